/*
 * Hands the clinic list from a successful request to setupClinics; ClinicsError calls the same
 * method with null, so that method has to accept both.
 */
package id.rennenia.teleconsultation.presentation.doctor_summary

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorClinicResponse

/**
 * Named lambda extracted from [id.rennenia.teleconsultation.presentation.doctor_summary.ChooseScheduleDoctorActivity.setupObservers].
 */
private class ClinicsSuccess(
    private val activity: ChooseScheduleDoctorActivity
) : (List<GetConsultationDoctorClinicResponse>) -> Unit {
    override fun invoke(data: List<GetConsultationDoctorClinicResponse>) {
        activity.setupClinics(data)
    }
}
