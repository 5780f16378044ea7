/*
 * Saves a loaded schedule list on the view model and asks the activity's Epoxy controller to
 * rebuild.
 */
package id.rennenia.teleconsultation.presentation.doctor_summary

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetDoctorScheduleResponse

/**
 * Named lambda extracted from [id.rennenia.teleconsultation.presentation.doctor_summary.ChooseScheduleDoctorActivity.setupObservers].
 */
internal class ScheduleSuccess(
    private val viewModel: DoctorSummaryViewModel,
    private val activity: ChooseScheduleDoctorActivity,
) : (List<GetDoctorScheduleResponse>) -> Unit {
    override fun invoke(data: List<GetDoctorScheduleResponse>) {
        // Set before the rebuild is requested, so the view model already holds the new list; an
        // empty list also replaces the old one.
        viewModel.tabSchedule = data
        activity.doctorSummaryEpoxyController.requestModelBuild()
    }
}
