/*
 * Tells the channel repository to stop the typing indicator on the channel named by its URL. It
 * returns Success once the call finishes, or Error holding any Exception it throws.
 */
package com.pelrevan.consultation_chat.usecase

import com.pelrevan.klik_chat_bridge.repository.ChannelRepository
import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import javax.inject.Inject

class EndTypingIndicatorUseCase @Inject constructor(
    private val channelRepository: ChannelRepository
) : SuspendUseCase<EndTypingIndicatorUseCase.RequestValues, EndTypingIndicatorUseCase.ResponseValues>() {

    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        return try {
            channelRepository.endTypingIndicator(requestValues.channelUrl)
            ResponseValues(ResultState.Success(Unit))
        } catch (e: Exception) {
            ResponseValues(ResultState.Error(e))
        }
    }

    /**
     * Data class, so two requests for the same channel URL compare equal.
     */
    data class RequestValues(val channelUrl: String) : SuspendUseCase.RequestValues
    data class ResponseValues(val result: ResultState<Unit>) : SuspendUseCase.ResponseValues
}
