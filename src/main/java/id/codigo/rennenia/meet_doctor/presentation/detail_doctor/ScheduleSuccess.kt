/*
 * Hands the loaded medical facility schedule list to the activity's setupSchedule to display.
 */
package id.codigo.rennenia.meet_doctor.presentation.detail_doctor

import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilitesScheduleResponse

internal class ScheduleSuccess(
    private val activity: DoctorOfflineConsultDetailActivity
) : (List<GetMedicalFacilitesScheduleResponse>) -> Unit {
    override fun invoke(data: List<GetMedicalFacilitesScheduleResponse>) {
        activity.setupSchedule(data)
    }
}
