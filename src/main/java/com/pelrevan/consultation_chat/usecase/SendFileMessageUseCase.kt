/*
 * Sends a file message, with an optional caption, to a consultation chat channel through
 * MessageRepository and reports the outcome as a ResultState. The caller builds RequestValues and
 * calls execute. It then reads ResponseValues.result. Any Exception the repository throws becomes
 * ResultState.Error instead of reaching the caller.
 */
package com.pelrevan.consultation_chat.usecase

import com.pelrevan.klik_chat_bridge.enum_class.FileMessageType
import com.pelrevan.klik_chat_bridge.repository.MessageRepository

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState

import java.io.File

import javax.inject.Inject

class SendFileMessageUseCase @Inject constructor(
    private val messageRepository: MessageRepository
) : SuspendUseCase<SendFileMessageUseCase.RequestValues, SendFileMessageUseCase.ResponseValues>() {

    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        return ResponseValues(
            try {
                // A null caption becomes an empty string through orEmpty, so the repository always
                // receives a non-null message for the file.
                messageRepository.sendFileMessage(
                    consultationId = requestValues.consultationId,
                    channelUrl = requestValues.channelUrl,
                    file = requestValues.file,
                    message = requestValues.caption.orEmpty(),
                    fileType = requestValues.fileType
                )
                // Success holds only Unit, so callers learn that the send completed but get no
                // data about the sent message.
                ResultState.Success(Unit)
            } catch (throwable: Exception) {
                // The caught Exception is carried inside Error rather than rethrown, so callers
                // must check the result type to detect failure.
                ResultState.Error(throwable)
            }
        )
    }

    data class RequestValues(
        val consultationId: String,
        val channelUrl: String,
        val file: File,
        val caption: String?,
        val fileType: FileMessageType
    ) : SuspendUseCase.RequestValues

    data class ResponseValues(
        val result: ResultState<Unit>
    ) : SuspendUseCase.ResponseValues
}
