/*
 * Builds the UI view of a user's insurance status from a domain value that may be null.
 */
package id.codigo.rennenia.payment.domain.uimodel

import id.codigo.rennenia.data_layer_bridge.model.domain.UserInsuranceStatusDomain

data class UserInsuranceStatusUiModel(
    val totalInsurancesWords: String? = null,
    val totalInsurances: Int? = null,
    val status: String? = null
) {
    companion object {
        /**
         * With null data, totalInsurancesWords and status become empty strings, but
         * totalInsurances stays null.
         */
        fun parse(data: UserInsuranceStatusDomain?) = UserInsuranceStatusUiModel(
            totalInsurancesWords = data?.totalInsurancesWords ?: "",
            totalInsurances = data?.totalInsurances,
            status = data?.status ?: ""

        )
    }
}
