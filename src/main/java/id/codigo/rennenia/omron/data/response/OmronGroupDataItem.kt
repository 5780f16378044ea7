/*
 * Parcelable Gson model of one grouped measurement: device model, time and date strings, and a
 * nested OmronMeasureList.
 */
package id.codigo.rennenia.omron.data.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every property defaults to null, so missing JSON keys leave it null and readers must null-check
 * measureList.
 */
@Parcelize
data class OmronGroupDataItem(
    @SerializedName("device_model")
    val deviceModel: String? = null,
    @SerializedName("measure_time")
    val measureTime: String? = null,
    @SerializedName("measure_list")
    val measureList: OmronMeasureList? = null,
    @SerializedName("measure_date")
    val measureDate: String? = null
) : Parcelable
