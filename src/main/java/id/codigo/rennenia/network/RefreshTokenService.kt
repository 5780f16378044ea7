/*
 * Retrofit API that posts the refresh token to users/refresh-token and returns a wrapped, possibly
 * null token response.
 */
package id.codigo.rennenia.network

import id.codigo.rennenia.network.model.RefreshTokenRequest
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface RefreshTokenService {

    /**
     * It returns a Call rather than a suspend result, so a caller can execute it synchronously
     * inside an OkHttp authenticator.
     */
    @POST("users/refresh-token")
    fun refreshToken(
        @Body body: RefreshTokenRequest
    ): Call<ResponseWrapper<RefreshTokenResponse?>>
}
