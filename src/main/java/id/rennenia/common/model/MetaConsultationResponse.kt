/*
 * Parcelable Gson model of a response code and message; both are null when the JSON omits them.
 */
package id.rennenia.common.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MetaConsultationResponse(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("message")
    val message: String? = null,
) : Parcelable
