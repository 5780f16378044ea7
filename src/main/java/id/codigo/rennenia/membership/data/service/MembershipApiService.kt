/*
 * Declares the Retrofit endpoint for the membership list, returning the raw Response around a
 * wrapped MembershipBadgeResponse.
 */
package id.codigo.rennenia.membership.data.service

import id.codigo.rennenia.membership.data.model.MembershipBadgeResponse
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response
import retrofit2.http.GET

interface MembershipApiService {
    @GET("users/list-membership")
    suspend fun getListMembership(): Response<ResponseWrapper<MembershipBadgeResponse>>
}
