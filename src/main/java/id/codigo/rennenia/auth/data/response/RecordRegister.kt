/*
 * Gson fills verification flags, tokens, full name, avatar and a seconds count from one JSON
 * object; any absent key leaves its field null, so callers must null-check each.
 */
package id.codigo.rennenia.auth.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so the whole record fits in a Bundle; the last property keeps the JSON key's
 * snake_case name.
 */
@Parcelize
data class RecordRegister (
        @SerializedName("is_phone_verified")
        val isPhoneVerified: Boolean? = null,

        @SerializedName("is_pin_verified")
        val isPinVerified: Boolean? = null,

        @SerializedName("token")
        val token: String? = null,

        @SerializedName("id_token")
        val idToken: String? = null,

        @SerializedName("refresh_token")
        val refreshToken: String? = null,

        @SerializedName("full_name")
        val fullName: String? = null,

        @SerializedName("avatar")
        val avatar: String? = null,

        @SerializedName("time_release_in_second")
        val time_release_in_second: Int? = null
) : Parcelable
