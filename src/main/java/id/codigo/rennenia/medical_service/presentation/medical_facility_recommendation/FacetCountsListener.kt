package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation

import id.codigo.rennenia.data_layer_bridge.wrapper.CountTypeSenseResponse
import id.codigo.rennenia.data_layer_bridge.wrapper.FacetCountTypeSenseResponse

/**
 * Splits facet counts by field name into the three filter lists on the activity.
 */
class FacetCountsListener(
    private val activity: MedicalFacilityListRecommendationActivity
) : (List<FacetCountTypeSenseResponse>) -> Unit {

    override fun invoke(result: List<FacetCountTypeSenseResponse>) {
        val medFacTypes = mutableListOf<CountTypeSenseResponse>()
        val locations = mutableListOf<CountTypeSenseResponse>()
        val facilities = mutableListOf<CountTypeSenseResponse>()
        // Every facet must be present, otherwise nothing is added
        result.filter {
            it.fieldName.equals("type_name")
        }.firstNotNullOf { medFacTypes.addAll(it.count ?: emptyList()) }
        result.filter {
            it.fieldName.equals("city")
        }.firstNotNullOf { locations.addAll(it.count ?: emptyList()) }
        result.filter {
            it.fieldName.equals("facilities")
        }.firstNotNullOf { facilities.addAll(it.count ?: emptyList()) }
        // Appends rather than replaces, so repeated calls accumulate entries.
        activity.dataMedFacTypeFilter.addAll(medFacTypes)
        activity.dataLocationFilter.addAll(locations)
        activity.dataFacilitiesFilter.addAll(facilities)
    }

}
