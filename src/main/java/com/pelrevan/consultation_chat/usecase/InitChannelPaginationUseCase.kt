/*
 * Starts channel pagination through the repository and returns its paging data wrapped in a
 * ResultState, so callers get success or failure as a value instead of a thrown exception.
 */
package com.pelrevan.consultation_chat.usecase

import com.pelrevan.klik_chat_bridge.pagination.ChannelPagingData
import com.pelrevan.klik_chat_bridge.repository.ChannelPaginationRepository
import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import javax.inject.Inject

class InitChannelPaginationUseCase @Inject constructor(
    private val channelPaginationRepository: ChannelPaginationRepository
) : SuspendUseCase<InitChannelPaginationUseCase.RequestValues, InitChannelPaginationUseCase.ResponseValues>() {
    /**
     * Takes no input. The repository's init result becomes Success, and any Exception it throws
     * becomes Error, so execute does not throw for those failures.
     */
    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        val resultState = try {
            val result = channelPaginationRepository.init()
            ResultState.Success(result)
        } catch (e: Exception) {
            ResultState.Error(e)
        }
        return ResponseValues(resultState)
    }

    /**
     * Declared as an object because the call needs no parameters, so callers pass RequestValues
     * itself.
     */
    object RequestValues : SuspendUseCase.RequestValues
    data class ResponseValues(
        val result: ResultState<ChannelPagingData>
    ) : SuspendUseCase.ResponseValues
}
