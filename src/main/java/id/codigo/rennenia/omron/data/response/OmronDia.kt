/*
 * Parcelable Gson model of one named reading with a unit and an integer value; every field is
 * nullable and defaults to null.
 */
package id.codigo.rennenia.omron.data.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class OmronDia(
    @SerializedName("uom")
    val uom: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("value")
    val value: Int? = null
) : Parcelable
