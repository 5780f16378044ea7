/*
 * Loads prescription detail for an SMS code from the prescription repository as a
 * RecordOrderConfirmDomain. It packs the outcome into ResponseValues as a ResultState.
 */
package id.codigo.rennenia.prescription.domain.usecase

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.prescription.domain.PrescriptionRepository
import id.codigo.rennenia.prescription.domain.model.domain.RecordOrderConfirmDomain
import javax.inject.Inject

class FetchPrescriptionDetailUseCase @Inject constructor(
    private val repository: PrescriptionRepository
) : SuspendUseCase<FetchPrescriptionDetailUseCase.RequestValues, FetchPrescriptionDetailUseCase.ResponseValues>() {
    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        // Success wraps the repository response unchanged. An Exception thrown by
        // getDetailPrescription is captured as ResultState.Error, so execute completes normally
        // for the caller.
        val result = try {
            val response = repository.getDetailPrescription(requestValues.smsCode)
            ResultState.Success(response)
        } catch (exception: Exception) {
            ResultState.Error(exception)
        }
        return ResponseValues(result)
    }

    class RequestValues(val smsCode: String) : SuspendUseCase.RequestValues
    class ResponseValues(val result: ResultState<RecordOrderConfirmDomain>) :
        SuspendUseCase.ResponseValues
}
