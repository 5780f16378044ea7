/*
 * Sends a request object built by the caller to the payment repository and returns the
 * repository's InvoiceOutstandingDomain reply as a ResultState. This use case does no validation
 * or mapping of its own.
 */
package id.codigo.rennenia.payment.domain.usecase

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.InvoiceOutstandingDomain
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostInvoiceOutstandingRequest
import id.codigo.rennenia.data_layer_bridge.repository.IPaymentInsuranceRepository
import javax.inject.Inject

class PostInvoiceOutstandingUseCase @Inject constructor(private val repository: IPaymentInsuranceRepository) : SuspendUseCase<PostInvoiceOutstandingUseCase.RequestValues, PostInvoiceOutstandingUseCase.ResponseValues>() {
    /**
     * Holds the complete request object built by the caller, and execute passes it on untouched.
     */
    class RequestValues(val request: PostInvoiceOutstandingRequest) : SuspendUseCase.RequestValues

    class ResponseValues(val result: ResultState<InvoiceOutstandingDomain>) : SuspendUseCase.ResponseValues

    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        return try {
            val result = repository.postInvoiceOutstanding(postInvoiceOutstandingRequest = requestValues.request)
            ResponseValues(ResultState.Success(result))
        } catch (ex: Exception) {
            // Any Exception from the post is turned into ResultState.Error, so execute returns
            // normally on failure.
            ResponseValues(ResultState.Error(ex))
        }
    }
}
