/*
 * Shows the filter bar and hands one page stream of facilities to whichever adapter matches the
 * activity's current layout mode, grid or list.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation

import androidx.paging.PagingData
import id.codigo.rennenia.data_layer_bridge.model.search.MedicalFacilityHitsResponse
import id.codigo.rennenia.extensions.visible

class SubmitMedicalFacilitiesAction(
    private val activity: MedicalFacilityListRecommendationActivity,
    private val data: PagingData<MedicalFacilityHitsResponse>
) {
    suspend operator fun invoke() {
        activity.binding.clFilter.visible()
        // isGridLayout is read once, when this runs.
        if (activity.isGridLayout) {
            activity.gridAdapter.submitData(data)
        } else {
            activity.listAdapter.submitData(data)
        }
    }
}
