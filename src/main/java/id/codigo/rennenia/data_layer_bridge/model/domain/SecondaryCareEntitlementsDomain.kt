/*
 * Data class pairing one entitlement's display label with its display value.
 */
package id.codigo.rennenia.data_layer_bridge.model.domain

data class SecondaryCareEntitlementsDomain constructor(
    val displayLabel: String,
    val displayValue: String
)
