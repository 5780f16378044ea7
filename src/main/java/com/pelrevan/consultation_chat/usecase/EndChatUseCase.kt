/*
 * Asks the consultation chat repository to end the chat for one room and reports the outcome as a
 * ResultState<Unit>. Success is built only after postEndChat returns normally; any Exception it
 * throws becomes an Error result instead of propagating.
 */
package com.pelrevan.consultation_chat.usecase

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.repository.ConsultationChatRepository
import javax.inject.Inject

class EndChatUseCase @Inject constructor(
    private val consultationRepository: ConsultationChatRepository
) : SuspendUseCase<EndChatUseCase.RequestValues, EndChatUseCase.ResponseValues>() {
    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        return try {
            // Only whether this call completes matters; nothing from it is kept.
            consultationRepository.postEndChat(requestValues.roomId)
            ResponseValues(ResultState.Success(Unit))
        } catch (e: Exception) {
            ResponseValues(ResultState.Error(e))
        }
    }

    class RequestValues(
        val roomId: String,
    ) : SuspendUseCase.RequestValues

    class ResponseValues(val result: ResultState<Unit>) : SuspendUseCase.ResponseValues
}
