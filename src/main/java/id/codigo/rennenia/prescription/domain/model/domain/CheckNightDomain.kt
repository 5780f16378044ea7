/*
 * Result of the night check: an overnight flag and its accompanying message.
 */
package id.codigo.rennenia.prescription.domain.model.domain

data class CheckNightDomain(
    val isOverNight: Boolean, val message: String
)
