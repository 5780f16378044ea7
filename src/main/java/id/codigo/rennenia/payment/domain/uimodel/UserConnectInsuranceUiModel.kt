package id.codigo.rennenia.payment.domain.uimodel

import id.codigo.rennenia.data_layer_bridge.model.domain.ConnectInsuranceResponseDomain

data class UserConnectInsuranceUiModel(
    val policyNo: String,
    val dob: String,
    val name: String,
    val tnc: String
) {

    /**
     * Positional arguments: the constructor order must stay policyNo, dob, name, tnc, or
     * same-typed strings would silently swap fields.
     */
    fun toDomain(): ConnectInsuranceResponseDomain {
        return ConnectInsuranceResponseDomain(
            policyNo, dob, name, tnc
        )
    }

    companion object {
        fun parse(data: ConnectInsuranceResponseDomain): UserConnectInsuranceUiModel {
            return UserConnectInsuranceUiModel(
                data.policyNo, data.dob, data.name, data.tnc
            )
        }
    }
}
