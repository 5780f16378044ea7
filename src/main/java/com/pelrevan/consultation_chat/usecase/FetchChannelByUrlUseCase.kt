/*
 * Fetches one chat channel by its URL as a suspend use case. execute passes the request's channel
 * URL to the channel repository and wraps the returned channel or the thrown exception in a
 * ResultState inside ResponseValues.
 */
package com.pelrevan.consultation_chat.usecase

import com.pelrevan.klik_chat_bridge.model.ChannelDomain
import com.pelrevan.klik_chat_bridge.repository.ChannelRepository
import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import javax.inject.Inject

class FetchChannelByUrlUseCase @Inject constructor(
    private val channelRepository: ChannelRepository
) : SuspendUseCase<FetchChannelByUrlUseCase.RequestValues, FetchChannelByUrlUseCase.ResponseValues>() {
    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        val result = try {
            val channel = channelRepository.fetchChannelByUrl(requestValues.channelUrl)
            ResultState.Success(channel)
        } catch (e: Exception) {
            ResultState.Error(e)
        }
        return ResponseValues(result)
    }

    /**
     * The URL string goes to the repository as is, with no check for emptiness.
     */
    data class RequestValues(val channelUrl: String) : SuspendUseCase.RequestValues

    data class ResponseValues(val result: ResultState<ChannelDomain>) : SuspendUseCase.ResponseValues
}
