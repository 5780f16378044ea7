/*
 * Hands the doctor's loaded medical facility list to the activity, which builds the facility
 * options from it.
 */
package id.codigo.rennenia.meet_doctor.presentation.detail_doctor

import id.codigo.rennenia.data_layer_bridge.model.search.AllSpecializationHitsResponse

internal class MedicalFacilitySuccess(
    private val activity: DoctorOfflineConsultDetailActivity
) : (List<AllSpecializationHitsResponse>) -> Unit {
    override fun invoke(dataList: List<AllSpecializationHitsResponse>) {
        activity.setupMedicalFacilityOption(dataList)
    }
}
