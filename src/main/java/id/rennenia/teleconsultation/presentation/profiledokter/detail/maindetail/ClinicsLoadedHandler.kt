/*
 * Success callback for doctor clinics: it passes the loaded list to the activity's setupClinics,
 * the same entry point that the failure handler calls with null.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.maindetail

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorClinicResponse

internal class ClinicsLoadedHandler(
    private val activity: DetailDoctorOnlineConsultActivity,
) : (List<GetConsultationDoctorClinicResponse>) -> Unit {
    override fun invoke(clinics: List<GetConsultationDoctorClinicResponse>) {
        activity.setupClinics(clinics)
    }
}
