/*
 * Immutable holder of five strings; even maxBenefit is text, not a number.
 */
package id.codigo.rennenia.data_layer_bridge.model.domain

data class EntitlementsAuthorizationItemDomain(
    val benefitId: String,
    val benefitName: String,
    val displayLabel: String,
    val displayValue: String,
    val maxBenefit: String
)
