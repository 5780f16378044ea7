/*
 * Carries a JSON count, highlighted text and value, each nullable.
 */
package id.codigo.rennenia.data_layer_bridge.wrapper

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CountTypeSenseResponse(

	@field:SerializedName("count")
	val count: Int? = null,

	@field:SerializedName("highlighted")
	val highlighted: String? = null,

	@field:SerializedName("value")
	val value: String? = null
) : Parcelable
