/*
 * Converts a nullable insurance partner domain response into a UI model holding non-null code,
 * name and logo strings.
 */
package id.codigo.rennenia.payment.domain.uimodel

import id.codigo.rennenia.data_layer_bridge.model.domain.ListInsuranceResponseDomain

data class ListPartnerInsuranceUiModel(
    val payorCode: String,
    val payorName: String,
    val logoUrl: String
) {
    companion object {
        /**
         * A null argument or null field becomes an empty string.
         */
        fun parse(data: ListInsuranceResponseDomain?): ListPartnerInsuranceUiModel {
            return ListPartnerInsuranceUiModel(
                payorCode = data?.payorCode.orEmpty(),
                payorName = data?.payorName.orEmpty(),
                logoUrl = data?.logoUrl.orEmpty()
            )
        }
    }
}
