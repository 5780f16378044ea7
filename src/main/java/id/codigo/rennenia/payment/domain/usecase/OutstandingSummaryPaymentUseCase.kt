/*
 * Fetches the outstanding-payment summary for one invoice id and wraps it in a ResultState, so
 * callers check for Success or Error instead of catching exceptions.
 */
package id.codigo.rennenia.payment.domain.usecase

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.OutstandingSummaryDomain
import id.codigo.rennenia.data_layer_bridge.repository.IPaymentInsuranceRepository
import javax.inject.Inject

class OutstandingSummaryPaymentUseCase @Inject constructor(private val repository: IPaymentInsuranceRepository) : SuspendUseCase<OutstandingSummaryPaymentUseCase.RequestValues, OutstandingSummaryPaymentUseCase.ResponseValues>() {
    class RequestValues(val invoiceId: String) : SuspendUseCase.RequestValues

    class ResponseValues(val result: ResultState<OutstandingSummaryDomain>) : SuspendUseCase.ResponseValues

    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        return try {
            // The invoice id is passed on unchanged. Any Exception from this call is caught below
            // and returned as ResultState.Error in the same ResponseValues type.
            val result = repository.getOutstandingSummary(invoiceId = requestValues.invoiceId)
            ResponseValues(ResultState.Success(result))
        } catch (ex: Exception) {
            ResponseValues(ResultState.Error(ex))
        }
    }
}
