/*
 * Builds the Intent that opens NotificationActivity; it is injectable and has no dependencies.
 */
package id.codigo.rennenia.notification.presentation.navigation

import android.content.Context
import android.content.Intent

import id.codigo.rennenia.notification.presentation.NotificationActivity

import javax.inject.Inject

class NotificationNavigationImpl @Inject constructor() : NotificationNavigation {
    override fun createNotificationIntent(context: Context?): Intent? {
        // A null context returns a null Intent instead of throwing, so callers must check the
        // result.
        return if (context != null) Intent(context, NotificationActivity::class.java) else null
    }
}
