/*
 * Immutable holder of four strings, compared and copied field by field.
 */
package id.codigo.rennenia.data_layer_bridge.model.domain

data class ConnectInsuranceResponseDomain(
    val policyNo: String,
    val dob: String,
    val name: String,
    val tnc: String
)
