/*
 * Pairs a user's date of birth with a policy number, both strings.
 */
package id.codigo.rennenia.data_layer_bridge.model.domain

data class UserInsuranceDomain(
    val dob: String,
    val policyNo: String
)
