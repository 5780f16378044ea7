package id.codigo.rennenia.notification.presentation.navigation

import android.content.Context
import android.content.Intent

/**
 * Navigation interface untuk notification feature.
 * Membuat Intent untuk membuka NotificationActivity.
 */
interface NotificationNavigation {
    /**
     * Returns null when context is null, so callers must handle a missing Intent.
     */
    fun createNotificationIntent(context: Context?): Intent?
}
