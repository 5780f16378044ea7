/*
 * Passes the doctor detail response from a successful request straight to the activity's
 * setupDataDoctorDetail; nothing in the response is read or changed on the way.
 */
package id.rennenia.teleconsultation.presentation.doctor_summary

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsDetailsResponse

/**
 * Named lambda extracted from [id.rennenia.teleconsultation.presentation.doctor_summary.ChooseScheduleDoctorActivity.setupObservers].
 */
private class DoctorDetailSuccess(
    private val activity: ChooseScheduleDoctorActivity
) : (GetConsultationDoctorsDetailsResponse) -> Unit {
    override fun invoke(data: GetConsultationDoctorsDetailsResponse) {
        activity.setupDataDoctorDetail(data)
    }
}
