/*
 * JSON body wrapping a list of searches under the searches key.
 */
package id.codigo.rennenia.data_layer_bridge.model.request

import com.google.gson.annotations.SerializedName

data class MultiSearchRequest(

	@field:SerializedName("searches")
	val searches: List<SearchesRequest>? = null
)
