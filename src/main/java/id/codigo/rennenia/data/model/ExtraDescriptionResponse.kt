/*
 * Parcelable image, title and content, read by Gson from JSON. Each field is optional and stays
 * null when its key is missing.
 */
package id.codigo.rennenia.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExtraDescriptionResponse(
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("content")
    val content: String? = null
) : Parcelable
