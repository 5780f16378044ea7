/*
 * Posts an admission request through the insurance payment repository and returns the resulting
 * admission data. Both outcomes come back as a ResultState, so callers never see a thrown
 * exception. Callers build RequestValues, run execute, then read ResponseValues.result.
 */
package id.codigo.rennenia.payment.domain.usecase

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.PaymentAdmissionDomain
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.PostAdmissionDomain
import id.codigo.rennenia.data_layer_bridge.repository.IPaymentInsuranceRepository
import javax.inject.Inject

class PostPaymentAdmissionUseCase @Inject constructor(
    private val repository: IPaymentInsuranceRepository
) : SuspendUseCase<PostPaymentAdmissionUseCase.RequestValues, PostPaymentAdmissionUseCase.ResponseValues>() {
    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        try {
            val result = repository.postPaymentAdmission(requestValues.request)
            return ResponseValues(ResultState.Success(result))
        } catch (e: Exception) {
            // Any Exception from the repository becomes an Error carrying that exception, so the
            // caller branches on the state instead of catching.
            return ResponseValues(ResultState.Error(e))
        }
    }


    class RequestValues(val request: PostAdmissionDomain): SuspendUseCase.RequestValues
    class ResponseValues(val result: ResultState<PaymentAdmissionDomain>): SuspendUseCase.ResponseValues
}
