/*
 * Submits a payment through the v2 repository, picking one of two endpoints from flags on the
 * request. The returned submission result, or any thrown Exception, is wrapped in a ResultState.
 */
package id.codigo.rennenia.payment.domain.usecase

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.PostSubmitPaymentDomain
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.PostSubmitPaymentRequestDomain
import id.codigo.rennenia.data_layer_bridge.repository.IPaymentV2Repository
import javax.inject.Inject

class PostPaymentUseCase @Inject constructor(
    private val repository: IPaymentV2Repository
) :
    SuspendUseCase<PostPaymentUseCase.RequestValues, PostPaymentUseCase.ResponseValues>() {
    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        try {
            // Both isAso and isAsoOutstanding must be true to take the ASO route; for example,
            // isAso true with isAsoOutstanding false falls through to the regular submit call.
            // Both branches yield the same type, so one Success wraps either.
            val result = if (requestValues.request.isAso && requestValues.request.isAsoOutstanding) {
                repository.postSubmitASOPaymentV2(requestValues.request)
            } else {
                repository.postSubmitPaymentV2(requestValues.request)
            }
            return ResponseValues(ResultState.Success(result))
        } catch (e: Exception) {
            return ResponseValues(ResultState.Error(e))
        }
    }


    class RequestValues(val request: PostSubmitPaymentRequestDomain) : SuspendUseCase.RequestValues
    class ResponseValues(val result: ResultState<PostSubmitPaymentDomain>) :
        SuspendUseCase.ResponseValues
}
