/*
 * Retrofit service for the user's membership points: current balance, point history and point
 * sources. Balance and sources answer in ResponseWrapper while history answers in
 * ResponsePromoWrapper, so each response needs the handler for its own envelope.
 */
package id.codigo.rennenia.rewards.domain

import id.codigo.rennenia.rewards.data.response.MembershipPointResponse
import id.codigo.rennenia.rewards.data.response.MembershipSourceResponse
import id.codigo.rennenia.rewards.data.response.PointHistoryResponse
import id.rennenia.common.model.ResponsePromoWrapper
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface RewardsPublishingApiService {

    @GET("users/membership-point")
    suspend fun getMembershipPoint(): Response<ResponseWrapper<MembershipPointResponse>>

    /**
     * History is the only call here that takes query parameters, sent as a QueryMap.
     */
    @GET("users/membership-history-point")
    suspend fun getUserHistoryPoint(@QueryMap query : Map<String, @JvmSuppressWildcards Any>): Response<ResponsePromoWrapper<PointHistoryResponse>>

    /**
     * Sources arrive as a list inside the wrapper rather than a single object.
     */
    @GET("users/membership-source")
    suspend fun getMembershipSource(): Response<ResponseWrapper<List<MembershipSourceResponse>>>

}
