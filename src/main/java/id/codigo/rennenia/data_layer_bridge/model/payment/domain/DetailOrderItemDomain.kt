/*
 * Pairs a transaction number with an optional doctor info item.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.domain

data class DetailOrderItemDomain(
    var transactionNumber: String,
    var doctor: DoctorInfoItemDomain?
)
