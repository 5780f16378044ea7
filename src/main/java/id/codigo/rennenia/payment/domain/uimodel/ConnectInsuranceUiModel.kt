package id.codigo.rennenia.payment.domain.uimodel

import id.codigo.rennenia.data_layer_bridge.model.domain.UserInsuranceDomain

data class ConnectInsuranceUiModel(
    val dob: String,
    val policyNo: String
) {
    /**
     * Copies both fields unchanged; parse is the inverse, so a round trip keeps dob and policyNo
     * as given.
     */
    fun toDomain(): UserInsuranceDomain = UserInsuranceDomain(dob = dob, policyNo = policyNo)

    companion object {
        // Unlike the other parsers this takes a non-null domain object and applies no empty-string
        // fallback.
        fun parse(data: UserInsuranceDomain): ConnectInsuranceUiModel {
            return ConnectInsuranceUiModel(
                dob = data.dob,
                policyNo = data.policyNo
            )
        }
    }
}
