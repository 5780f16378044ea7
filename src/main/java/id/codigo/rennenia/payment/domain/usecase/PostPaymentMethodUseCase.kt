/*
 * Submits the chosen payment method through the v2 payment repository and reports only whether the
 * call succeeded, as a ResultState of Unit; any value the repository call returns is not passed
 * on.
 */
package id.codigo.rennenia.payment.domain.usecase

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.PostSubmitPaymentRequestDomain
import id.codigo.rennenia.data_layer_bridge.repository.IPaymentV2Repository
import javax.inject.Inject

class PostPaymentMethodUseCase @Inject constructor(
    private val repository: IPaymentV2Repository
) :
    SuspendUseCase<PostPaymentMethodUseCase.RequestValues, PostPaymentMethodUseCase.ResponseValues>() {
    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        try {
            repository.postPaymentMethodV2(requestValues.request)
            // Reaching this line means the call finished without throwing; Success carries Unit
            // because callers only need the outcome.
            return ResponseValues(ResultState.Success(Unit))
        } catch (e: Exception) {
            return ResponseValues(ResultState.Error(e))
        }
    }


    class RequestValues(val request: PostSubmitPaymentRequestDomain) : SuspendUseCase.RequestValues
    class ResponseValues(val result: ResultState<Unit>) : SuspendUseCase.ResponseValues
}
