/*
 * Navigation to the login and PIN screens. Two methods return an Intent to the caller, and the
 * other three return nothing.
 */
package id.codigo.rennenia.auth_bridge

import android.content.Context
import android.content.Intent

interface AuthNavigation {
    fun navigateToLogin(context: Context): Intent
    fun navigateToLoginPin(context: Context, phone: String, isFromDelete: Boolean)
    fun navigateToCheckUserPin(context: Context)
    fun navigateToCheckPhoneNumber(context: Context)
    fun createChangePinActivityIntent(context: Context): Intent
}
