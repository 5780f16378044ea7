/*
 * Parcelable Gson name/value pair; unlike OmronDia, value arrives as a String, and both fields
 * default to null.
 */
package id.codigo.rennenia.omron.data.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class OmronHistoryDataItemSync(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("value")
    val value: String? = null
) : Parcelable
