/*
 * Applies the locations chosen in the location dialog. It replaces the view model's selection,
 * rebuilds the chip at index 1 with its count, label and selected flag, gives the adapter a copy
 * of the list and reloads the facilities.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation

import id.codigo.rennenia.medical_service.R
import id.codigo.rennenia.meet_doctor.data.FilterData
import id.codigo.rennenia.medical_service.presentation.utils.getShowCountFilter
import id.codigo.rennenia.medical_service.presentation.utils.getShowWordingFilter
import id.codigo.rennenia.medical_service.presentation.utils.isFilterSelected

internal class FilterLocationSelectedListener(private val activity: MedicalFacilityListRecommendationActivity) : (List<String>?) -> Unit {
    override fun invoke(selectedFilters: List<String>?) {
        // Clearing first means the dialog's result replaces the old selection. A null result
        // leaves no location selected.
        activity.viewModel.selectedLocationFilter.clear()
        selectedFilters?.let(activity.viewModel.selectedLocationFilter::addAll)

        // Index 1 holds the location filter
        activity.listFilterData[1] = FilterData(
            activity.viewModel.selectedLocationFilter.getShowCountFilter(),
            activity.viewModel.selectedLocationFilter.getShowWordingFilter(activity.getString(R.string.label_location)),
            activity.viewModel.selectedLocationFilter.isFilterSelected()
        )

        activity.filterAdapter.setData(activity.listFilterData.toList())
        // The reload runs after the chip update, so the reload sees the new selection already
        // stored in the view model.
        activity.requestAllMedicalFacilities()
    }
}
