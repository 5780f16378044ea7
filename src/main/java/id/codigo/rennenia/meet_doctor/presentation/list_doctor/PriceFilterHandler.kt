/*
 * Stores a price range taken from the dialog's selection, builds the chip label for slot 4 from it
 * and re-requests the results.
 */
package id.codigo.rennenia.meet_doctor.presentation.list_doctor

import id.codigo.rennenia.meet_doctor.R
import id.codigo.rennenia.meet_doctor.data.FilterData

class PriceFilterHandler(
    private val activity: MeetDoctorListActivity
) : (String?, java.util.ArrayList<String>?) -> Unit {
    override fun invoke(selected: String?, selectedList: java.util.ArrayList<String>?) {
        activity.viewModel.selectedPriceFilter.clear()
        // Only the first and last entries are kept. For example, ["50000", "75000", "100000"]
        // gives "Rp 50000 - Rp 100000", and a single entry fills both ends.
        if (!selectedList.isNullOrEmpty()) {
            activity.viewModel.selectedPriceFilter.add(selectedList.first())
            activity.viewModel.selectedPriceFilter.add(selectedList.last())
        }

        val labelPriceFilter =
            if (activity.viewModel.selectedPriceFilter.isNotEmpty()) {
                val minimumPrice = activity.viewModel.selectedPriceFilter.first()
                val maximumPrice = activity.viewModel.selectedPriceFilter.last()
                "Rp $minimumPrice - Rp $maximumPrice"
            } else {
                // With no range, the chip falls back to the plain price label.
                activity.getString(R.string.label_price)
            }

        // The count keeps its default value
        activity.listFilterData[4] = FilterData(
            name = labelPriceFilter,
            isSelected = activity.isFilterSelected(activity.viewModel.selectedPriceFilter),
        )

        activity.filterAdapter.setData(activity.listFilterData.toList())
        activity.requestAllMedicalFacilities()
    }
}
