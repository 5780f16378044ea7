/*
 * Plain value for one drug line inside an outstanding summary.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.domain

/**
 * Price is kept as text while qty is an Int.
 */
data class OutstandingSummaryDrugsDomain(
    val name: String,
    val image: String,
    val price: String,
    val uom: String,
    val weight: String,
    val qty: Int,
    val isInsuranceCovered: Boolean
)
