/*
 * Immutable holder for one benefit entry, with every field, the maximum benefit included, kept as
 * a String.
 */
package id.codigo.rennenia.data_layer_bridge.model.domain

data class EntitlementsItemDomain(
    val benefitId: String,
    val benefitName: String,
    val displayLabel: String,
    val displayValue: String,
    val maxBenefit: String
)
