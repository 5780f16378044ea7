/*
 * Declares the Retrofit static-info endpoint: map entries become query parameters, and the wrapped
 * body stays an untyped Gson LinkedTreeMap.
 */
package id.codigo.rennenia.membership.data.service

import com.google.gson.internal.LinkedTreeMap
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface OldMembershipApiService {
    @GET("static-info")
    suspend fun fetchStaticInfo(@QueryMap query: Map<String, @JvmSuppressWildcards Any>?): Response<ResponseWrapper<LinkedTreeMap<*,*>>>
}
