/*
 * Gson model for a partner_id value, which may be null.
 */
package id.codigo.rennenia.data_layer.model.response

import com.google.gson.annotations.SerializedName

data class DataPartnerId(
	@SerializedName("partner_id") val id: String?
)
