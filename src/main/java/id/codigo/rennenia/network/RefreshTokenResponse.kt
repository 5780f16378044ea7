/*
 * Gson-mapped body of a token refresh, holding the app, ID and refresh tokens, each nullable.
 */
package id.codigo.rennenia.network

import com.google.gson.annotations.SerializedName

data class RefreshTokenResponse(
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("id_token")
    val idToken: String? = null,
    @SerializedName("refresh_token")
    val refreshToken: String? = null
)
