/*
 * Parcelable record filled by Gson from snake_case JSON keys. Every field is nullable and defaults
 * to null, so a missing key leaves that field null.
 */
package id.codigo.rennenia.data.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdjustTrackerResponse(
    @SerializedName("uid")
    val uid: String? = null,

    @SerializedName("tracker_token")
    val trackerToken: String? = null,

    @SerializedName("brand_name")
    val brandName: String? = null,

    @SerializedName("status")
    val status: Boolean? = null
) : Parcelable
