/*
 * Places a prescription order from a chat by passing the contact email, order ID and phone number
 * to the prescription repository. Only completion matters: the result is Success(Unit) when
 * orderChat returns, and Error wrapping the exception when it throws.
 */
package com.pelrevan.consultation_chat.usecase

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.repository.PrescriptionRepository
import javax.inject.Inject

class PrescriptionOrderChatUseCase @Inject constructor(
    private val prescriptionRepository: PrescriptionRepository
) : SuspendUseCase<PrescriptionOrderChatUseCase.RequestValues, PrescriptionOrderChatUseCase.ResponseValues>(){
    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        val resultState = try {
            // Arguments are passed by name, so reordering the three String fields in RequestValues
            // still sends each value to the right parameter. The values themselves are not checked
            // here.
            prescriptionRepository.orderChat(
                email = requestValues.email,
                orderId = requestValues.orderId,
                phone = requestValues.phone
            )
            ResultState.Success(Unit)
        } catch (e : Exception) {
            ResultState.Error(e)
        }
        return ResponseValues(resultState)
    }

    data class RequestValues(
        val email : String,
        val orderId : String,
        val phone : String
    ) : SuspendUseCase.RequestValues

    data class ResponseValues(
        val result: ResultState<Unit>
    ) : SuspendUseCase.ResponseValues
}
