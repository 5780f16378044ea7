/*
 * Retrofit service for the older static-info endpoint, whose payload arrives as an untyped Gson
 * LinkedTreeMap inside ResponseWrapper instead of a model class.
 */
package id.codigo.rennenia.rewards.domain

import com.google.gson.internal.LinkedTreeMap
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface OldRewardsPublishingApiService {

    @GET("static-info")
    suspend fun fetchStaticInfo(@QueryMap query: Map<String, @JvmSuppressWildcards Any>): Response<ResponseWrapper<LinkedTreeMap<*, *>>>
}
