/*
 * Handles a tap on a search hit by building the detail screen's intent from the hit's document id.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation

import id.codigo.rennenia.data_layer_bridge.model.search.MedicalFacilityHitsResponse
import id.codigo.rennenia.medical_service.presentation.detail_medical_facility.DetailMedicalFacilityActivity

class DocumentClickAction(
    private val activity: MedicalFacilityListRecommendationActivity
) : (MedicalFacilityHitsResponse?) -> Unit {
    override fun invoke(it: MedicalFacilityHitsResponse?) {
        // A null hit or document id reaches newIntent as the text "null", since toString() on null
        // yields that.
        DetailMedicalFacilityActivity.newIntent(activity, it?.document?.id.toString())
    }
}
