/*
 * Opens the dialog for the filter chip tapped on the medical facility list, choosing the dialog by
 * the chip's position. Each dialog gets a listener that writes the choice back into the activity's
 * view model and filter list and then reloads the results. Positions 0 to 3 match the indices that
 * those listeners write in listFilterData. itemFilter is not used.
 */
package id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation

import id.codigo.rennenia.medical_service.R
import id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.filter.FilterMedicalServiceDialog
import id.codigo.rennenia.medical_service.presentation.medical_facility_recommendation.filter.FilterSearchDialog

internal class FilterItemClickListener(private val activity: MedicalFacilityListRecommendationActivity) : (Int, String) -> Unit{
    override fun invoke(index: Int, itemFilter: String) {
        // An index outside 0..3 does nothing.
        when(index) {
            // Closest
            0 -> {
                // The sort dialog offers the single "closest" option and receives no current
                // selection.
                val filterDialog = FilterMedicalServiceDialog(
                    listOf(activity.getString(R.string.label_closest)),
                    sortingType = "Terdekat",
                    listener = FilterSortSelectedListener(activity)
                )
                filterDialog.show(activity.supportFragmentManager, FilterMedicalServiceDialog::class.java.canonicalName)
            }
            // Location
            1 -> {
                // The location and facilities dialogs both use FilterSearchDialog. They differ
                // only in title, key string and the view-model list passed as the current
                // selection.
                val filterDialog = FilterSearchDialog(
                    activity.getString(R.string.label_location),
                    "FILTER_LOCATION",
                    filterDataSelected = activity.viewModel.selectedLocationFilter,
                    fromPage = "MEDICAL_FACILITY",
                    listener = FilterLocationSelectedListener(activity)
                )
                filterDialog.show(activity.supportFragmentManager, FilterSearchDialog::class.java.canonicalName)
            }
            // Medical facility type
            2 -> {
                // The checkbox options come from the activity's dataMedFacTypeFilter values, with
                // null values turned into empty strings.
                val filterDialog = FilterMedicalServiceDialog(
                    filterCheckboxData = activity.dataMedFacTypeFilter.map { it.value.orEmpty() },
                    filterCheckboxSelected = activity.viewModel.selectedMedFacTypeFilter,
                    sortingType = "Tipe Faskes",
                    listener = FilterMedFacTypeSelectedListener(activity)
                )
                filterDialog.show(activity.supportFragmentManager, FilterMedicalServiceDialog::class.java.canonicalName)
            }
            // Facilities
            3 -> {
                // This passes the view model's facilities list object itself, which is the list
                // FilterFacilitiesSelectedListener later clears and refills.
                val filterDialog = FilterSearchDialog(
                    activity.getString(R.string.label_facility),
                    "FILTER_FACILITIES",
                    filterDataSelected = activity.viewModel.selectedFacilitiesFilter,
                    fromPage = "MEDICAL_FACILITY",
                    listener = FilterFacilitiesSelectedListener(activity)
                )
                filterDialog.show(activity.supportFragmentManager, FilterSearchDialog::class.java.canonicalName)
            }
        }
    }
}
