/*
 * Copies a domain-layer item update into a UI-layer value with the same quantity and SKU.
 */
package id.codigo.rennenia.prescription.domain.model.uimodel

import id.codigo.rennenia.prescription.domain.model.domain.UpdateItemPrescriptionDomain

data class UpdateItemPrescriptionUiModel(
    val qtyUom: Int,
    val sku: String,
) {
    companion object {
        /**
         * A field-for-field copy with no validation, defaults or conversion.
         */
        fun parse(domain: UpdateItemPrescriptionDomain) =
            UpdateItemPrescriptionUiModel(
                qtyUom = domain.qtyUom,
                sku = domain.sku
            )
    }
}
