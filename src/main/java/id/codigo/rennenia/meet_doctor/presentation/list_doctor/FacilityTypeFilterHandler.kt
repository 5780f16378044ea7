/*
 * Copies the picked facility types into the view model and rebuilds the filter chip at slot 2 from
 * them. It then passes a copy of the chip list to the adapter and re-requests the results.
 */
package id.codigo.rennenia.meet_doctor.presentation.list_doctor

import id.codigo.rennenia.meet_doctor.R
import id.codigo.rennenia.meet_doctor.data.FilterData

class FacilityTypeFilterHandler(
    private val activity: MeetDoctorListActivity
) : (String?, java.util.ArrayList<String>?) -> Unit {
    override fun invoke(selected: String?, selectedList: java.util.ArrayList<String>?) {
        activity.viewModel.selectedMedFacTypeFilter.clear()
        // A null list leaves the selection empty after the clear, so it removes the filter just as
        // an empty list does.
        if (selectedList != null) {
            activity.viewModel.selectedMedFacTypeFilter.addAll(
                selectedList
            )
        }
        activity.listFilterData[2] = FilterData(
            activity.getShowCountFilter(activity.viewModel.selectedMedFacTypeFilter),
            activity.getShowWordingFilter(
                activity.viewModel.selectedMedFacTypeFilter,
                activity.getString(R.string.label_facility_type)
            ),
            activity.isFilterSelected(activity.viewModel.selectedMedFacTypeFilter),
        )
        activity.filterAdapter.setData(activity.listFilterData.toList())
        activity.requestAllMedicalFacilities()
    }
}
