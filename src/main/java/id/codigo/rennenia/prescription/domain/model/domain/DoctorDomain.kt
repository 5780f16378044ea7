/*
 * Holds a doctor's identity, photo, title, specialty and an integer price.
 */
package id.codigo.rennenia.prescription.domain.model.domain

data class DoctorDomain(
    val doctorSip: String,
    val name: String,
    val photo: String,
    val title: String,
    val specialist: String,
    val price: Int
)
