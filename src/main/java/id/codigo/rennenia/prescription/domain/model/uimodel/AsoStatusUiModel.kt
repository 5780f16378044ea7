/*
 * Mirrors the domain status as a UI model; parse passes code and label through unchanged.
 */
package id.codigo.rennenia.prescription.domain.model.uimodel

import id.codigo.rennenia.prescription.domain.model.domain.AsoStatusDomain

data class AsoStatusUiModel(
    val code: String,
    val label: String
){
    companion object {
        fun parse(domain: AsoStatusDomain) = AsoStatusUiModel(
            domain.code, domain.label
        )
    }
}
