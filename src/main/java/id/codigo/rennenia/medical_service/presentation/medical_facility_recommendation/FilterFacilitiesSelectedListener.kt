/*
 * Applies the facilities chosen in the facilities dialog. It replaces the view model's selection,
 * rebuilds the chip at index 3 of the activity's filter list, gives the adapter a copy of that
 * list and reloads the facilities.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation

import id.codigo.rennenia.medical_service.R
import id.codigo.rennenia.meet_doctor.data.FilterData
import id.codigo.rennenia.medical_service.presentation.utils.getShowCountFilter
import id.codigo.rennenia.medical_service.presentation.utils.getShowWordingFilter
import id.codigo.rennenia.medical_service.presentation.utils.isFilterSelected

internal class FilterFacilitiesSelectedListener(private val activity: MedicalFacilityListRecommendationActivity) : (List<String>?) -> Unit {
    override fun invoke(selectedFilters: List<String>?) {
        // Clearing before adding replaces the old choice instead of merging with it. A null result
        // leaves the selection empty.
        activity.viewModel.selectedFacilitiesFilter.clear()
        selectedFilters?.let(activity.viewModel.selectedFacilitiesFilter::addAll)

        // Index 3 holds the facilities filter
        activity.listFilterData[3] = FilterData(
            activity.viewModel.selectedFacilitiesFilter.getShowCountFilter(),
            activity.viewModel.selectedFacilitiesFilter.getShowWordingFilter(activity.getString(R.string.label_facility)),
            activity.viewModel.selectedFacilitiesFilter.isFilterSelected()
        )

        // toList() hands the adapter a copy, so later writes to listFilterData are not shown until
        // setData runs again.
        activity.filterAdapter.setData(activity.listFilterData.toList())
        activity.requestAllMedicalFacilities()
    }
}
