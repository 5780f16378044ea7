/*
 * Holds a status as a code plus the label shown for it.
 */
package id.codigo.rennenia.prescription.domain.model.domain

data class AsoStatusDomain(
    val code: String, val label: String
)
