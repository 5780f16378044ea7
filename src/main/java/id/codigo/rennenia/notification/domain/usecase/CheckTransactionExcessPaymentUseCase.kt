/*
 * Runs the payment repository's excess-payment check for one invoice and always returns
 * ResponseValues instead of throwing an Exception. execute passes the invoice id through and wraps
 * the outcome as ResultState.Success or ResultState.Error.
 */
package id.codigo.rennenia.notification.domain.usecase

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.domain.CheckTransactionExcessPaymentV2Domain
import id.codigo.rennenia.data_layer_bridge.repository.IPaymentInsuranceRepository
import javax.inject.Inject

/**
 * Checks the transaction of an invoice for an excess payment
 */
class CheckTransactionExcessPaymentUseCase @Inject constructor(
  private val repository: IPaymentInsuranceRepository
) : SuspendUseCase<
    CheckTransactionExcessPaymentUseCase.RequestValues,
    CheckTransactionExcessPaymentUseCase.ResponseValues
    >() {
    override suspend fun execute(
        requestValues: RequestValues
    ): ResponseValues {
        // Catching Exception also catches CancellationException, so a cancelled coroutine ends as
        // ResultState.Error here.
        return try {
            val result = repository.getCheckTransactionExcessPaymentV2(requestValues.invoiceId)
            ResponseValues(
                ResultState.Success(result)
            )
        } catch (e: Exception) {
            ResponseValues(
                ResultState.Error(e)
            )
        }
    }

    // No validation happens here; an empty id goes straight to the repository.
    class RequestValues(
        val invoiceId: String
    ) : SuspendUseCase.RequestValues

    // Holds either the domain data or the caught exception.
    class ResponseValues(
        val result: ResultState<CheckTransactionExcessPaymentV2Domain>
    ) : SuspendUseCase.ResponseValues
}
