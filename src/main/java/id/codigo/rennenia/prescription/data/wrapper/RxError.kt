/*
 * Error block of prescription API replies, holding only a token string.
 */
package id.codigo.rennenia.prescription.data.wrapper

import com.google.gson.annotations.SerializedName

data class RxError(
    @SerializedName("token")
    val token: String? = null
)
