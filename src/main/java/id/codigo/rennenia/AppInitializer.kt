/*
 * Starts the third-party services the app depends on: Google Places, Firebase Crashlytics,
 * Analytics and Installations, Timber logging and Adjust attribution. A caller builds it with the
 * Application and calls onCreate once. onCreate runs the setup steps in a fixed order. Each step
 * only configures global SDK singletons, so this class keeps no state of its own.
 */
package id.codigo.rennenia

import android.app.Application
import android.os.Build

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.LogLevel
import com.google.android.libraries.places.api.Places
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.installations.FirebaseInstallations

import id.codigo.rennenia.data.prefs.LocalPrefsManager
import id.codigo.rennenia.util.lifecycle.CrashReportingTree

import timber.log.Timber

class AppInitializer(
    private val context: Application,
    private val localPrefs: LocalPrefsManager
) {
    fun onCreate() {
        setupPlace()
        setupFirebase()
        setupTimber()
        setupAdjust()
    }

    private fun setupPlace() {
        // The Places SDK is keyed with the same string resource that Google Maps uses.
        Places.initialize(context, context.getString(R.string.google_maps_key))
    }

    private fun setupFirebase() {
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(true)

        val firebaseInstallations = FirebaseInstallations.getInstance()
        // The installation ID arrives asynchronously and is only logged, whether the lookup
        // succeeds or fails; nothing else waits on it.
        firebaseInstallations.id
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    Timber.tag("Installations").d("Installation ID: ${task.result}")
                } else {
                    Timber.tag("Installations").e("Unable to get Installation ID")
                }
            }
    }

    private fun setupTimber() {
        // Timber log calls go to a tree built on the Crashlytics instance that setupFirebase
        // enabled.
        Timber.plant(CrashReportingTree(FirebaseCrashlytics.getInstance()))
    }

    private fun setupMicrosoftClarity() {
    }

    private fun setupAdjust() {
        val adjustConfig = AdjustConfig(context, "ADJUST_APP_TOKEN", AdjustConfig.ENVIRONMENT_PRODUCTION)
        adjustConfig.setLogLevel(LogLevel.VERBOSE)
        val manufacturer = Build.MANUFACTURER
        // Xiaomi devices are attributed to their own default tracker
        if (manufacturer.lowercase().contains("xiaomi")) {
            adjustConfig.setDefaultTracker("ADJUST_TRACKER_TOKEN")
        }
        adjustConfig.setAppSecret(0L, 0L, 0L, 0L, 0L)
        // Returning true lets the Adjust SDK open the deferred deep link it receives.
        adjustConfig.setOnDeeplinkResponseListener { deeplink ->
            return@setOnDeeplinkResponseListener true
        }
        Adjust.onCreate(adjustConfig)
        context.registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
    }
}
