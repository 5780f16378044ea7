/*
 * Stores a loaded doctor schedule in the view model's tabSchedule, then asks the activity's
 * controller to rebuild its models, so the rebuild comes after the new list is stored.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.maindetail

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetDoctorScheduleResponse

internal class ScheduleLoadedHandler(
    private val viewModel: DetailTanyaDoctorViewModel,
    private val activity: DetailDoctorOnlineConsultActivity,
) : (List<GetDoctorScheduleResponse>) -> Unit {
    override fun invoke(data: List<GetDoctorScheduleResponse>) {
        viewModel.tabSchedule = data
        activity.controller.requestModelBuild()
    }
}
