/*
 * Routes one schedule ResultState to its callbacks: a ScheduleLoadedHandler for the success branch
 * and a ScheduleErrorHandler for the error branch. New handler instances are built for every state
 * received.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.maindetail

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetDoctorScheduleResponse

internal class ScheduleStateHandler(
    private val viewModel: DetailTanyaDoctorViewModel,
    private val activity: DetailDoctorOnlineConsultActivity,
) : (ResultState<List<GetDoctorScheduleResponse>>) -> Unit {
    override fun invoke(state: ResultState<List<GetDoctorScheduleResponse>>) {
        state
            .onSuccess(ScheduleLoadedHandler(viewModel, activity))
            .onError(ScheduleErrorHandler(activity))
    }
}
