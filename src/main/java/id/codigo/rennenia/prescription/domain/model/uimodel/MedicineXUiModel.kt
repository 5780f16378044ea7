/*
 * Holds one medicine entry for display in which every field may be null, built from a
 * MedicineXDomain by a field-by-field copy.
 */
package id.codigo.rennenia.prescription.domain.model.uimodel

import id.codigo.rennenia.prescription.domain.model.domain.MedicineXDomain

/**
 * Unlike MedicineUiModel, there is no qtyOrdered field and every field is read-only, so an
 * instance stays as parse built it.
 */
data class MedicineXUiModel(
    val image: String?,
    val name: String?,
    val price: Int?,
    val principal: String?,
    val productDescription: String?,
    val productImage: String?,
    val productShortDescription: String?,
    val qty: Int?,
    val sku: String?,
    val uom: String?,
    val weight: String?,
) {
    companion object {
        /**
         * Nulls pass through as they are, so callers must handle a missing name, price or sku
         * themselves.
         */
        fun parse(domain: MedicineXDomain): MedicineXUiModel {
            return MedicineXUiModel(
                image = domain.image,
                name = domain.name,
                price = domain.price,
                principal = domain.principal,
                productDescription = domain.productDescription,
                productImage = domain.productImage,
                productShortDescription = domain.productShortDescription,
                qty = domain.qty,
                sku = domain.sku,
                uom = domain.uom,
                weight = domain.weight
            )
        }
    }
}
