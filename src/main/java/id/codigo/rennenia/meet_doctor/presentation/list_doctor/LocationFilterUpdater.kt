/*
 * Refreshes the location chip at slot 1 from the location selection already stored on the view
 * model, then re-requests the results. It takes no input, so callers must store the selection
 * before invoking it.
 */
package id.codigo.rennenia.meet_doctor.presentation.list_doctor

import id.codigo.rennenia.meet_doctor.R
import id.codigo.rennenia.meet_doctor.data.FilterData

class LocationFilterUpdater(
    private val activity: MeetDoctorListActivity
) : () -> Unit {
    override fun invoke() {
        activity.apply {
            listFilterData[1] = FilterData(
                getShowCountFilter(viewModel.selectedLocationFilter),
                getShowWordingFilter(
                    viewModel.selectedLocationFilter,
                    getString(R.string.label_location)
                ),
                isFilterSelected(viewModel.selectedLocationFilter),
            )
            filterAdapter.setData(listFilterData.toList())
        }
        activity.requestAllMedicalFacilities()
    }
}
