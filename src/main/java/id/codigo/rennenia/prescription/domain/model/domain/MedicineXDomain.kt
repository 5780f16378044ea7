/*
 * Holds a medicine's product data in read-only fields, with price kept as an Int and weight as a
 * String.
 */
package id.codigo.rennenia.prescription.domain.model.domain

data class MedicineXDomain(
    val image: String,
    val name: String,
    val price: Int,
    val principal: String,
    val productDescription: String,
    val productImage: String,
    val productShortDescription: String,
    val qty: Int,
    val sku: String,
    val uom: String,
    val weight: String
)
