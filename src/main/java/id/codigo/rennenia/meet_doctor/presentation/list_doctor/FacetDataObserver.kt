/*
 * Replaces the activity's facility-type facet list with each delivered list; clearing first stops
 * earlier entries from piling up as duplicates.
 */
package id.codigo.rennenia.meet_doctor.presentation.list_doctor

import id.codigo.rennenia.data_layer_bridge.wrapper.FacetCountTypeSenseResponse

internal class FacetDataObserver(
    private val activity: MeetDoctorListActivity,
) : (List<FacetCountTypeSenseResponse>) -> Unit {
    override fun invoke(facetData: List<FacetCountTypeSenseResponse>) {
        activity.facetDataFacilityTypeFilter.clear()
        activity.facetDataFacilityTypeFilter.addAll(facetData)
    }
}
