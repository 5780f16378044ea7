/*
 * Creates a payment invoice for an order and module through the payment repository, as a
 * suspending use case. The repository's invoice, or any exception it throws, comes back wrapped in
 * a ResultState inside ResponseValues.
 */
package id.codigo.rennenia.prescription.domain.usecase

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.CreateInvoicePaymentV2Domain
import id.codigo.rennenia.data_layer_bridge.repository.IPaymentV2Repository
import javax.inject.Inject

class PostPaymentInvoiceUseCase @Inject constructor(
    private val repository: IPaymentV2Repository
) : SuspendUseCase<PostPaymentInvoiceUseCase.RequestValues,
    PostPaymentInvoiceUseCase.ResponseValues>() {

    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        return ResponseValues(try {
            ResultState.Success(
                repository.postPaymentInvoiceNew(
                    requestValues.orderId,
                    requestValues.module
                )
            )
        } catch (exception: Exception) {
            // Any Exception from the repository is caught and returned as an Error instead of
            // being rethrown, so callers check result rather than using try/catch.
            ResultState.Error(exception)
        })
    }


    class RequestValues(val orderId: String, val module: String) :
        SuspendUseCase.RequestValues

    class ResponseValues(val result: ResultState<CreateInvoicePaymentV2Domain>) :
        SuspendUseCase.ResponseValues
}
