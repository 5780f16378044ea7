/*
 * Logs each event to Firebase with its action and label, and sends each event or screen view to a
 * Universal Analytics tracker with custom dimensions. Before every tracker hit, setUser reloads
 * the cached user from sessionPrefs. The login state then picks between dimensions filled from
 * that user and the same slots sent empty. init must be called on its own to turn on advertising
 * ID collection.
 */
package id.codigo.rennenia.arch.presentation.base

import android.os.Bundle
import com.google.android.gms.analytics.HitBuilders
import com.google.android.gms.analytics.Tracker
import com.google.firebase.analytics.FirebaseAnalytics
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.codigo.rennenia.user.model.UserData

/**
 * LEGACY CODE
 * Dont use
 */
@Deprecated("Dont use")
class LegacyTracking(
    private val firebaseAnalytics: FirebaseAnalytics,
    private val tracker: Tracker,
    private val sessionPrefs: SessionPrefsManager
) {
    /**
     * Only setUser assigns this, and only while logged in, so it keeps the last loaded user after
     * logout; the logged-out branches never read it.
     */
    private var userData: UserData? = null

    fun init() {
        tracker.enableAdvertisingIdCollection(true)
    }

    fun logAnalyticEvent(
        eventName: String,
        action: String,
        label: String,
        previousScreen: String
    ) {
        val bundle = Bundle()
        bundle.putString("action", action)
        bundle.putString("label", label)
        firebaseAnalytics.logEvent(eventName, bundle)
        setUser()
        if (sessionPrefs.isLoggedIn()) {
            // Slot 1 carries the login flag as "true" and slot 2 the previous screen. Slots 3 to 7
            // and 11 carry the user's fields, with weight and height turned into text, or "" when
            // absent. If no user was ever loaded, "&uid" becomes the text "null".
            tracker.send(
                HitBuilders.EventBuilder()
                .set("&uid", userData?.uid.toString())
                .setCustomDimension(1, java.lang.String.valueOf(true))
                .setCustomDimension(2, previousScreen)
                .setCustomDimension(3, userData?.fullName ?: "")
                .setCustomDimension(4, userData?.email ?: "")
                .setCustomDimension(5, userData?.bloodType ?: "")
                .setCustomDimension(6, userData?.weight?.toString() ?: "")
                .setCustomDimension(7, userData?.height?.toString() ?: "")
                .setCustomDimension(11, userData?.address ?: "")
                .setCategory(eventName)
                .setAction(action)
                .setLabel(label).build())
        } else {
            // Sends the same slots with the flag "false" and every user slot "", and sets no
            // "&uid".
            tracker.send(HitBuilders.EventBuilder()
                    .setCustomDimension(1, java.lang.String.valueOf(false))
                    .setCustomDimension(2, previousScreen)
                    .setCustomDimension(3, "")
                    .setCustomDimension(4, "")
                    .setCustomDimension(5, "")
                    .setCustomDimension(6, "")
                    .setCustomDimension(7, "")
                    .setCustomDimension(11, "")
                    .setCategory(eventName)
                    .setAction(action)
                    .setLabel(label).build())
        }

    }

    fun logAnalyticScreen(
        screenName: String?,
        previousscreen: String?
    ) {
        setUser()
        // The screen name is set on the tracker itself, so later hits from it carry the name too;
        // a null name becomes "".
        tracker.setScreenName(screenName ?: "")
        // Decided by the login state, as for event hits, so a guest screen view sends empty slots.
        if (sessionPrefs.isLoggedIn()) {
            tracker.send(HitBuilders.ScreenViewBuilder()
                    .set("&uid", userData?.uid.toString())
                    .setCustomDimension(1, java.lang.String.valueOf(true))
                    .setCustomDimension(2, previousscreen
                            ?: "")
                    .setCustomDimension(3, userData?.fullName
                            ?: "")
                    .setCustomDimension(4, userData?.email ?: "")
                    .setCustomDimension(5, userData?.bloodType ?: "")
                    .setCustomDimension(6, userData?.weight?.toString() ?: "")
                    .setCustomDimension(7, userData?.height?.toString() ?: "")
                    .setCustomDimension(11, userData?.address ?: "").build())
        } else {
            tracker.send(HitBuilders.ScreenViewBuilder().setCustomDimension(1, java.lang.String.valueOf(false))
                    .setCustomDimension(2, previousscreen
                            ?: "")
                    .setCustomDimension(3, "")
                    .setCustomDimension(4, "")
                    .setCustomDimension(5, "")
                    .setCustomDimension(6, "")
                    .setCustomDimension(7, "")
                    .setCustomDimension(11, "").build())
        }

    }

    /**
     * Failures in getActiveUserData are printed and swallowed, leaving userData as it was, so hits
     * still go out with the earlier user or none.
     */
    private fun setUser() {
        if (sessionPrefs.isLoggedIn()) {
            try {
                userData = sessionPrefs.getActiveUserData()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
}
