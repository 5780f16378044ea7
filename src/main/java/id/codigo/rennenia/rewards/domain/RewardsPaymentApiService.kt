/*
 * Retrofit service to apply or remove a payment voucher. Both calls POST the same
 * PostVoucherApplyRequest body but answer in different envelopes: ResponsePaymentV2Wrapper
 * carrying a VoucherApplyResponse for apply, and ResponsePromoWrapper with no payload for delete.
 */
package id.codigo.rennenia.rewards.domain

import id.codigo.rennenia.rewards.data.PostVoucherApplyRequest
import id.codigo.rennenia.data.model.wrapper.ResponsePaymentV2Wrapper
import id.codigo.rennenia.rewards.data.VoucherApplyResponse
import id.rennenia.common.model.ResponsePromoWrapper
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface RewardsPaymentApiService {

    @POST("payment/voucher/apply")
    suspend fun postVoucherApply(
        @Body request: PostVoucherApplyRequest,
    ): Response<ResponsePaymentV2Wrapper<VoucherApplyResponse>>

    @POST("payment/voucher/delete")
    suspend fun postVoucherDelete(
        @Body request: PostVoucherApplyRequest,
    ): Response<ResponsePromoWrapper<Unit>>

}
