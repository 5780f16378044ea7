/*
 * Mirrors a domain pharmacy search result as a UI model, copying all nine fields unchanged.
 */
package id.codigo.rennenia.prescription.domain.model.uimodel

import id.codigo.rennenia.prescription.domain.model.domain.FindPharmacyDomain

data class FindPharmacyUiModel(
    val address: String,
    val code: String,
    val distance: Int,
    val email: String,
    val lat: Double,
    val lng: Double,
    val name: String,
    val phone: String,
    val refStockistCode: String,
) {
    companion object {
        fun parse(domain: FindPharmacyDomain): FindPharmacyUiModel {
            // Arguments are positional, so they must stay in the constructor's declaration order;
            // swapping lat and lng, which are both Double, or any two String fields would still
            // compile.
            return FindPharmacyUiModel(
                domain.address,
                domain.code,
                domain.distance,
                domain.email,
                domain.lat,
                domain.lng,
                domain.name,
                domain.phone,
                domain.refStockistCode
            )
        }
    }
}
