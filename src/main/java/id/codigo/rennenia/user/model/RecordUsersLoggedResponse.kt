/*
 * Holds a logged-in user record mapped from JSON by Gson field names, and can be passed between
 * Android components as a Parcelable.
 */
package id.codigo.rennenia.user.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every field except phoneNumber defaults to null, while phoneNumber is non-null in Kotlin and
 * defaults to an empty string.
 */
@Parcelize
data class RecordUsersLoggedResponse(
    @SerializedName("avatar") val avatar: String? = null,
    @SerializedName("first_name") val firstName: String? = null,
    @SerializedName("full_name") val fullName: String? = null,
    @SerializedName("last_name") val lastName: String? = null,
    @SerializedName("uid") val uid: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("bod") val bod: String? = null,
    @SerializedName("gender") val gender: String? = null,
    @SerializedName("phone_number") val phoneNumber: String = ""
) : Parcelable
