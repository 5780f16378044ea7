/*
 * Runs a debounced logout: it clears the stored session and passes a login-screen intent to the
 * caller, who decides how to launch it.
 */
package id.codigo.rennenia.arch.presentation.util

import android.content.Context
import android.content.Intent
import android.os.SystemClock
import id.codigo.rennenia.data.prefs.SessionPrefsManager

object LogoutHelper {
	private const val ACTION_SAFE_DELAY = 1000L
	
	private var lastLogoutTime = 0L
	
	@Synchronized
	fun safeLogout(
		context: Context,
		sessionPrefs: SessionPrefsManager,
		onLogout: (Intent) -> Unit
	) {
		// ignore repeated logout requests within the safe delay
		if (SystemClock.elapsedRealtime() - lastLogoutTime < ACTION_SAFE_DELAY) {
			return
		}
		lastLogoutTime = SystemClock.elapsedRealtime()
		sessionPrefs.clearSessionPrefs()		// pastikan session lama hilang dulu
		// The login activity is resolved by its fully qualified name at runtime, so this string
		// must match that class's package and name.
		val loginClass = Class.forName(
			"id.codigo.rennenia.auth.presentation.login.LoginActivity"
		)
		val intent = Intent(context, loginClass)
		onLogout(intent)
	}
}
