/*
 * Keeps small app settings, flags and pending values in one injected SharedPreferences store, and
 * each property reads and writes its own fixed string key. Getters return a default when a key is
 * absent, and string getters turn a stored null into that default or into an empty string, so
 * every value except chatRoomUrlPendingRedirection comes back non-null. Every setter opens a new
 * editor and calls apply(), which updates the in-memory map at once and writes to disk in the
 * background, so a read right after a write sees the new value. The generic putString, putBoolean
 * and remove calls act on any key, including the keys the properties use.
 */
package id.codigo.rennenia.data.prefs

import android.content.SharedPreferences
import id.rennenia.common.LocalPrefs

class LocalPrefsManager(
    @LocalPrefs private val preferences: SharedPreferences,

    ) {

    /**
     * The default covers two cases: the key was never set, or getString returned null. So the
     * result is never null.
     */
    fun getWebViewMaintenanceModeUrl(defaultUrl : String) : String {
        return preferences.getString("PREFS_WEBVIEW_MAINTENANCE_WEB_URL", defaultUrl)
            ?: defaultUrl
    }

    /**
     * Whatever is stored here is what later getWebViewMaintenanceModeUrl calls return in place of
     * their default.
     */
    fun setWebViewMaintenanceModeUrl(valueFromRemoteConfig: String) {
        preferences.edit()
            .putString("PREFS_WEBVIEW_MAINTENANCE_WEB_URL", valueFromRemoteConfig).apply()
    }

    var hasActionCloseLogin: Boolean
        get() = preferences.getBoolean("PREFS_CLOSE_LOGIN", false)
        set(actionCloseLogin) = preferences.edit().putBoolean("PREFS_CLOSE_LOGIN", actionCloseLogin)
            .apply()

    var devicePlatform: String
        get() = preferences.getString("PREFS_DEVICE_PLATFORM", "").orEmpty()
        set(platform) = preferences.edit().putString("PREFS_DEVICE_PLATFORM", platform).apply()

    var deviceAppVersion: String
        get() = preferences.getString("PREFS_DEVICE_APP_VERSION", "").orEmpty()
        set(appVersion) = preferences.edit().putString("PREFS_DEVICE_APP_VERSION", appVersion).apply()

    var hasActionSuccessLogin: Boolean
        get() = preferences.getBoolean("PREFS_SUCCESS_LOGIN", false)
        set(actionSuccessLogin) =
            preferences.edit().putBoolean("PREFS_SUCCESS_LOGIN", actionSuccessLogin).apply()

    var SUID: String
        get() = preferences.getString("PREFS_ID_UID", "").orEmpty()
        set(SUID) = preferences.edit().putString("PREFS_ID_UID", SUID).apply()

    /**
     * Writes any key without a typed property. Writing to a key that a property uses changes what
     * that property returns. Storing a different type under such a key makes that property's typed
     * getter throw ClassCastException.
     */
    @Deprecated("Use setter getter like above e.g lastUpdatedVersion")
    fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    @Deprecated("Use setter getter like above e.g lastUpdatedVersion")
    fun putBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    /**
     * Defaults to 60 when never set, so a fresh install reads 60 rather than 0.
     */
    var timerCodeVerification: Long
        get() = preferences.getLong("PREFS_TIMER_CODE_VERIFICATION", 60).toLong()
        set(timerCount) =
            preferences.edit().putLong("PREFS_TIMER_CODE_VERIFICATION", timerCount).apply()

    var previousScreen: String
        get() = preferences.getString("PREFS_PREVIOUS_SCREEN", "").orEmpty()
        set(screen) = preferences.edit().putString("PREFS_PREVIOUS_SCREEN", screen).apply()

    var advertisingId: String
        get() = preferences.getString("PREFS_ADVERTISING_ID", "").orEmpty()
        set(advId) = preferences.edit().putString("PREFS_ADVERTISING_ID", advId).apply()

    /**
     * Defaults to true, unlike most flags here, so it reads true until something stores false.
     */
    var gettingStarted: Boolean
        get() = preferences.getBoolean("PREFS_GETTING_STARTED", true)
        set(gettingStarted) =
            preferences.edit().putBoolean("PREFS_GETTING_STARTED", gettingStarted).apply()

    var popupVersionCounter: Int
        get() = preferences.getInt("PREFS_POPUP_VERSION_COUNTER", 0)
        set(version) = preferences.edit().putInt("PREFS_POPUP_VERSION_COUNTER", version).apply()

    var lastUpdatedVersion: Int
        get() = preferences.getInt("PREFS_LAST_UPDATED_VERSION", 0)
        set(version) = preferences.edit().putInt("PREFS_LAST_UPDATED_VERSION", version).apply()

    var getStartingEvent: Boolean
        get() = preferences.getBoolean("PREFS_GET_STARTING_EVENT", false)
        set(prefsStart) =
            preferences.edit().putBoolean("PREFS_GET_STARTING_EVENT", prefsStart).apply()

    var isTooltipDone: Boolean
        get() = preferences.getBoolean("HOME_TOOLTIP", false)
        set(isTooltipDone) = preferences.edit().putBoolean("HOME_TOOLTIP", isTooltipDone).apply()

    var lastTransactionId: String
        get() = preferences.getString("PREF_LAST_TRANSACTION_ID", "").orEmpty()
        set(transactionId) = preferences.edit().putString("PREF_LAST_TRANSACTION_ID", transactionId)
            .apply()

    /**
     * Falls back to the built-in URL both when the key is absent and when a null is read.
     */
    var whatsAppBusinessUrl: String
        get() = preferences.getString("PREF_WHATSAPP_BUSINESS_URL",
            "https://wa.me/620000000000") ?: "https://wa.me/620000000000"
        set(url) = preferences.edit().putString("PREF_WHATSAPP_BUSINESS_URL", url).apply()

    var voucherCodeModule: String
        get() = preferences.getString("PREFS_VOUCHER_CODE_MODULE", "").orEmpty()
        set(code) = preferences.edit().putString("PREFS_VOUCHER_CODE_MODULE", code).apply()

    /**
     * Nullable: it reads null when unset. SharedPreferences treats putString with null as removing
     * the key, so assigning null clears it.
     */
    var chatRoomUrlPendingRedirection: String?
        get() = preferences.getString("PREF_PENDING_ROOM_URL_REDIRECTION", null)
        set(url) = preferences.edit().putString("PREF_PENDING_ROOM_URL_REDIRECTION", url).apply()

    var deeplinkAction: String
        get() = preferences.getString("PREFS_DEEPL_LINK_ACTION", "").orEmpty()
        set(action) = preferences.edit().putString("PREFS_DEEPL_LINK_ACTION", action).apply()

    var deeplinkParams: String
        get() = preferences.getString("PREFS_DEEPL_LINK_PARAMS", "").orEmpty()
        set(params) = preferences.edit().putString("PREFS_DEEPL_LINK_PARAMS", params).apply()

    /**
     * Defaults to true, so it reads true until a caller stores false.
     */
    var isNeedToPostFcmAfterUpdate: Boolean
        get() = preferences.getBoolean("IS_NEED_TO_POST_FCM_AFTER_UPDATE", true)
        set(isNeedToPostFcmAfterUpdate) =
            preferences.edit().putBoolean("IS_NEED_TO_POST_FCM_AFTER_UPDATE", isNeedToPostFcmAfterUpdate).apply()

    /**
     * trans id of instant consultation
     */
    var transIdInstantConsult: String
        get() = preferences.getString("id.rennenia.instant_consultation.repository.transId", "").orEmpty()
        set(transId) = preferences.edit().putString("id.rennenia.instant_consultation.repository.transId", transId).apply()

	var formValueInstantConsult: String
        get() = preferences.getString("PREFS_FORM_VALUE_INSTANT_CONSUL",  "").orEmpty()
        set(json) = preferences.edit().putString("PREFS_FORM_VALUE_INSTANT_CONSUL", json).apply()
	
    /** Start Area : Resep */
    var prescription: String
        get() = preferences.getString("PREFS_PRESCRIPTION", "").orEmpty()
        set(json) = preferences.edit().putString("PREFS_PRESCRIPTION", json).apply()
    /** End Area : Resep */

    var tokenFirebase: String
        get() = preferences.getString("PREFS_TOKEN_FIREBASE", "").orEmpty()
        set(token) = preferences.edit().putString("PREFS_TOKEN_FIREBASE", token).apply()

    /**
     * Deletes one key through apply(), after which the matching property returns its default. For
     * example, once "PREFS_TIMER_CODE_VERIFICATION" is removed, timerCodeVerification reads 60
     * again.
     */
    fun remove(key: String) {
        preferences.edit().remove(key).apply()
    }

    // the ongoing firebase transaction id is kept as the last transaction id
    fun setOnGoingFirebaseTransactionId(transId: String) {
        lastTransactionId = transId
    }

    /**
     * Reads the same key as lastTransactionId, so a write through either path is visible to both.
     */
    fun getOnGoingFirebaseTransactionId(): String {
        return lastTransactionId
    }
}
