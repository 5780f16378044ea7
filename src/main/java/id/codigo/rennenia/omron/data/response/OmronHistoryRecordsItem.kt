/*
 * Holds one named history record mapped from JSON by Gson; the name, the data list and each entry
 * in it may be null.
 */
package id.codigo.rennenia.omron.data.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class OmronHistoryRecordsItem(

		@field:SerializedName("data")
		val data: List<OmronHistoryDataItem?>? = null,

		@field:SerializedName("name")
		val name: String? = null
) : Parcelable
