/*
 * Applies or removes a voucher through the v2 repository, using one request type for both actions.
 * A flag on RequestValues picks the direction, and the outcome is returned as a ResultState of
 * Unit.
 */
package id.codigo.rennenia.payment.domain.usecase

import id.codigo.rennenia.arch.domain.SuspendUseCase
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.PostVoucherRequestDomain
import id.codigo.rennenia.data_layer_bridge.repository.IPaymentV2Repository
import javax.inject.Inject

class PostVoucherUseCase @Inject constructor(
    private val repository: IPaymentV2Repository
) :
    SuspendUseCase<PostVoucherUseCase.RequestValues, PostVoucherUseCase.ResponseValues>() {
    override suspend fun execute(requestValues: RequestValues): ResponseValues {
        try {
            // When isApply is true the apply endpoint is called, and when it is false the delete
            // endpoint is called, each with the same request object.
            if (requestValues.isApply) {
                repository.postVoucherApplyV2(requestValues.request)
            } else {
                repository.postVoucherDeleteV2(requestValues.request)
            }

            return ResponseValues(ResultState.Success(Unit))
        } catch (e: Exception) {
            return ResponseValues(ResultState.Error(e))
        }
    }


    /**
     * Callers must set isApply to pick the action; it has no default.
     */
    class RequestValues(val isApply: Boolean, val request: PostVoucherRequestDomain) :
        SuspendUseCase.RequestValues

    class ResponseValues(val result: ResultState<Unit>) : SuspendUseCase.ResponseValues
}
