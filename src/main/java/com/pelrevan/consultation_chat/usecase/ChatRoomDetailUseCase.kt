/*
 * Loads the details of one consultation chat room by its id through the consultation chat
 * repository. The outcome is wrapped in a ResultState, and any Exception is caught and returned as
 * an Error, so callers read success or failure from ResponseValues.result instead of handling a
 * throw.
 */
package com.pelrevan.consultation_chat.usecase

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.ChatDetailDomain
import id.codigo.rennenia.data_layer_bridge.repository.ConsultationChatRepository
import javax.inject.Inject

class ChatRoomDetailUseCase @Inject constructor(
    private val consultationChatRepository: ConsultationChatRepository
) : SuspendUseCase<ChatRoomDetailUseCase.RequestValues, ChatRoomDetailUseCase.ResponseValues>() {

    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        return try {
            // The room id is passed as given; no check for empty ids is made here.
            ResponseValues(ResultState.Success(consultationChatRepository.getChatDetail(requestValues.roomId)))
        } catch (e: Exception) {
            ResponseValues(ResultState.Error(e))
        }
    }

    class RequestValues(
        val roomId: String
    ) : SuspendUseCase.RequestValues

    class ResponseValues(val result: ResultState<ChatDetailDomain>) : SuspendUseCase.ResponseValues
}
