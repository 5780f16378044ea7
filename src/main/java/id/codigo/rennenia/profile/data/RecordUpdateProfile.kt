package id.codigo.rennenia.profile.data

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The session and avatar a profile update returns.
 */
@Parcelize
data class RecordUpdateProfile(
    @SerializedName("avatar") val avatar: String? = null,
    @SerializedName("id_token") val idToken: String? = null,
    @SerializedName("token") val token: String? = null,
    @SerializedName("refresh_token") val refreshToken: String? = null,
    @SerializedName("access_token") val accessToken: String? = null
) : Parcelable
