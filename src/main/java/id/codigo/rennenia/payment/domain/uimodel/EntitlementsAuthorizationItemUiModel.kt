/*
 * Holds one authorization entitlement for display, with the same five fields as
 * EntitlementsItemUiModel but built from its own domain type.
 */
package id.codigo.rennenia.payment.domain.uimodel

import id.codigo.rennenia.data_layer_bridge.model.domain.EntitlementsAuthorizationItemDomain

data class EntitlementsAuthorizationItemUiModel(
    val benefitId: String,
    val benefitName: String,
    val displayLabel: String,
    val displayValue: String,
    val maxBenefit: String
) {
    companion object {
        /**
         * Unlike the nullable parsers here, it requires a non-null domain object and copies each
         * value unchanged.
         */
        fun parse(domain: EntitlementsAuthorizationItemDomain): EntitlementsAuthorizationItemUiModel {
            return EntitlementsAuthorizationItemUiModel(
                benefitId = domain.benefitId,
                benefitName = domain.benefitName,
                displayLabel = domain.displayLabel,
                displayValue = domain.displayValue,
                maxBenefit = domain.maxBenefit
            )
        }
    }
}
