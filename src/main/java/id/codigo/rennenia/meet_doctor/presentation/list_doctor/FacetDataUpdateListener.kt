/*
 * Keeps the activity's shared facet count list in step with each new list it receives, so filter
 * dialogs built later read the latest counts.
 */
package id.codigo.rennenia.meet_doctor.presentation.list_doctor

import id.codigo.rennenia.data_layer_bridge.wrapper.FacetCountTypeSenseResponse

class FacetDataUpdateListener(
    private val activity: MeetDoctorListActivity
) : (List<FacetCountTypeSenseResponse>) -> Unit {

    override fun invoke(it: List<FacetCountTypeSenseResponse>) {
        // Clearing before adding replaces the old counts rather than appending to them, and the
        // list instance the activity already holds stays the same.
        activity.facetDataAllFilter.clear()
        activity.facetDataAllFilter.addAll(it)
    }

}
