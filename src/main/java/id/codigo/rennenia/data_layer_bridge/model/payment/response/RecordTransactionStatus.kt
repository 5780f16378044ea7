/*
 * Holds one status entry's datetime, label and state as non-null strings that Gson maps from JSON.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.response

import com.google.gson.annotations.SerializedName

data class RecordTransactionStatus(

	@field:SerializedName("datetime")
	val datetime: String,

	@field:SerializedName("label")
	val label: String,

	@field:SerializedName("state")
	val state: String
)
