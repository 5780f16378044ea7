/*
 * Applies a loaded doctor detail: the screen is filled in, the uid and detail are stored on
 * viewModel, and applyViewModel fetches the doctor's medical facilities.
 */
package id.codigo.rennenia.meet_doctor.presentation.detail_doctor

import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilityDoctorDetailResponse

internal class DetailResponseSuccess(
    private val activity: DoctorOfflineConsultDetailActivity,
    private val viewModel: DoctorOfflineConsultDetailViewModel,
    private val applyViewModel: DoctorOfflineConsultDetailViewModel
) : (GetMedicalFacilityDoctorDetailResponse) -> Unit {
    override fun invoke(data: GetMedicalFacilityDoctorDetailResponse) {
        activity.setupDetail(data)
        viewModel.doctorUids = data.uid
        viewModel.doctorDetail = data
        // The fetch goes through applyViewModel, which need not be the same instance that stores
        // the uid.
        applyViewModel.fetchAllMedicalFacilityByDoctor()
        // The loading shimmer is hidden only after the detail is on screen.
        activity.showLoadingShimmer(false)
    }
}
