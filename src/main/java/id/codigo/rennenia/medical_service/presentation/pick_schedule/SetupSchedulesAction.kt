package id.codigo.rennenia.medical_service.presentation.pick_schedule

import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilitesScheduleResponse

/**
 * Hands a fetched list of facility schedules to the activity's setupSchedules. An empty list is
 * passed on as is because no filtering happens here.
 */
internal class SetupSchedulesAction(private val activity: PickScheduleMedicalServiceActivity): Function1<List<GetMedicalFacilitesScheduleResponse>, Unit> {
    override fun invoke(data: List<GetMedicalFacilitesScheduleResponse>) {
        activity.setupSchedules(data)
    }
}
