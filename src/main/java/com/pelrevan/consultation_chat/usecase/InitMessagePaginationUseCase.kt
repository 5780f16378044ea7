/*
 * Starts message pagination for one channel, given by its URL, and returns the repository's paging
 * data inside a ResultState. It follows the same steps as channel initialization: one repository
 * call, with both success and any thrown Exception folded into ResponseValues.
 */
package com.pelrevan.consultation_chat.usecase

import com.pelrevan.klik_chat_bridge.pagination.MessagePagingData
import com.pelrevan.klik_chat_bridge.repository.MessagePaginationRepository
import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import javax.inject.Inject

class InitMessagePaginationUseCase @Inject constructor(
    private val messagePaginationRepository: MessagePaginationRepository
) : SuspendUseCase<InitMessagePaginationUseCase.RequestValues, InitMessagePaginationUseCase.ResponseValues>() {
    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        val resultState = try {
            // The channel URL is passed through unchanged. An empty or unknown URL is not checked
            // here, so the repository's response to it decides between Success and Error.
            val result = messagePaginationRepository.init(
                channelUrl = requestValues.channelUrl
            )
            ResultState.Success(result)
        } catch (e: Exception) {
            ResultState.Error(e)
        }
        return ResponseValues(resultState)
    }

    /**
     * Declared as a data class, so two requests with the same URL compare equal.
     */
    data class RequestValues(
        val channelUrl: String
    ) : SuspendUseCase.RequestValues
    data class ResponseValues(
        val result: ResultState<MessagePagingData>
    ) : SuspendUseCase.ResponseValues
}
