/*
 * Passes a list of schedule responses straight to the activity's setupSchedule, so that method can
 * be handed around as a function value.
 */
package id.codigo.rennenia.medical_service.presentation.detail_service

import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilitesScheduleResponse

class SetupScheduleAction(private val activity: DetailMedicalServiceActivity) :
    (List<GetMedicalFacilitesScheduleResponse>) -> Unit {
    override fun invoke(it: List<GetMedicalFacilitesScheduleResponse>) {
        activity.setupSchedule(it)
    }

}
