/*
 * Retrofit declarations for the promo and voucher backend. They cover public promo lists and
 * detail, the user's vouchers split by state, point-exchange vouchers with redeem, and partner
 * voucher use and reverse. Every call suspends and returns the raw Retrofit Response around a
 * ResponsePromoWrapper, so HTTP status and envelope must be checked by the caller. List calls take
 * a QueryMap, and each map entry becomes one query parameter. @JvmSuppressWildcards on Any keeps
 * the Java parameter type as Map<String, Object>, because Retrofit rejects wildcard parameter
 * types.
 */
package id.codigo.rennenia.rewards.domain

import id.codigo.rennenia.rewards.data.request.RedeemRequest
import id.codigo.rennenia.rewards.data.response.ListPromoResponse
import id.codigo.rennenia.rewards.data.response.PromoDetailData
import id.codigo.rennenia.rewards.data.response.PromoResponse
import id.codigo.rennenia.rewards.data.response.RedeemResponse
import id.codigo.rennenia.rewards.data.response.VoucherActiveResponse
import id.codigo.rennenia.rewards.data.response.VoucherExpiredResponse
import id.codigo.rennenia.rewards.data.response.VoucherResponseV2
import id.codigo.rennenia.rewards.data.response.VoucherUsedResponse
import id.rennenia.common.model.ResponsePromoWrapper
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface RewardsPromoApiService {

    /**
     * Detail lives under public/api/ while the public list below uses api/voucher/public. The id
     * is inserted into the path, URL-encoded by Retrofit's default.
     */
    @GET("public/api/voucher/{id}")
    suspend fun getDetailPromo(
        @Path("id") id: String,
    ): Response<ResponsePromoWrapper<PromoDetailData>>

    @GET("api/voucher/public")
    suspend fun getPublicPromo(
        @QueryMap query: Map<String, @JvmSuppressWildcards Any>
    ): Response<ResponsePromoWrapper<PromoResponse>>

    /**
     * This is a separate public endpoint that returns the same PromoResponse envelope as
     * getPublicPromo.
     */
    @GET("public/api/vouchers")
    suspend fun getPublicPromoFilter(
        @QueryMap query: Map<String, @JvmSuppressWildcards Any>,
    ): Response<ResponsePromoWrapper<PromoResponse>>

    @GET("api/voucher/list")
    suspend fun getListVoucher(
        @QueryMap query: Map<String, @JvmSuppressWildcards Any>
    ): Response<ResponsePromoWrapper<VoucherResponseV2>>

    /**
     * Active vouchers come from list_detail itself, and used and expired come from its sub-paths.
     */
    @GET("api/voucher/list_detail")
    suspend fun getListActiveVoucher(
        @QueryMap query: Map<String, @JvmSuppressWildcards Any>
    ): Response<ResponsePromoWrapper<VoucherActiveResponse>>

    @GET("api/voucher/list_detail/used")
    suspend fun getListUsedVoucher(
        @QueryMap query: Map<String, @JvmSuppressWildcards Any>
    ): Response<ResponsePromoWrapper<VoucherUsedResponse>>

    @GET("api/voucher/list_detail/expired")
    suspend fun getListExpiredVoucher(
        @QueryMap query: Map<String, @JvmSuppressWildcards Any>
    ): Response<ResponsePromoWrapper<VoucherExpiredResponse>>

    /**
     * The GET list and the POST redeem below share the tukar-poin path, and only the HTTP method
     * tells them apart.
     */
    @GET("api/voucher/tukar-poin")
    suspend fun getListExchangeVoucher(
        @QueryMap query: Map<String, @JvmSuppressWildcards Any>
    ): Response<ResponsePromoWrapper<ListPromoResponse>>

    /**
     * This returns the same PromoDetailData as the public detail, but from the tukar-poin path.
     */
    @GET("api/voucher/tukar-poin/{id}")
    suspend fun getDetailVoucher(
        @Path("id") id: String
    ): Response<ResponsePromoWrapper<PromoDetailData>>

    @POST("api/voucher/tukar-poin")
    suspend fun redeemVoucher(
        @Body request: RedeemRequest,
    ): Response<ResponsePromoWrapper<RedeemResponse>>

    /**
     * Use and reverse send only the id in the path, with no body, and return a String payload.
     */
    @POST("api/voucher/partner/{id}/use")
    suspend fun setVoucherPartnerUse(
        @Path("id") id: String,
    ): Response<ResponsePromoWrapper<String>>

    @POST("api/voucher/partner/{id}/reverse")
    suspend fun setVoucherPartnerReverse(
        @Path("id") id: String,
    ): Response<ResponsePromoWrapper<String>>

}
