/*
 * Holds session data (tokens, login state, profile fields and chat identifiers) in one injected
 * SharedPreferences store. The three token properties pass values through CipherHelper on write
 * and read, and fall back to the raw stored text when either step throws. Login state is derived,
 * not stored: isLoggedIn is true only while the access token is non-blank, and getLoginType and
 * getActiveUserData gate their results on it. The access token must therefore be set before those
 * two return data. The profile object is kept as Gson JSON, and clearSessionPrefs wipes the whole
 * store and then writes the tooltip flag back.
 */
package id.codigo.rennenia.data.prefs

import android.content.SharedPreferences
import com.google.gson.Gson
import id.codigo.rennenia.user.model.UserData
import id.codigo.rennenia.user.util.CipherHelper
import id.rennenia.common.BindingSessionPrefs

class SessionPrefsManager(
    @BindingSessionPrefs private val preferences: SharedPreferences,
) {

    /**
     * Key names for the chat and Firebase entries; the other properties use string literals
     * inline. Changing any key string leaves values already saved under the old name unreadable
     * through these properties.
     */
    companion object {

        private const val PREF_SENDBIRD_APP_ID = "PREF_SENDBIRD_APP_ID"
        private const val PREF_SENDBIRD_USER_ID = "PREF_SENDBIRD_USER_ID"
        private const val PREF_SENDBIRD_ACCESS_TOKEN = "PREF_SENDBIRD_ACCESS_TOKEN"
        private const val PREF_FIREBASE_TOKEN = "PREF_FIREBASE_TOKEN"
        private const val PREF_IS_ANY_CHAT_ACTIVE = "PREF_IS_ANY_CHAT_ACTIVE"
    }

    /**
     * Stored as encrypted text under one key. The getter decrypts, and if decryption throws it
     * returns the stored text as is, which is what the setter stores when encryption throws. An
     * unset key yields the empty string passed through decrypt, or the empty string itself if
     * decrypt throws.
     */
    var sessionAppToken: String
        get() {
            var decryptString = ""
            try {
                decryptString = CipherHelper.decrypt(preferences.getString("PREFS_SESSION_ACCESS_TOKEN_V3", "").orEmpty())
            } catch (_: Exception) {
                decryptString = preferences.getString("PREFS_SESSION_ACCESS_TOKEN_V3", "").orEmpty()
            }
            return decryptString
        }
        set(sessionToken) {
            var encryptString = sessionToken
            try {
                // If encryption throws, the plaintext token is kept and stored, and the getter's
                // fallback path is what reads it back.
                encryptString = CipherHelper.encrypt(sessionToken)
            } catch (_: Exception) {
            }
            preferences.edit().putString("PREFS_SESSION_ACCESS_TOKEN_V3", encryptString).apply()
        }

    /**
     * Same encrypt-on-write, decrypt-on-read scheme and fallbacks as sessionAppToken, under its
     * own key.
     */
    var sessionRefreshToken: String
        get() {
            var decryptString = ""
            try {
                decryptString = CipherHelper.decrypt(preferences.getString("PREFS_SESSION_REFRESH_TOKEN_V3", "").orEmpty())
            } catch (_: Exception) {
                decryptString = preferences.getString("PREFS_SESSION_REFRESH_TOKEN_V3", "").orEmpty()
            }
            return decryptString
        }
        set(sessionRefreshToken) {
            var encryptString = sessionRefreshToken
            try {
                encryptString = CipherHelper.encrypt(sessionRefreshToken)
            } catch (_: Exception) {
            }
            preferences.edit()
                .putString("PREFS_SESSION_REFRESH_TOKEN_V3", encryptString)
                .apply()
        }

    /**
     * Same scheme as sessionAppToken, under its own key.
     */
    var sessionIdToken: String
        get() {
            var decryptString = ""
            try {
                decryptString = CipherHelper.decrypt(preferences.getString("PREFS_SESSION_ID_TOKEN_V3", "").orEmpty())
            } catch (_: Exception) {
                decryptString = preferences.getString("PREFS_SESSION_ID_TOKEN_V3", "").orEmpty()
            }
            return decryptString
        }
        set(sessionIdToken) {
            var encryptString = sessionIdToken
            try {
                encryptString = CipherHelper.encrypt(sessionIdToken)
            } catch (_: Exception) {
            }
            preferences.edit()
                .putString("PREFS_SESSION_ID_TOKEN_V3", encryptString)
                .apply()
        }

    var isRefreshTokenExpired: Boolean
        get() = preferences.getBoolean("PREFS_SESSION_IS_REFRESH_TOKEN_EXPIRED", false)
        set(isRefreshTokenExpired) {
            preferences.edit().putBoolean("PREFS_SESSION_IS_REFRESH_TOKEN_EXPIRED", isRefreshTokenExpired).apply()
        }

    var clickProtectionStatus: String
        get() = preferences.getString("PREFS_STATUS_KLIKPROTEKSI", "").orEmpty()
        set(clickProtectionStatus) {
            preferences.edit().putString("PREFS_STATUS_KLIKPROTEKSI", clickProtectionStatus).apply()
        }

    var clickProtectionCount: Int
        get() = preferences.getInt("PREFS_COUNT_KLIKPROTEKSI", 0)
        set(clickProtectionCount) {
            preferences.edit().putInt("PREFS_COUNT_KLIKPROTEKSI", clickProtectionCount).apply()
        }

    /**
     * Defaults to 0 when no refresh has been recorded.
     */
    var lastRefreshToken: Long
        get() = preferences.getLong("PREFS_SESSION_LAST_REFRESH_TOKEN", 0)
        set(lastRefreshToken) =
            preferences.edit().putLong("PREFS_SESSION_LAST_REFRESH_TOKEN", lastRefreshToken).apply()

    var sessionPhoneNumber: String
        get() = preferences.getString("PREFS_SESSION_PHONE_NUMBER", "").orEmpty()
        set(phoneNumber) =
            preferences.edit().putString("PREFS_SESSION_PHONE_NUMBER", phoneNumber).apply()

    fun setSessionName(name: String) = preferences.edit().putString("PREFS_SESSION_NAME", name).apply()

    fun setSessionEmail(email: String) = preferences.edit().putString("PREFS_SESSION_EMAIL", email).apply()

    fun setSessionBirthDate(birthDate: String) =
        preferences.edit().putString("PREFS_SESSION_BIRTH_DATE", birthDate).apply()

    fun setSessionGender(gender: String) = preferences.edit().putString("PREFS_SESSION_GENDER", gender).apply()

    private var sessionLoggedUser: String
        get() = preferences.getString("PREFS_SESSION_LOGGED_USER", "").orEmpty()
        set(userName) = preferences.edit().putString("PREFS_SESSION_LOGGED_USER", userName).apply()

    private var sessionLoginType: Int
        get() = preferences.getInt("PREFS_SESSION_LOGIN_TYPE", 0)
        set(loginType) = preferences.edit().putInt("PREFS_SESSION_LOGIN_TYPE", loginType).apply()

    /**
     * get user's login type
     * @return Login Type, or -1 when not logged in
     */
    fun getLoginType(): Int {
        // A logged-in user with no stored login type gets 0, the stored default, not -1.
        return if (isLoggedIn()) sessionLoginType else -1
    }

    private var sessionLoggedUserData: String
        get() = preferences.getString("PREFS_SESSION_LOGGED_USER_DATA", "").orEmpty()
        set(userData) =
            preferences.edit().putString("PREFS_SESSION_LOGGED_USER_DATA", userData).apply()

    /**
     * Returns null when logged out or when the saved JSON is blank. Otherwise Gson builds a
     * UserData from the JSON written by saveActiveUserDataToJson. The stored string is read twice:
     * once for the blank check and once for parsing.
     */
    fun getActiveUserData(): UserData? {
        return if (!isLoggedIn()) null
        else {
            if (sessionLoggedUserData.isBlank()) null
            else Gson().fromJson(sessionLoggedUserData, UserData::class.java)
        }
    }

    /**
     * Serialises the whole object with a new Gson instance. getActiveUserData returns it only
     * while sessionAppToken is non-blank.
     */
    fun saveActiveUserDataToJson(userData: UserData) {
        val data = Gson().toJson(userData)
        sessionLoggedUserData = data
    }

    fun isLoggedIn(): Boolean {
        // Goes through the decrypting getter, so a token that fails to decrypt still counts as
        // logged in as long as its raw stored text is non-blank.
        return sessionAppToken.isNotBlank()
    }

    var sendbirdAppId: String
        get() = preferences.getString(PREF_SENDBIRD_APP_ID, "").orEmpty()
        set(appId) {
            preferences.edit()
                .putString(PREF_SENDBIRD_APP_ID, appId)
                .apply()
        }

    var sendbirdUserId: String
        get() = preferences.getString(PREF_SENDBIRD_USER_ID, "").orEmpty()
        set(userId) {
            preferences.edit()
                .putString(PREF_SENDBIRD_USER_ID, userId)
                .apply()
        }

    var sendbirdAccessToken: String
        get() = preferences.getString(PREF_SENDBIRD_ACCESS_TOKEN, "").orEmpty()
        set(accessToken) {
            preferences.edit()
                .putString(PREF_SENDBIRD_ACCESS_TOKEN, accessToken)
                .apply()
        }

    var firebaseRDBId: String
        get() = preferences.getString(PREF_FIREBASE_TOKEN, "").orEmpty()
        set(firebaseToken) {
            preferences.edit()
                .putString(PREF_FIREBASE_TOKEN, firebaseToken)
                .apply()
        }

    var isAnyChatActive: Boolean
        get() = preferences.getBoolean(PREF_IS_ANY_CHAT_ACTIVE, false)
        set(isActive) {
            preferences.edit()
                .putBoolean(PREF_IS_ANY_CHAT_ACTIVE, isActive)
                .apply()
        }

    // to identify current channel url (on showing)
    var chatChannelUrlOnShow: String
        get() = preferences.getString("PREFS_CHAT_CHANNEL_URL_ON_SHOW", "").orEmpty()
        set(channelUrl) =
            preferences.edit().putString("PREFS_CHAT_CHANNEL_URL_ON_SHOW", channelUrl)
                .apply()

    /**
     * Removes every key in this store, including all tokens, so isLoggedIn turns false. The
     * tooltip flag is then written back as true.
     */
    fun clearSessionPrefs() {
        preferences.edit().clear().apply()
        preventRemoveTooltipPrefs()
    }

    /**
     * The clear in clearSessionPrefs reaches the in-memory map first, so this later put survives
     * it. commit() writes to disk synchronously, and its boolean result is ignored.
     */
    private fun preventRemoveTooltipPrefs() {
        preferences.edit()
            .putBoolean("HOME_TOOLTIP", true)
            .commit()
    }
}
