/*
 * Holds one insurance benefit's name, description and frequency as plain strings.
 */
package id.codigo.rennenia.data_layer_bridge.model.domain

data class UserInsuranceBenefitDomain(
    val benefitName: String,
    val description: String,
    val frequency: String
)
