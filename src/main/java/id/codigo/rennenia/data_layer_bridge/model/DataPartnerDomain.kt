/*
 * Wraps one read-only nullable id; data class equality compares that value.
 */
package id.codigo.rennenia.data_layer_bridge.model

data class DataPartnerDomain (
    val id: String?
)
