/*
 * Starts the typing indicator on the chat channel given by URL through the channel repository, and
 * reports the outcome as a ResultState. Success(Unit) means the call finished, and any thrown
 * Exception becomes Error(e). Callers therefore receive a result value instead of handling the
 * exception themselves.
 */
package com.pelrevan.consultation_chat.usecase

import com.pelrevan.klik_chat_bridge.repository.ChannelRepository

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState

import javax.inject.Inject

class StartTypingIndicatorUseCase @Inject constructor(
    private val channelRepository: ChannelRepository
) : SuspendUseCase<StartTypingIndicatorUseCase.RequestValues, StartTypingIndicatorUseCase.ResponseValues>() {

    data class RequestValues(val channelUrl: String) : SuspendUseCase.RequestValues

    data class ResponseValues(val result: ResultState<Unit>) : SuspendUseCase.ResponseValues

    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        // The repository call's return value is ignored, so only whether it throws decides the
        // result.
        val result = try {
            channelRepository.startTypingIndicator(channelUrl = requestValues.channelUrl)
            ResultState.Success(Unit)
        } catch (e: Exception) {
            ResultState.Error(e)
        }
        return ResponseValues(result)
    }
}
