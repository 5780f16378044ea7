/*
 * Sends a plain text message to a consultation chat channel through MessageRepository. It wraps
 * the outcome in a ResultState inside ResponseValues, following the same pattern as
 * SendFileMessageUseCase. Any Exception from the repository becomes ResultState.Error instead of
 * propagating.
 */
package com.pelrevan.consultation_chat.usecase

import com.pelrevan.klik_chat_bridge.repository.MessageRepository

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState

import javax.inject.Inject

class SendTextMessageUseCase @Inject constructor(
    private val messageRepository: MessageRepository
) : SuspendUseCase<SendTextMessageUseCase.RequestValues, SendTextMessageUseCase.ResponseValues>() {

    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        return ResponseValues(
            try {
                // The message text is passed as given, with no null or blank handling at this
                // level.
                messageRepository.sendTextMessage(
                    consultationId = requestValues.consultationId,
                    channelUrl = requestValues.channelUrl,
                    message = requestValues.message
                )
                ResultState.Success(Unit)
            } catch (throwable: Exception) {
                // Failures are returned, not thrown, so the caller must inspect
                // ResponseValues.result to tell a failed send from a successful one.
                ResultState.Error(throwable)
            }
        )
    }

    data class RequestValues(
        val consultationId: String,
        val channelUrl: String,
        val message: String
    ) : SuspendUseCase.RequestValues

    /**
     * On success the result carries only Unit, with no data about the sent message.
     */
    data class ResponseValues(
        val result: ResultState<Unit>
    ) : SuspendUseCase.ResponseValues
}
