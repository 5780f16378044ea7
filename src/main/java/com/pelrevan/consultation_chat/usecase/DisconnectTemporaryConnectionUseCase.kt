/*
 * Tears down the chat SDK connection only when the session preferences report that no chat is
 * active, so an open chat keeps its connection. It runs as a plain, non-suspending call and wraps
 * any Exception in an Error result.
 */
package com.pelrevan.consultation_chat.usecase

import com.pelrevan.klik_chat_bridge.initializer.ChatSDKInitializer
import com.pelrevan.klik_chat_bridge.repository.UserChatRepository
import id.codigo.rennenia.arch.domain.UseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.rennenia.common.SessionPrefs
import javax.inject.Inject

class DisconnectTemporaryConnectionUseCase @Inject constructor(
    private val userChatRepository: UserChatRepository,
    @SessionPrefs private val sessionPrefsManager: SessionPrefsManager,
    private val chatSDKInitializer: ChatSDKInitializer
) : UseCase<DisconnectTemporaryConnectionUseCase.RequestValues, DisconnectTemporaryConnectionUseCase.ResponseValues>() {

    override fun execute(requestValues: RequestValues): ResponseValues {
        val result = try {
            // When a chat is still active, nothing is torn down, yet the result is still Success.
            if (!sessionPrefsManager.isAnyChatActive) {
                // Both calls share one try, so if unregistering throws, disconnect is skipped and
                // an Error is returned.
                chatSDKInitializer.unregisterMultiDeviceNotificationHandler()
                userChatRepository.disconnect()
            }
            ResultState.Success(Unit)
        } catch (e: Exception) {
            ResultState.Error(e)
        }
        return ResponseValues(result)
    }

    /**
     * A single object because the use case takes no input.
     */
    object RequestValues : UseCase.RequestValues
    data class ResponseValues(val result: ResultState<Unit>) : UseCase.ResponseValues
}
