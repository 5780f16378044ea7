/*
 * Pairs a disease id with its name, both kept as strings.
 */
package id.codigo.rennenia.prescription.domain.model.domain

data class ItemPrescDiseasesResponseDomain(
    val diseasesId: String, val diseasesName: String
)
