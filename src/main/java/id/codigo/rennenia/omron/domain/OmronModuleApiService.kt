/*
 * Declares the Retrofit endpoints for Omron data: two parameterless GETs for history and provision
 * data, and a form-encoded POST for one wearable's detail. Each returns Retrofit's Response, so
 * callers can read the HTTP status and error body instead of getting an exception on non-2xx
 * codes.
 */
package id.codigo.rennenia.omron.domain

import id.codigo.rennenia.omron.data.response.OmronHistoryResponse
import id.codigo.rennenia.omron.data.response.OmronProvisionResponse
import id.codigo.rennenia.omron.data.response.ResponseOmronWrapper
import id.codigo.rennenia.omron.data.response.WearableDetailResponse
import id.rennenia.common.model.ResponseWrapper

import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

interface OmronModuleApiService {

    @GET("omron/history")
    suspend fun getShareOmron(): Response<ResponseOmronWrapper<OmronHistoryResponse>>

    @GET("omron/provision")
    suspend fun getProvisionData(): Response<ResponseOmronWrapper<OmronProvisionResponse>>

    /**
     * The id is sent in the body as the form field omron_connect_id. The result uses
     * ResponseWrapper, not the ResponseOmronWrapper used by the GETs.
     */
    @FormUrlEncoded
    @POST("omron")
    suspend fun getWearableDetail(
        @Field("omron_connect_id") connectId: String
    ): Response<ResponseWrapper<WearableDetailResponse>>
}
