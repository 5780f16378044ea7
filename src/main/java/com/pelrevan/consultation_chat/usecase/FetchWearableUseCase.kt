/*
 * Shares the user's wearable with a consultation room. execute reads the user's wearables, takes
 * the first one, and sends its partner ID and code with the room URL to the consultation
 * repository. It reports the outcome as a ResultState of Unit.
 */
package com.pelrevan.consultation_chat.usecase

import com.pelrevan.consultation_chat.exception.OmronException
import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.repository.ConsultationV3Repository
import id.codigo.rennenia.data_layer_bridge.repository.UserServiceRepository
import javax.inject.Inject

class FetchWearableUseCase @Inject constructor(
    private val userRepository: UserServiceRepository,
    private val consultationV3Repository: ConsultationV3Repository
) : SuspendUseCase<FetchWearableUseCase.RequestValues, FetchWearableUseCase.ResponseValues>() {
    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        val result = try {
            // If the list is empty, OmronException is thrown. The catch below turns it into
            // ResultState.Error, the same as any repository failure. Later entries are never
            // shared.
            val wearable = userRepository.getWearables().firstOrNull() ?: throw OmronException()
            // A null partner or code is sent as an empty string, so the share call still goes
            // ahead.
            consultationV3Repository.shareWearables(
                requestValues.roomUrl,
                wearable.partnerId?.id.orEmpty(),
                wearable.code.orEmpty()
            )

            // Success carries no data; it only means shareWearables returned without throwing.
            ResultState.Success(Unit)
        } catch (e: Exception) {
            ResultState.Error(e)
        }

        return ResponseValues(result)
    }

    data class RequestValues(val roomUrl: String) : SuspendUseCase.RequestValues

    data class ResponseValues(val result: ResultState<Unit>) : SuspendUseCase.ResponseValues
}
