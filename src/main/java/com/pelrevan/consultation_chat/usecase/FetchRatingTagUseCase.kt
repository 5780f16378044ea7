/*
 * Fetches the rating tags for one doctor through the consultation chat repository. execute passes
 * the doctor ID from RequestValues and returns either the repository's rating tag result or the
 * exception it raised, wrapped in a ResultState inside ResponseValues.
 */
package com.pelrevan.consultation_chat.usecase

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.GetRatingTagDomain
import id.codigo.rennenia.data_layer_bridge.repository.ConsultationChatRepository
import javax.inject.Inject

class FetchRatingTagUseCase @Inject constructor(
    private val consultationChatRepository: ConsultationChatRepository
) : SuspendUseCase<FetchRatingTagUseCase.RequestValues, FetchRatingTagUseCase.ResponseValues>() {
    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        val result = try {
            // The doctor ID is forwarded unchanged, with no empty-string check here.
            val ratingTag = consultationChatRepository.getRatingTag(requestValues.doctorId)
            ResultState.Success(ratingTag)
        } catch (e: Exception) {
            ResultState.Error(e)
        }
        return ResponseValues(result)
    }

    class RequestValues(val doctorId: String) : SuspendUseCase.RequestValues

    class ResponseValues(val result: ResultState<GetRatingTagDomain>) : SuspendUseCase.ResponseValues
}
