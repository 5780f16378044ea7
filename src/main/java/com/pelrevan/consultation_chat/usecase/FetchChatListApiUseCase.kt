/*
 * Loads chat list data from the consultation API for a set of room IDs. execute hands the whole ID
 * list to the repository in one call and returns the list it gets back, or the exception it
 * throws, wrapped in a ResultState.
 */
package com.pelrevan.consultation_chat.usecase

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.ChatListApiDomain
import id.codigo.rennenia.data_layer_bridge.repository.ConsultationChatRepository
import javax.inject.Inject

class FetchChatListApiUseCase @Inject constructor(
    private val consultationRepository: ConsultationChatRepository
) : SuspendUseCase<FetchChatListApiUseCase.RequestValues, FetchChatListApiUseCase.ResponseValues>() {
    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        val result = try {
            // An empty ID list is not short-circuited; it is still sent to the repository.
            val chatApiList = consultationRepository.fetchChatList(requestValues.roomIds)
            ResultState.Success(chatApiList)
        } catch (e: Exception) {
            ResultState.Error(e)
        }

        return ResponseValues(result)
    }

    class RequestValues(val roomIds: List<String>) : SuspendUseCase.RequestValues

    class ResponseValues(val result: ResultState<List<ChatListApiDomain>>) : SuspendUseCase.ResponseValues
}
