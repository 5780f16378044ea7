/*
 * Mirrors the domain overnight check as a UI model; parse passes the flag and its message through
 * unchanged, in that order.
 */
package id.codigo.rennenia.prescription.domain.model.uimodel

import id.codigo.rennenia.prescription.domain.model.domain.CheckNightDomain

data class CheckNightUiModel(
    val isOverNight: Boolean,
    val message: String
) {
    companion object {
        fun parse(domain: CheckNightDomain) = CheckNightUiModel(
            domain.isOverNight, domain.message
        )
    }
}
