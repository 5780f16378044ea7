/*
 * Tears down the chat connection synchronously by unregistering the multi-device notification
 * handler and then disconnecting the user chat repository. Any exception becomes a
 * ResultState.Error inside ResponseValues instead of propagating.
 */
package id.codigo.rennenia.usecase

import com.pelrevan.klik_chat_bridge.initializer.ChatSDKInitializer
import com.pelrevan.klik_chat_bridge.repository.UserChatRepository
import id.codigo.rennenia.arch.domain.UseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import javax.inject.Inject

class DisconnectChatSDKUseCase @Inject constructor(
    private val chatSDKInitializer: ChatSDKInitializer,
    private val userChatRepository: UserChatRepository
) :
    UseCase<DisconnectChatSDKUseCase.RequestValues, DisconnectChatSDKUseCase.ResponseValues>() {
    override fun execute(requestValues: RequestValues): ResponseValues {
        // If unregistering throws, the disconnect call is skipped, so the chat connection stays
        // open while the result reports Error.
        val result = try {
            chatSDKInitializer.unregisterMultiDeviceNotificationHandler()
            userChatRepository.disconnect()
            ResultState.Success(Unit)
        } catch (e: Exception) {
            ResultState.Error(e)
        }
        return ResponseValues(result)
    }

    object RequestValues : UseCase.RequestValues
    data class ResponseValues(val result: ResultState<Unit>) : UseCase.ResponseValues
}
