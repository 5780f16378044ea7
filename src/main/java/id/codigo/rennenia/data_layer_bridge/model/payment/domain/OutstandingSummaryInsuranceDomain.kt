/*
 * Immutable value holder for an insurance entry's state, cover amounts, total and claim status.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.domain

data class OutstandingSummaryInsuranceDomain(
    val state: String,
    val name: String,
    val logo: String,
    val consultationCover: Int,
    val adminFeeCover: Int,
    val total: Int,
    val claimStatus: String,
    val benefitType: String
)
