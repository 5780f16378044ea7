package id.codigo.rennenia.network.model

import com.google.gson.annotations.SerializedName

/**
 * Body of users/refresh-token: the stored refresh token, named as the reply names it.
 */
data class RefreshTokenRequest(
    @SerializedName("refresh_token")
    val refreshToken: String
)
