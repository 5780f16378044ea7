/*
 * Holds one prescription item; its price is a Long, while quantity and weight stay strings.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.domain

data class PrescriptionItemDomain(
    val itemName: String,
    val uom: String,
    val qty: String,
    val image: String,
    val priceItem: Long,
    val weight: String
)
