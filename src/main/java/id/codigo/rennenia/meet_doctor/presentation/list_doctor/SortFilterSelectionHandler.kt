/*
 * Records the chosen sort option on the view model, sets the activity's two price-order flags from
 * it, rebuilds the sort chip at slot 0 and re-requests the results. Options are matched against
 * localized string resources, so the selection must carry the same text as those resources.
 */
package id.codigo.rennenia.meet_doctor.presentation.list_doctor

import id.codigo.rennenia.meet_doctor.R
import id.codigo.rennenia.meet_doctor.data.FilterData

class SortFilterSelectionHandler(
    private val activity: MeetDoctorListActivity
) : (String?, java.util.ArrayList<String>?) -> Unit {
    override fun invoke(selected: String?, selectedList: java.util.ArrayList<String>?) {
        activity.viewModel.selectedSortFilter = ""
        // A null selection falls back to the closest option, which clears both price flags.
        if (selected != null) {
            activity.viewModel.selectedSortFilter = selected
        } else {
            activity.viewModel.selectedSortFilter =
                activity.getString(R.string.label_closest)
        }

        // A value that matches none of the three options leaves both flags as they were.
        if (activity.viewModel.selectedSortFilter == activity.getString(R.string.label_closest)) {
            activity.apply {
                isLowerPrice = false
                isHighestPrice = false
            }
        } else if (activity.viewModel.selectedSortFilter == activity.getString(R.string.label_min_price)) {
            activity.apply {
                isLowerPrice = true
                isHighestPrice = false
            }
        } else if (activity.viewModel.selectedSortFilter == activity.getString(R.string.label_max_price)) {
            activity.apply {
                isLowerPrice = false
                isHighestPrice = true
            }
        }
        var catFilterStr = activity.viewModel.selectedSortFilter
        // An empty selection is shown as the closest option but leaves the chip marked unselected.
        if (catFilterStr.isEmpty()) {
            catFilterStr = activity.getString(R.string.label_closest)
        }

        val isFilterSelected = activity.viewModel.selectedSortFilter.isNotEmpty()
        // The count keeps its default value
        activity.listFilterData[0] =
            FilterData(name = catFilterStr, isSelected = isFilterSelected)
        activity.filterAdapter.setData(activity.listFilterData.toList())
        activity.requestAllMedicalFacilities()
    }
}
