/*
 * Makes sure the chat SDK is set up and the user is connected before chat is used. It
 * re-authenticates and re-initializes the SDK when needed, connects the user if they are not
 * connected, and registers the multi-device notification handler. When the request comes from an
 * RDB event, it also starts local chat notifications and re-registers the push token. Any
 * exception becomes a ResultState.Error in the response instead of being thrown.
 */
package com.pelrevan.consultation_chat.usecase

import android.content.Context
import com.pelrevan.klik_chat_bridge.contract.NotificationMultipleDeviceSupportContract
import com.pelrevan.klik_chat_bridge.initializer.ChatSDKInitializer
import com.pelrevan.klik_chat_bridge.repository.ChatLocalNotificationRepository
import com.pelrevan.klik_chat_bridge.repository.NotificationChatSetupRepository
import com.pelrevan.klik_chat_bridge.repository.UserChatRepository
import dagger.hilt.android.qualifiers.ApplicationContext
import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.codigo.rennenia.data_layer_bridge.repository.ConsultationV3Repository
import id.codigo.rennenia.data_layer_bridge.repository.FirebaseMessagingRepository
import id.rennenia.common.SessionPrefs
import javax.inject.Inject

class SendbirdConnectionCheckerUserUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val chatSDKInitializer: ChatSDKInitializer,
    private val userChatRepository: UserChatRepository,
    private val consultationV3Repository: ConsultationV3Repository,
    @SessionPrefs private val sessionPrefsManager: SessionPrefsManager,
    private val chatLocalNotificationRepository: ChatLocalNotificationRepository,
    private val firebaseMessagingRepository: FirebaseMessagingRepository,
    private val notificationChatSetupRepository: NotificationChatSetupRepository,
    private val notificationMultipleDeviceSupportContract: NotificationMultipleDeviceSupportContract
) : SuspendUseCase<SendbirdConnectionCheckerUserUseCase.RequestValues, SendbirdConnectionCheckerUserUseCase.ResponseValues>() {
    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        val result = try {
            // The branch runs if any one of the four checks fails. For example, an initialized SDK
            // with a blank access token still triggers authenticate and init. init uses the appId
            // from the authenticate config, not the stored sendbirdAppId.
            if (!chatSDKInitializer.isInitialized() || sessionPrefsManager.sendbirdUserId.isBlank() || sessionPrefsManager.sendbirdAccessToken.isBlank() || sessionPrefsManager.sendbirdAppId.isBlank()) {
                val config =
                    consultationV3Repository.authenticate()
                chatSDKInitializer.init(context, config.appId, true)
            }

            // Connecting comes after initialization, so the SDK is set up before connectUser. An
            // already-connected user is not reconnected.
            if (!userChatRepository.isUserConnected()) {
                // The user id and token are read from session prefs here, after the authentication
                // branch has finished.
                val userId = sessionPrefsManager.sendbirdUserId
                val accessToken = sessionPrefsManager.sendbirdAccessToken
                userChatRepository.connectUser(userId, accessToken)
            }

            // The handler is registered on every pass that gets this far, whether or not a
            // connection was just made.
            chatSDKInitializer.registerMultiDeviceNotificationHandler(notificationMultipleDeviceSupportContract)
            if (requestValues.isFromRDBEVent) {
                chatLocalNotificationRepository.start()
                val token = firebaseMessagingRepository.getFcmToken()
                // Every registered token is removed before the freshly fetched FCM token is added
                // back.
                notificationChatSetupRepository.unregisterAllNotificationToken()
                notificationChatSetupRepository.registerNotificationToken(token)
            }

            ResultState.Success(Unit)
        } catch (e: Exception) {
            ResultState.Error(e)
        }
        return ResponseValues(result)
    }

    /**
     * When isFromRDBEVent is false, only SDK setup, connection and handler registration run.
     */
    data class RequestValues(
        val isFromRDBEVent: Boolean
    ) : SuspendUseCase.RequestValues

    data class ResponseValues(val result: ResultState<Unit>) :
        SuspendUseCase.ResponseValues
}
