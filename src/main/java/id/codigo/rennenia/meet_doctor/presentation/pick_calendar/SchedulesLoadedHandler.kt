/*
 * Hands the loaded schedules to the screen for display, then deactivates its action button.
 */
package id.codigo.rennenia.meet_doctor.presentation.pick_calendar

import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilitesScheduleResponse

internal class SchedulesLoadedHandler(
    private val activity: PickCalendarActivity
) : (List<GetMedicalFacilitesScheduleResponse>) -> Unit {
    override fun invoke(data: List<GetMedicalFacilitesScheduleResponse>) {
        activity.setupSchedules(data)
        // Deactivates the button after each load, whatever the new schedules contain.
        activity.setActiveButton(false)
    }
}
