/*
 * Success callback for the availability request: each GetDoctorAvailabilityResponse is passed
 * unchanged to setupDoctorAvailability, and the class keeps no state beyond the activity
 * reference.
 */
package id.rennenia.teleconsultation.presentation.doctor_summary

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetDoctorAvailabilityResponse

/**
 * Passes a loaded availability response to the activity to show the doctor's availability.
 */
internal class AvailabilitySuccess(
    private val activity: ChooseScheduleDoctorActivity
) : (GetDoctorAvailabilityResponse) -> Unit {
    override fun invoke(data: GetDoctorAvailabilityResponse) {
        activity.setupDoctorAvailability(data)
    }
}
