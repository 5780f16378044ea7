/*
 * Holds a urOrderCode string alongside a url string; both fields are read-only.
 */
package id.codigo.rennenia.prescription.domain.model.domain

data class UploadOrderInformationDomain(
    val urOrderCode: String,
    val url: String
)
