/*
 * Maps a possibly null ListInsuranceResponseDomain to display values through the companion parse.
 * Parse replaces a null input, or any null field, with an empty string, so the UI model never
 * holds null.
 */
package id.codigo.rennenia.payment.domain.uimodel

import id.codigo.rennenia.data_layer_bridge.model.domain.ListInsuranceResponseDomain

data class ListInsuranceUiModel(
    val payorCode: String,
    val payorName: String,
    val logoUrl: String
) {
    companion object {
        fun parse(data: ListInsuranceResponseDomain?) =
            ListInsuranceUiModel(
                payorCode = data?.payorCode ?: "",
                payorName = data?.payorName ?: "",
                logoUrl = data?.logoUrl ?: ""
            )
    }
}
