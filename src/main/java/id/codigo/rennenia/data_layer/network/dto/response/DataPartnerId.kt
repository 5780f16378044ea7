/*
 * Wraps a partner id read from the partner_id key and passes it to the domain layer.
 */
package id.codigo.rennenia.data_layer.network.dto.response

import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.data_layer_bridge.model.DataPartnerDomain

data class DataPartnerId(
    @SerializedName("partner_id")
    val id: String?,
) {
    /**
     * A null partner_id becomes an empty id.
     */
    fun toDomain() = DataPartnerDomain(id = this.id.orEmpty())
}
