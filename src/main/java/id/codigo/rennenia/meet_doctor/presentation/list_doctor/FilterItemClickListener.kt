/*
 * Opens the filter dialog for a tapped filter index: 0 sort, 1 location, 2 facility type, 3
 * experience, 4 price; any other index does nothing. Each dialog gets the activity's facet lists,
 * the view model's current selection for that filter so it opens preselected, and a handler bound
 * to the activity that applies the user's choice. All dialogs are shown through the activity's
 * supportFragmentManager, tagged with the dialog class's canonical name. The label argument is not
 * read here.
 */
package id.codigo.rennenia.meet_doctor.presentation.list_doctor

import id.codigo.rennenia.meet_doctor.R
import id.codigo.rennenia.meet_doctor.presentation.list_doctor.filter.FilterMeetDoctorListDialog
import id.codigo.rennenia.meet_doctor.presentation.list_doctor.filter.FilterSearchDialog

class FilterItemClickListener(
    private val activity: MeetDoctorListActivity
) : (Int, String) -> Unit {

    override fun invoke(idx: Int, label: String) {
        when (idx) {
            0 -> {
                // Order matters: the dialog and SortFilterSelectionHandler see these sort options in this
                // order.
                val sortFilterDataList = listOf(
                    activity.getString(R.string.label_closest),
                    activity.getString(R.string.label_max_price),
                    activity.getString(R.string.label_min_price)
                )

                // The sort case is the only one that passes sort options and a radio selection.
                // The other cases of this dialog pass a checkbox or price selection instead, each
                // with its own fixed sortingType literal.
                val filterDialog = FilterMeetDoctorListDialog(
                    activity.facetDataAllFilter,
                    activity.facetDataFacilityTypeFilter,
                    filterSorting = sortFilterDataList,
                    sortingType = "Terdekat",
                    filterSelectedRadioButton = activity.viewModel.selectedSortFilter,
                    listener = SortFilterSelectionHandler(activity)
                )
                // The facility type, experience and price dialogs use this same tag, because they
                // are all the same dialog class.
                filterDialog.show(
                    activity.supportFragmentManager,
                    FilterMeetDoctorListDialog::class.java.canonicalName
                )
            }

            1 -> {
                // Location uses a different dialog, titled with the location label.
                // LocationFilterUpdater receives the result instead of a dialog listener.
                val locationFilterDialog = FilterSearchDialog(
                    activity.getString(R.string.label_location),
                    activity.viewModel.selectedLocationFilter,
                    LocationFilterUpdater(activity)
                )
                locationFilterDialog.show(
                    activity.supportFragmentManager,
                    FilterSearchDialog::class.java.canonicalName
                )
            }

            2 -> {
                val filterDialog = FilterMeetDoctorListDialog(
                    activity.facetDataAllFilter,
                    activity.facetDataFacilityTypeFilter,
                    sortingType = "Tipe Faskes",
                    filterCheckboxSelected = activity.viewModel.selectedMedFacTypeFilter,
                    listener = FacilityTypeFilterHandler(activity)
                )
                filterDialog.show(
                    activity.supportFragmentManager,
                    FilterMeetDoctorListDialog::class.java.canonicalName
                )
            }

            3 -> {
                // The options appear in this order. ExperienceFilterHandler receives the choice,
                // and the view model keeps the selection in selectedLabelFilterExperience.
                val experienceFilterDataList = listOf(
                    activity.getString(R.string.label_under_5_years),
                    activity.getString(R.string.label_between_5_to_10),
                    activity.getString(R.string.label_over_10_years)
                )

                val filterDialog = FilterMeetDoctorListDialog(
                    activity.facetDataAllFilter,
                    activity.facetDataFacilityTypeFilter,
                    checkboxExperienceFilter = experienceFilterDataList,
                    sortingType = "Pengalaman",
                    filterCheckboxSelected = activity.viewModel.selectedLabelFilterExperience,
                    listener = ExperienceFilterHandler(activity)
                )
                filterDialog.show(
                    activity.supportFragmentManager,
                    FilterMeetDoctorListDialog::class.java.canonicalName
                )
            }

            4 -> {
                // Price passes no option list, only the current price selection, so the dialog
                // builds its price input from that selection and the facet data.
                val filterDialog = FilterMeetDoctorListDialog(
                    activity.facetDataAllFilter,
                    activity.facetDataFacilityTypeFilter,
                    sortingType = "Harga",
                    filterPriceDataSelected = activity.viewModel.selectedPriceFilter,
                    listener = PriceFilterHandler(activity)
                )
                filterDialog.show(
                    activity.supportFragmentManager,
                    FilterMeetDoctorListDialog::class.java.canonicalName
                )
            }
        }
    }
}
