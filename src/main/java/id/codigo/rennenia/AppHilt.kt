/*
 * Sets up app-wide services when the process starts, then runs two long-lived coroutines on a
 * shared IO scope. One collector follows app state changes to set up or disconnect the chat SDK,
 * and starts the local notification repository after a successful foreground setup. The other
 * turns new-message events from that repository into local notifications, skipping the channel
 * currently on screen. onLowMemory stops the repository and onTerminate cancels the scope.
 */
package id.codigo.rennenia

import com.pelrevan.app_bridge.helper.ChatLocalNotificationHandler
import com.pelrevan.klik_chat_bridge.contract.NotificationMultipleDeviceSupportContract
import com.pelrevan.klik_chat_bridge.initializer.ChatSDKInitializer
import com.pelrevan.klik_chat_bridge.repository.ChatLocalNotificationRepository
import dagger.hilt.android.HiltAndroidApp
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.codigo.rennenia.presentation.splash_screen.SplashScreenActivity
import id.codigo.rennenia.usecase.DisconnectChatSDKUseCase
import id.codigo.rennenia.usecase.SetupChatSDKUseCase
import id.codigo.rennenia.util.NotificationChannelInitializer
import id.codigo.rennenia.util.SendbirdNotificationBodyProvider
import id.codigo.rennenia.util.lifecycle.ActivityFlowTracker
import id.rennenia.common.SessionPrefs
import id.rennenia.common.campaign.InsiderUtil
import id.rennenia.common.lifecycle.ActivityManager
import id.rennenia.common.lifecycle.AppState
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltAndroidApp
class AppHilt : Hilt_AppHilt() {

    /**
     * Both collectors run in this scope under a plain Job, so an uncaught exception in one cancels
     * the scope and stops the other as well.
     */
    private val applicationScope = CoroutineScope(Dispatchers.IO)

    @Inject
    lateinit var appInitializer: AppInitializer

    @Inject
    lateinit var activityManager: ActivityManager

    @Inject
    @SessionPrefs
    lateinit var sessionPrefsManager: SessionPrefsManager

    @Inject
    lateinit var notificationMultipleDeviceSupportContract: NotificationMultipleDeviceSupportContract

    @Inject
    lateinit var chatLocalNotificationRepository: ChatLocalNotificationRepository

    @Inject
    lateinit var chatLocalNotificationHandler: ChatLocalNotificationHandler

    @Inject
    lateinit var chatSDKInitializer: ChatSDKInitializer

    @Inject
    lateinit var disconnectChatSDKUseCase: DisconnectChatSDKUseCase

    @Inject
    lateinit var setupChatSDKUseCase: SetupChatSDKUseCase

    override fun onCreate() {
        // Hilt injects the lateinit fields inside super.onCreate(), so nothing below may run
        // before it.
        super.onCreate()
        appInitializer.onCreate()
        ActivityManager.get(this)
        ActivityFlowTracker.get(this)
        InsiderUtil.setupInsider(
            this, "YOUR_INSIDER_PARTNER_NAME", SplashScreenActivity::class.java
        )
        NotificationChannelInitializer.create(applicationContext)
        listenToNewMessage()
        setupChatSDK()
    }

    private fun setupChatSDK() {
        applicationScope.launch {
            // Registered before any state is collected, so the handler is in place before the
            // first setup runs.
            chatSDKInitializer.registerMultiDeviceNotificationHandler(notificationMultipleDeviceSupportContract)
            // collectLatest cancels the handler still running for the previous state; a BACKGROUND
            // arriving mid-way through FOREGROUND setup aborts that setup before disconnecting.
            activityManager.whenAppStateChanged().collectLatest { state ->
                when (state) {
                    AppState.INIT -> {
                        // INIT runs setup with false and does not start local notifications.
                        setupChatSDKUseCase.execute(SetupChatSDKUseCase.RequestValues(false))
                    }
                    AppState.FOREGROUND -> {
                        setupChatSDKUseCase.execute(SetupChatSDKUseCase.RequestValues(true))
                            .result.onSuspendSuccess {
                                chatLocalNotificationRepository.start()
                            }
                    }
                    AppState.BACKGROUND -> {
                        // Disconnecting does not stop the repository here; only onLowMemory does.
                        disconnectChatSDKUseCase.execute(DisconnectChatSDKUseCase.RequestValues)
                    }
                    else -> {}
                }
            }
        }
    }

    private fun listenToNewMessage() {
        applicationScope.launch {
            // A newer event cancels the handling of an older one that is still in progress.
            chatLocalNotificationRepository.newMessageEvent.collectLatest { domain ->
                // No local notification for the channel that is currently on screen
                if (domain.url == sessionPrefsManager.chatChannelUrlOnShow) {
                    return@collectLatest
                }
                // Events with no last message, or whose message yields no body, produce no
                // notification.
                val lastMessage = domain.lastMessage ?: return@collectLatest
                val message = SendbirdNotificationBodyProvider.providesNotificationBody(lastMessage)
                    ?: return@collectLatest
                // The title is the name of the first member who is not the current user, or an
                // empty string if there is none.
                chatLocalNotificationHandler.handleConsultationChatLocalNotification(
                    this@AppHilt,
                    domain.url,
                    domain.members.firstOrNull { !it.isMe }?.name.orEmpty(),
                    message
                )
            }
        }
    }

    override fun onLowMemory() {
        // Both collectors keep running; local notifications start again after the next
        // successful foreground setup.
        chatLocalNotificationRepository.stop()
        super.onLowMemory()
    }

    override fun onTerminate() {
        // Cancelling the scope stops both collectors; the platform does not call onTerminate on
        // production devices.
        applicationScope.cancel()
        super.onTerminate()
    }
}
