/*
 * Prepares chat for a logged-in user who has a consultation chat going: it checks login and chat
 * status, gets chat credentials, initializes the chat SDK, connects the user and re-registers the
 * push token. execute runs these steps in a fixed order, and each failed check throws. The catch
 * turns every exception into an error result, so callers read ResponseValues instead of catching
 * anything. fetchAuthenticate runs only when the SDK is not initialized or the user is not
 * connected. It prefers the server response and falls back to credentials stored in session prefs.
 */
package id.codigo.rennenia.usecase

import android.content.Context
import com.pelrevan.klik_chat_bridge.contract.NotificationMultipleDeviceSupportContract
import com.pelrevan.klik_chat_bridge.initializer.ChatSDKInitializer
import com.pelrevan.klik_chat_bridge.repository.NotificationChatSetupRepository
import com.pelrevan.klik_chat_bridge.repository.UserChatRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.auth.domain.repository.AuthRepository
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.codigo.rennenia.data_layer_bridge.model.ChatAuthenticationResponseDomain
import id.codigo.rennenia.data_layer_bridge.repository.ConsultationV3Repository
import id.codigo.rennenia.data_layer_bridge.repository.FirebaseMessagingRepository
import id.rennenia.common.SessionPrefs
import javax.inject.Inject

class SetupChatSDKUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val chatSDKInitializer: ChatSDKInitializer,
    private val consultationV3Repository: ConsultationV3Repository,
    private val firebaseMessagingRepository: FirebaseMessagingRepository,
    private val notificationChatSetupRepository: NotificationChatSetupRepository,
    private val userChatRepository: UserChatRepository,
    @SessionPrefs
    private val sessionPrefsManager: SessionPrefsManager,
    private val userAuthRepository: AuthRepository,
    private val notificationMultipleDeviceSupportContract: NotificationMultipleDeviceSupportContract,
) : SuspendUseCase<SetupChatSDKUseCase.RequestValues, SetupChatSDKUseCase.ResponseValues>() {

    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        return try {
            // This runs before any check, so the stored channel URL is cleared even when a later
            // step fails.
            sessionPrefsManager.chatChannelUrlOnShow = ""

            val isUserLoggedIn = userAuthRepository.isUserLoggedIn()
            if (!isUserLoggedIn) {
                throw Exception("User is not logged in")
            }

            val isAnyChatActive = consultationV3Repository.getChatStatus()
            // The status is saved before the check, so prefs hold false whenever no chat is
            // active.
            sessionPrefsManager.isAnyChatActive = isAnyChatActive
            if (!isAnyChatActive) {
                throw Exception("No Consultation chat is on going")
            }

            /// Check is Chat SDk already init
            val isChatSDKInitialized = chatSDKInitializer.isInitialized()
            /// Check is user chat connected
            var isUserChatConnected = userChatRepository.isUserConnected()
            // When the SDK is initialized and the user is connected, all setup is skipped and the
            // result is Success without refreshing the token.
            if (!isChatSDKInitialized || !isUserChatConnected) {
                val virtualClinicDto = fetchAuthenticate()
                if (!isChatSDKInitialized) {
                    chatSDKInitializer.init(
                        context = context,
                        appId = virtualClinicDto.appId,
                        isForeground = requestValues?.isFromForeground ?: false
                    )
                }
                // Connect only from the foreground; otherwise keep the connection state seen before init
                if (!userChatRepository.isUserConnected() && requestValues?.isFromForeground == true) {
                    // Credentials come from fetchAuthenticate. The multi-device handler is
                    // registered only after a successful connect.
                    userChatRepository.connectUser(
                        virtualClinicDto.userId,
                        virtualClinicDto.accessToken
                    )
                    chatSDKInitializer.registerMultiDeviceNotificationHandler(
                        contract = notificationMultipleDeviceSupportContract
                    )
                    isUserChatConnected = true
                }
                // In a background call with a disconnected user, this stays false, so token
                // registration is skipped.
                if (isUserChatConnected) {
                    val token = firebaseMessagingRepository.getFcmToken()
                    // Earlier tokens are removed before the current FCM token is registered.
                    notificationChatSetupRepository.unregisterAllNotificationToken()
                    notificationChatSetupRepository.registerNotificationToken(token)
                }
            }
            ResponseValues(ResultState.Success(Unit))
        } catch (e: Exception) {
            // Errors from the login and chat-status checks land here as well, wrapped in
            // ResultState.Error.
            ResponseValues(ResultState.Error(e))
        }
    }

    /**
     * The stored fallback is used only if all four prefs values are non-blank. If any one is
     * blank, the original authenticate exception is rethrown. Note that fbToken is filled from
     * firebaseRDBId.
     */
    private suspend fun fetchAuthenticate(): ChatAuthenticationResponseDomain =
        try {
            consultationV3Repository.authenticate()
        } catch (e: Exception) {
            if (
                sessionPrefsManager.sendbirdAppId.isNotBlank()
                && sessionPrefsManager.sendbirdUserId.isNotBlank()
                && sessionPrefsManager.sendbirdAccessToken.isNotBlank()
                && sessionPrefsManager.firebaseRDBId.isNotBlank()
            ) {
                ChatAuthenticationResponseDomain(
                    appId = sessionPrefsManager.sendbirdAppId,
                    userId = sessionPrefsManager.sendbirdUserId,
                    accessToken = sessionPrefsManager.sendbirdAccessToken,
                    fbToken = sessionPrefsManager.firebaseRDBId

                )
            } else {
                throw e
            }
        }

    /**
     * isFromForeground is passed to SDK init and also decides whether a connect is attempted.
     */
    data class RequestValues(
        val isFromForeground: Boolean
    ) : SuspendUseCase.RequestValues

    /**
     * result is Success(Unit) when setup finishes or is skipped, and Error with the caught
     * exception otherwise.
     */
    class ResponseValues(
        val result: ResultState<Unit>,
    ) : SuspendUseCase.ResponseValues
}
