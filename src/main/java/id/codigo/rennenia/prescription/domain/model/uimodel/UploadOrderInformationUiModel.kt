/*
 * Copies a domain-layer upload order result into a UI-layer value with the same order code and
 * URL.
 */
package id.codigo.rennenia.prescription.domain.model.uimodel

import id.codigo.rennenia.prescription.domain.model.domain.UploadOrderInformationDomain

data class UploadOrderInformationUiModel(
    val urOrderCode: String,
    val url: String,
) {
    companion object {
        /**
         * A plain field-for-field copy with no transformation.
         */
        fun parse(domain: UploadOrderInformationDomain) =
            UploadOrderInformationUiModel(
                urOrderCode = domain.urOrderCode,
                url = domain.url
            )
    }
}
