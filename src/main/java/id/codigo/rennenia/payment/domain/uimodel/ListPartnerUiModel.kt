/*
 * Partner code, name and logo, each nullable and null by default.
 */
package id.codigo.rennenia.payment.domain.uimodel

data class ListPartnerUiModel(
    val payorCode: String? = null,
    val payorName: String? = null,
    val logoUrl: String? = null
)
