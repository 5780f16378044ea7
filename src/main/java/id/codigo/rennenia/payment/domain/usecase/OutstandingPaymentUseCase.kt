/*
 * Loads outstanding payments without any input and reports them as a ResultState list. An
 * Exception from the repository becomes an Error value.
 */
package id.codigo.rennenia.payment.domain.usecase

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.OutstandingPaymentDomain
import id.codigo.rennenia.data_layer_bridge.repository.IPaymentInsuranceRepository
import javax.inject.Inject

class OutstandingPaymentUseCase @Inject constructor(private val repository: IPaymentInsuranceRepository) : SuspendUseCase<OutstandingPaymentUseCase.RequestValues, OutstandingPaymentUseCase.ResponseValues>() {
    /**
     * Has no fields, but callers still pass an instance because execute takes one.
     */
    class RequestValues() : SuspendUseCase.RequestValues

    class ResponseValues(result: ResultState<List<OutstandingPaymentDomain>>) : SuspendUseCase.ResponseValues {
        val result: ResultState<List<OutstandingPaymentDomain>> = result
    }


    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        return try {
            val result = repository.getOutstandingPayment()
            // A null result from the repository becomes an empty list, so Success never carries
            // null.
            ResponseValues(ResultState.Success(result.orEmpty()))
        } catch (ex: Exception) {
            ResponseValues(ResultState.Error(ex))
        }
    }
}
