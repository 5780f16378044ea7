/*
 * Implements the auth bridge by mapping each navigation request to an auth screen. Methods that
 * return an Intent only build it and leave launching to the caller. Methods that return Unit
 * either start the screen directly or hand off to a helper on the target activity.
 */
package id.codigo.rennenia.auth.bridge

import android.content.Context
import android.content.Intent
import id.codigo.rennenia.auth.presentation.change_pin.ChangePinActivity
import id.codigo.rennenia.auth.presentation.check_phone_number.CheckPhoneNumberActivity
import id.codigo.rennenia.auth.presentation.login.LoginActivity
import id.codigo.rennenia.auth.presentation.login_pin.LoginPinActivity
import id.codigo.rennenia.auth.presentation.user_pin.CheckUserPinActivity
import id.codigo.rennenia.auth_bridge.AuthNavigation

/**
 * Bridge implementation class.
 */
class AuthNavigationImpl : AuthNavigation {
	/**
	 * Creates an intent for the login activity screen without any flag
	 *
	 * @param context context to build the intent with
	 */
	override fun navigateToLogin(context: Context): Intent {
		return Intent(context, LoginActivity::class.java)
	}
	
	/**
	 * Hands off to the activity's own newInstance helper; no Intent is returned to the caller.
	 */
	override fun navigateToCheckPhoneNumber(context: Context) {
		CheckPhoneNumberActivity.newInstance(context)
	}
	
	/**
	 * Only builds the intent, so the caller must start it.
	 */
	override fun createChangePinActivityIntent(context: Context): Intent {
		return Intent(context, ChangePinActivity::class.java)
	}
	
	override fun navigateToCheckUserPin(context: Context) {
		// Starts the activity directly from the given context without adding any intent flags.
		context.startActivity(Intent(context, CheckUserPinActivity::class.java))
	}
	
	override fun navigateToLoginPin(context: Context,phone: String, isFromDelete: Boolean) {
		// Passes the phone number and the isFromDelete flag through unchanged to the activity's
		// navigate helper.
		LoginPinActivity.navigate(context,phone,isFromDelete)
	}
}
