/*
 * Summary insurance count, as a number and in words, plus status; every field defaults to null.
 */
package id.codigo.rennenia.data_layer_bridge.model.domain

data class UserInsuranceStatusDomain(
    val totalInsurancesWords: String? = null,
    val totalInsurances: Int? = null,
    val status: String? = null
)
