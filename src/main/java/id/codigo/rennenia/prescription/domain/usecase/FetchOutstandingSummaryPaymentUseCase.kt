/*
 * Fetches the outstanding payment summary for an invoice ID from the payment insurance repository.
 * It returns the summary wrapped in a ResultState inside ResponseValues, and a failing call yields
 * ResultState.Error rather than a thrown exception.
 */
package id.codigo.rennenia.prescription.domain.usecase

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.OutstandingSummaryDomain
import id.codigo.rennenia.data_layer_bridge.repository.IPaymentInsuranceRepository
import javax.inject.Inject

class FetchOutstandingSummaryPaymentUseCase @Inject constructor(private val repository: IPaymentInsuranceRepository) :
    SuspendUseCase<FetchOutstandingSummaryPaymentUseCase.RequestValues, FetchOutstandingSummaryPaymentUseCase.ResponseValues>() {
    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        // A value comes from either branch of the try expression, so execute still returns a
        // ResponseValues when the repository throws an Exception.
        val result = try {
            val response = repository.getOutstandingSummary(requestValues.invoiceId)
            ResultState.Success(response)
        } catch (exception: Exception) {
            ResultState.Error(exception)
        }
        return ResponseValues(result)
    }

    class RequestValues(val invoiceId: String) : SuspendUseCase.RequestValues
    class ResponseValues(val result: ResultState<OutstandingSummaryDomain>) :
        SuspendUseCase.ResponseValues
}
