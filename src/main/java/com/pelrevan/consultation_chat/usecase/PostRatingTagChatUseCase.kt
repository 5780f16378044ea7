/*
 * Submits a chat rating for a room through the consultation repository and reports only whether
 * the call completed. The repository's return value is ignored: success is
 * ResultState.Success(Unit), and any Exception becomes ResultState.Error carrying it.
 */
package com.pelrevan.consultation_chat.usecase

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.PostChatRatingRequestDomain
import id.codigo.rennenia.data_layer_bridge.repository.ConsultationChatRepository
import javax.inject.Inject

class PostRatingTagChatUseCase @Inject constructor(
    private val consultationRepository: ConsultationChatRepository
) : SuspendUseCase<PostRatingTagChatUseCase.RequestValues, PostRatingTagChatUseCase.ResponseValues>() {
    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        val resultState = try {
            // The room ID and the rating body go straight to the repository without any validation
            // here.
            consultationRepository.postChatRating(roomId = requestValues.roomId, requestDomain = requestValues.postChatRatingRequestDomain);
            ResultState.Success(Unit)
        } catch (e: Exception) {
            ResultState.Error(e)
        }
        return ResponseValues(resultState)
    }

    /**
     * Declared as a plain class rather than a data class, so instances compare by reference and
     * get no generated copy or toString.
     */
    class RequestValues(
        val roomId: String,
        val postChatRatingRequestDomain: PostChatRatingRequestDomain
    ) : SuspendUseCase.RequestValues

    class ResponseValues(
        val result: ResultState<Unit>
    ) : SuspendUseCase.ResponseValues
}
