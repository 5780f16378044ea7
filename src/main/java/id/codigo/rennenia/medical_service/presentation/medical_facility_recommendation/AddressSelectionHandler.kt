/*
 * Shows the chosen address in the activity's location view and, only when the address is non-null,
 * requests all medical facilities again.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation

import id.codigo.map_address_bridge.data.AddressData

class AddressSelectionHandler(private val activity: MedicalFacilityListRecommendationActivity) {

    suspend operator fun invoke(data: AddressData?) {
        activity.setLocationView(data)
        if (data != null)
            activity.requestAllMedicalFacilities()
    }
}
