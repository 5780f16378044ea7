/*
 * Carries the date of birth and policy number for verifying an insurance and converts it to and
 * from ConnectInsuranceDomain.
 */
package id.codigo.rennenia.payment.domain.uimodel

import id.codigo.rennenia.data_layer_bridge.model.domain.ConnectInsuranceDomain

data class VerifyInsuranceUiModel(
    val dob: String,
    val policyNo: String
) {
    /**
     * Both directions pass dob and then policyNo by position, so the two constructors must keep
     * that order.
     */
    fun toDomain() = ConnectInsuranceDomain(
        dob,
        policyNo
    )

    companion object {
        fun parse(data: ConnectInsuranceDomain): VerifyInsuranceUiModel {
            return VerifyInsuranceUiModel(
                data.dob,
                data.policyNo
            )
        }
    }
}
