/*
 * Declares one Retrofit GET for identity-card terms text, with the type fixed as a static query
 * string inside the relative path.
 */
package id.codigo.rennenia.data_layer.data_source.network

import id.codigo.rennenia.data_layer.model.response.TncIdentityCardBodyResponse
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response
import retrofit2.http.GET

interface ProfileDataLayerApiService {


    @GET("static-info?type=tnc-id-card")
    suspend fun getTncIdentityCard(): Response<ResponseWrapper<TncIdentityCardBodyResponse>>


}
