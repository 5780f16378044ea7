/*
 * Fetches the menu/v3 document as a wrapped MenuRevampResponse from this interface's base URL.
 */
package id.codigo.rennenia.data.remote

import id.codigo.rennenia.data.model.MenuRevampResponse
import id.codigo.rennenia.data.model.wrapper.ResponseWrapper
import retrofit2.Response
import retrofit2.http.GET

interface OldPublishingApiService {
    @GET("menu/v3")
    suspend fun getMenuRevamp(): Response<ResponseWrapper<MenuRevampResponse>>


}
