/*
 * Holds a token and refresh token parsed by Gson, each null if absent, and parcelable for passing
 * between screens.
 */
package id.codigo.rennenia.auth.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReActivateUserResponse(

        @SerializedName("token")
        val token: String? = null,

        @SerializedName("refresh_token")
        val refreshToken: String? = null

) : Parcelable
