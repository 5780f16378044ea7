/*
 * Describes a pharmacy: contact details, coordinates as lat/lng doubles, an integer distance and a
 * stockist reference code.
 */
package id.codigo.rennenia.prescription.domain.model.domain

data class FindPharmacyDomain(
    val address: String,
    val code: String,
    val distance: Int,
    val email: String,
    val lat: Double,
    val lng: Double,
    val name: String,
    val phone: String,
    val refStockistCode: String
)
