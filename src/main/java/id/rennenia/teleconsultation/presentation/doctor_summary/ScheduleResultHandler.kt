/*
 * Takes a schedule ResultState and attaches both outcomes to it: ScheduleSuccess for the loaded
 * list and ScheduleErrorHandler for a failure.
 */
package id.rennenia.teleconsultation.presentation.doctor_summary

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetDoctorScheduleResponse

/**
 * Named lambda extracted from [id.rennenia.teleconsultation.presentation.doctor_summary.ChooseScheduleDoctorActivity.setupObservers].
 */
private class ScheduleResultHandler(
    private val viewModel: DoctorSummaryViewModel,
    private val activity: ChooseScheduleDoctorActivity,
) : (ResultState<List<GetDoctorScheduleResponse>>) -> Unit {
    override fun invoke(state: ResultState<List<GetDoctorScheduleResponse>>) {
        // onError is chained on what onSuccess returns; ResultState decides which handler runs,
        // and new handler objects are built for every state.
        state.onSuccess(ScheduleSuccess(viewModel, activity))
            .onError(ScheduleErrorHandler(activity))
    }
}
