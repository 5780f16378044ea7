/*
 * Holds one medicine entry for display, built from a MedicineDomain by copying each property into
 * the field of the same name, with no conversion or defaults. Every field is fixed after
 * construction except qtyOrdered, which callers can change in place.
 */
package id.codigo.rennenia.prescription.domain.model.uimodel

import id.codigo.rennenia.prescription.domain.model.domain.MedicineDomain

/**
 * Prices are Int except itemPrice, which is Long. Because this is a data class, equals and
 * hashCode include qtyOrdered, so changing it on an instance held in a hash-based set or map
 * changes its hash.
 */
data class MedicineUiModel(
    val sku: String,
    val name: String,
    val principal: String,
    val image: String,
    val uomPrice: Int,
    val minPrice: Int,
    val maxPrice: Int,
    val qtyUom: Int,
    val qtyMaxOrder: Int,
    val qty: Int,
    val qtyPresc: Int,
    val uom: String,
    val productImage: String,
    val productDescription: String,
    val productShortDescription: String,
    val usageInstruction: String,
    val isInsuranceCovered: Boolean,
    val itemPrice: Long,
    var qtyOrdered: Int
) {
    companion object {
        /**
         * Values pass through unchanged, so this adds no checks; a new field on this class needs
         * its own line here too.
         */
        fun parse(domain: MedicineDomain): MedicineUiModel {
            return MedicineUiModel(
                sku = domain.sku,
                name = domain.name,
                principal = domain.principal,
                image = domain.image,
                uomPrice = domain.uomPrice,
                minPrice = domain.minPrice,
                maxPrice = domain.maxPrice,
                qtyUom = domain.qtyUom,
                qtyMaxOrder = domain.qtyMaxOrder,
                qty = domain.qty,
                qtyPresc = domain.qtyPresc,
                uom = domain.uom,
                productImage = domain.productImage,
                productDescription = domain.productDescription,
                productShortDescription = domain.productShortDescription,
                usageInstruction = domain.usageInstruction,
                isInsuranceCovered = domain.isInsuranceCovered,
                itemPrice = domain.itemPrice,
                qtyOrdered = domain.qtyOrdered
            )
        }
    }
}
