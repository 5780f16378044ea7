/*
 * Pairs a sku string with an integer qtyUom; both fields are read-only.
 */
package id.codigo.rennenia.prescription.domain.model.domain

data class UpdateItemPrescriptionDomain(
    val qtyUom: Int,
    val sku: String
)
