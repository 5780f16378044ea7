/*
 * Repository that turns the payment voucher calls into ResultState values. Each method moves to
 * Dispatchers.IO. It then passes the Retrofit call as a lambda to the response handler that
 * matches the envelope of that endpoint. Callers get a result state back instead of a raw
 * Response.
 */
package id.codigo.rennenia.rewards.domain

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.rewards.data.PostVoucherApplyRequest
import id.codigo.rennenia.rewards.data.VoucherApplyResponse
import id.codigo.rennenia.rewards.util.ApiPaymentV2ResponseHandler
import id.codigo.rennenia.rewards.util.ApiPromotionResponseHandler
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RewardsPaymentRepository @Inject constructor(
    private val api: RewardsPaymentApiService
) {

    suspend fun postVoucherApply(
        postVoucherApplyRequest: PostVoucherApplyRequest
    ) : ResultState<VoucherApplyResponse> = withContext(Dispatchers.IO) {
        // Apply goes through the payment V2 handler because its endpoint answers in
        // ResponsePaymentV2Wrapper. Using the promotion handler here would not match that type.
        ApiPaymentV2ResponseHandler.handleApiResponse {
            api.postVoucherApply(postVoucherApplyRequest)
        }
    }

    suspend fun postVoucherDelete(
        postVoucherApplyRequest: PostVoucherApplyRequest
    ) : ResultState<Unit> = withContext(Dispatchers.IO) {
        // Delete answers in ResponsePromoWrapper<Unit>, so it uses the promotion handler and
        // yields ResultState<Unit>.
        ApiPromotionResponseHandler.handleApiResponse {
            api.postVoucherDelete(postVoucherApplyRequest)
        }
    }
}
