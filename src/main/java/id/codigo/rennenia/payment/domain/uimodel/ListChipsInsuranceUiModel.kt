/*
 * Holds one chip's id, name and selection flag, all nullable and unselected by default.
 */
package id.codigo.rennenia.payment.domain.uimodel

data class ListChipsInsuranceUiModel (
    val chipsId: Int? = null,
    val chipsName: String? = null,
    val chipsSelected: Boolean? = false
)
