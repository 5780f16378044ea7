/*
 * Applies the facility types chosen in the type dialog. It replaces the view model's selection,
 * rebuilds the chip at index 2 with its count, label and selected flag, gives the adapter a copy
 * of the list and reloads the facilities.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation

import id.codigo.rennenia.medical_service.R
import id.codigo.rennenia.meet_doctor.data.FilterData
import id.codigo.rennenia.medical_service.presentation.utils.getShowCountFilter
import id.codigo.rennenia.medical_service.presentation.utils.getShowWordingFilter
import id.codigo.rennenia.medical_service.presentation.utils.isFilterSelected

internal class FilterMedFacTypeSelectedListener(private val activity: MedicalFacilityListRecommendationActivity) : (String?, ArrayList<String>?) -> Unit {
    /**
     * name is ignored; only the checked values are used.
     */
    override fun invoke(name: String?, selectedFilters: ArrayList<String>?) {
        activity.viewModel.selectedMedFacTypeFilter.clear()
        // A null list leaves the type selection empty after the clear.
        selectedFilters?.let(activity.viewModel.selectedMedFacTypeFilter::addAll)

        // Index 2 holds the medical facility type filter
        activity.listFilterData[2] = FilterData(
            activity.viewModel.selectedMedFacTypeFilter.getShowCountFilter(),
            activity.viewModel.selectedMedFacTypeFilter.getShowWordingFilter(activity.getString(R.string.label_medical_facility_type)),
            activity.viewModel.selectedMedFacTypeFilter.isFilterSelected()
        )

        activity.filterAdapter.setData(activity.listFilterData.toList())
        activity.requestAllMedicalFacilities()
    }
}
