/*
 * Fetches status.json from the base URL this interface is built with and parses it as a wrapped
 * PrelaunchResponse.
 */
package id.codigo.rennenia.data.remote

import id.codigo.rennenia.data.model.PrelaunchResponse
import id.codigo.rennenia.data.model.wrapper.ResponseWrapper
import retrofit2.Response
import retrofit2.http.GET

interface MaintModeApiService {

    @GET("status.json")
    suspend fun checkPrelaunch(): Response<ResponseWrapper<PrelaunchResponse>>
}
