/*
 * Sorts facet counts from a search result into three of the activity's filter lists by field name:
 * type_name, city and facilities. Each facet's counts are gathered into a local list first and
 * then appended to the activity's matching list, so calling this again adds to what is already
 * there.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation

import id.codigo.rennenia.data_layer_bridge.wrapper.CountTypeSenseResponse
import id.codigo.rennenia.data_layer_bridge.wrapper.FacetCountTypeSenseResponse

class FacetCountsListener(
    private val activity: MedicalFacilityListRecommendationActivity
) : (List<FacetCountTypeSenseResponse>) -> Unit {

    override fun invoke(result: List<FacetCountTypeSenseResponse>) {
        val medFacTypes = mutableListOf<CountTypeSenseResponse>()
        val locations = mutableListOf<CountTypeSenseResponse>()
        val facilities = mutableListOf<CountTypeSenseResponse>()
        // A facet that is missing adds nothing to its list; the others are still added
        result.filter {
            it.fieldName.equals("type_name")
        }.firstNotNullOfOrNull { medFacTypes.addAll(it.count ?: emptyList()) }
        result.filter {
            it.fieldName.equals("city")
        }.firstNotNullOfOrNull { locations.addAll(it.count ?: emptyList()) }
        result.filter {
            it.fieldName.equals("facilities")
        }.firstNotNullOfOrNull { facilities.addAll(it.count ?: emptyList()) }
        activity.dataMedFacTypeFilter.addAll(medFacTypes)
        activity.dataLocationFilter.addAll(locations)
        activity.dataFacilitiesFilter.addAll(facilities)
    }

}
