/*
 * Holds a patient's identifier, name and phone as read-only strings.
 */
package id.codigo.rennenia.prescription.domain.model.domain

data class PatientDomain(
    val id: String,
    val name: String,
    val phone: String
)
