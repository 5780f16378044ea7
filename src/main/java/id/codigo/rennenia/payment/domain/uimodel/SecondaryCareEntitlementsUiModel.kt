/*
 * Carries one secondary-care entitlement as a label and value pair for display, built from its
 * domain object by parse.
 */
package id.codigo.rennenia.payment.domain.uimodel

import id.codigo.rennenia.data_layer_bridge.model.domain.SecondaryCareEntitlementsDomain

data class SecondaryCareEntitlementsUiModel (
    val displayLabel: String,
    val displayValue: String
){
    companion object {
        /**
         * Copies both fields unchanged and supplies no defaults, so the caller must pass a
         * non-null domain object.
         */
        fun parse(domain: SecondaryCareEntitlementsDomain) : SecondaryCareEntitlementsUiModel {
            return SecondaryCareEntitlementsUiModel(
                displayLabel = domain.displayLabel,
                displayValue = domain.displayValue,
            )
        }
    }
}
