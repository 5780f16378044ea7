/*
 * Receives a loaded schedule list, hands it to the activity for setup, then sets the activity's
 * button inactive.
 */
package id.codigo.rennenia.medical_service.presentation.pick_calendar

import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilitesScheduleResponse

class ScheduleListHandler(private val activity: PickCalendarActivity) :
    (List<GetMedicalFacilitesScheduleResponse>) -> Unit {
    override fun invoke(data: List<GetMedicalFacilitesScheduleResponse>) {
        activity.setupSchedules(data)
        // Runs after setupSchedules on every delivered list, including an empty one.
        activity.setActiveButton(false)
    }


}
