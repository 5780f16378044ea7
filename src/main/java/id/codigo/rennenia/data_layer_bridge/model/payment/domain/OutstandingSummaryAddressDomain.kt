/*
 * Immutable value pairing an address with receiver name, phone, place and note.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.domain

data class OutstandingSummaryAddressDomain(
    val addressNote: String,
    val address: String,
    val addressPhone: String,
    val receiverName: String,
    val place: String
)
