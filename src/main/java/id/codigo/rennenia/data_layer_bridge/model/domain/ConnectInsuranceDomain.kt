/*
 * Holds the dob and policyNo values as a non-null string pair.
 */
package id.codigo.rennenia.data_layer_bridge.model.domain

data class ConnectInsuranceDomain(
    val dob: String,
    val policyNo: String
)
