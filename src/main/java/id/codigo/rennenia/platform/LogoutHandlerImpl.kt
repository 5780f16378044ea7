/*
 * Performs logout by launching one coroutine on the caller's lifecycle scope. That coroutine
 * clears stored session preferences, unregisters every notification token, then navigates home, in
 * that order.
 */
package id.codigo.rennenia.platform

import android.content.Context
import androidx.lifecycle.LifecycleCoroutineScope
import com.pelrevan.klik_chat_bridge.repository.NotificationChatSetupRepository
import id.codigo.rennenia.arch.presentation.navigation.ArchNavigationProvider
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import kotlinx.coroutines.launch

class LogoutHandlerImpl(
    private val sessionPrefs: SessionPrefsManager,
    private val archNavigationProvider: ArchNavigationProvider,
    private val notificationChatSetupRepository: NotificationChatSetupRepository
) : LogoutHandler {
    override fun onLogout(context: Context, lifecycleScope: LifecycleCoroutineScope) {
        // Because the work is tied to lifecycleScope, it is cancelled if that lifecycle is
        // destroyed before the steps finish.
        lifecycleScope.launch {
            sessionPrefs.clearSessionPrefs()
            notificationChatSetupRepository.unregisterAllNotificationToken()
            archNavigationProvider.navigateHome(context)
        }
    }
}
