/*
 * Generic envelope around an API reply, where data holds the payload of type T next to meta,
 * status and message, and each is null by default.
 */
package id.codigo.rennenia.omron.data.response

import com.google.gson.annotations.SerializedName

import id.rennenia.common.model.MetaResponse

data class ResponseOmronWrapper<T>(

	@SerializedName("data")
	val data: T? = null,

	@SerializedName("meta")
	val meta: MetaResponse? = null,

	@SerializedName("status")
	val status: Boolean? = null,

	@SerializedName("message")
	val message:String?=null
)
