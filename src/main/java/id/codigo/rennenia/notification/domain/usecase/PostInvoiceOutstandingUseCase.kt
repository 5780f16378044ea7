/*
 * Posts an outstanding-invoice request through the payment repository and reports the outcome as
 * ResultState, so no Exception escapes execute. It uses the same Success and Error wrapping as the
 * excess-payment check and differs only in its request and domain types.
 */
package id.codigo.rennenia.notification.domain.usecase

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.InvoiceOutstandingDomain
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostInvoiceOutstandingRequest
import id.codigo.rennenia.data_layer_bridge.repository.IPaymentInsuranceRepository
import javax.inject.Inject

class PostInvoiceOutstandingUseCase @Inject constructor(
    private val repository: IPaymentInsuranceRepository
) : SuspendUseCase<
    PostInvoiceOutstandingUseCase.RequestValues,
    PostInvoiceOutstandingUseCase.ResponseValues
    >() {
    override suspend fun execute(
        requestValues: RequestValues
    ): ResponseValues {
        // Any Exception from the repository becomes ResultState.Error, while Throwables that are
        // not Exceptions still propagate.
        return try {
            val result = repository.postInvoiceOutstanding(requestValues.requestInvoice)
            ResponseValues(
                ResultState.Success(result)
            )
        } catch (e: Exception) {
            ResponseValues(
                ResultState.Error(e)
            )
        }
    }

    // The prebuilt request object is passed to the repository unchanged.
    class RequestValues(
        val requestInvoice: PostInvoiceOutstandingRequest
    ) : SuspendUseCase.RequestValues

    // Success carries the InvoiceOutstandingDomain from the repository, and Error carries the
    // caught exception.
    class ResponseValues(
        val result: ResultState<InvoiceOutstandingDomain>
    ) : SuspendUseCase.ResponseValues
}
