/*
 * Holds one search hit with a fixed document type, read from JSON by Gson and passed between
 * Android components as a Parcelable.
 */
package id.codigo.rennenia.data_layer_bridge.wrapper

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

/**
 * Because highlights is marked RawValue, Parcelize writes each element with Parcel.writeValue, so
 * the elements must be types a Parcel can hold.
 */
@Parcelize
data class StaticHitTypesenseResponse(
    @field:SerializedName("document")
    val document: DocumentTypesenseResponse? = null,

    @field:SerializedName("highlights")
    val highlights: List<@RawValue Any?>? = null,

    @field:SerializedName("text_match")
    val textMatch: Int? = null
) : Parcelable
