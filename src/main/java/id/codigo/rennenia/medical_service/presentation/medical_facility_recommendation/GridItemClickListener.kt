/*
 * Handles a tap on a grid item by handing its facility id to the detail screen's intent factory.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation

import id.codigo.rennenia.data_layer_bridge.model.search.MedicalFacilityHitsResponse
import id.codigo.rennenia.medical_service.presentation.detail_medical_facility.DetailMedicalFacilityActivity

internal class GridItemClickListener(private val activity: MedicalFacilityListRecommendationActivity) : (MedicalFacilityHitsResponse?) -> Unit {
    override fun invoke(response: MedicalFacilityHitsResponse?) {
        // If the response, its document or its id is null, medFacUid becomes the string "null".
        DetailMedicalFacilityActivity.newIntent(
            activity,
            medFacUid = response?.document?.id.toString()
        )
    }
}
