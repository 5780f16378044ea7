/*
 * Holds one entitlement for display, pairing a benefit's id and name with a label, a value and a
 * maximum benefit, all as text copied from EntitlementsItemDomain.
 */
package id.codigo.rennenia.payment.domain.uimodel

import id.codigo.rennenia.data_layer_bridge.model.domain.EntitlementsItemDomain

data class EntitlementsItemUiModel(
    val benefitId: String,
    val benefitName: String,
    val displayLabel: String,
    val displayValue: String,
    val maxBenefit: String
) {
    companion object {
        /**
         * Copies each field unchanged, and the domain object must be non-null.
         */
        fun parse(domain: EntitlementsItemDomain): EntitlementsItemUiModel {
            return EntitlementsItemUiModel(
                benefitId = domain.benefitId,
                benefitName = domain.benefitName,
                displayLabel = domain.displayLabel,
                displayValue = domain.displayValue,
                maxBenefit = domain.maxBenefit
            )
        }
    }
}
