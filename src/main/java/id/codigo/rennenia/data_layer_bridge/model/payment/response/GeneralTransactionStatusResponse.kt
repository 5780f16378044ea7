/*
 * Maps a transaction status group from JSON into a mutable list of items and a single name item.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.response

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * isExpanded carries no SerializedName, so Gson matches it under its own field name.
 */
@Keep
data class GeneralTransactionStatusResponse(

	@field:SerializedName("data_list")
	var dataList: ArrayList<DataListItem>? = null,

	@field:SerializedName("name")
	val name: DataListItem? = null,

	var isExpanded :Boolean? = false

)
