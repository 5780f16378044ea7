package id.codigo.rennenia.meet_doctor.presentation.detail_doctor

import android.view.LayoutInflater
import android.view.View
import android.widget.PopupWindow

import id.codigo.rennenia.data_layer_bridge.model.search.AllSpecializationHitsResponse
import id.codigo.rennenia.meet_doctor.databinding.PopupOptionVerticalContainerMeetDoctorBinding

/**
 * Click listener for one medical facility option in the popup; it holds the clicked entry, the
 * full option list, the popup binding, inflater and window.
 */
class DoctorOfflineConsultDetailActivityOnClickListener(
    private val activity: DoctorOfflineConsultDetailActivity,
    private val response: AllSpecializationHitsResponse,
    private val list: List<AllSpecializationHitsResponse>,
    private val binding: PopupOptionVerticalContainerMeetDoctorBinding,
    private val inflater: LayoutInflater,
    private val window: PopupWindow
) : View.OnClickListener {
    override fun onClick(view: View) {
        // All work is delegated so the click carries the same six values captured at construction
        // plus the clicked view.
        handleMedicalFacilityOptionClick(
            activity,
            response,
            list,
            binding,
            inflater,
            window,
            view
        )
    }
}

/**
 * Makes the clicked facility the current one: its uid is set before the schedules are fetched
 * again, the card shows it, and the popup options are rebuilt around it before the popup closes.
 * Without clearing first, the old rows would stay and the popup would list every facility twice.
 */
internal fun handleMedicalFacilityOptionClick(
    activity: DoctorOfflineConsultDetailActivity,
    hospitalData: AllSpecializationHitsResponse,
    hospitalOptions: List<AllSpecializationHitsResponse>,
    popupView: PopupOptionVerticalContainerMeetDoctorBinding,
    inflater: LayoutInflater,
    popupLayout: PopupWindow,
    view: View
) {
    activity.viewModel.medFacUids = hospitalData.document?.medicalFacilityUid
    activity.viewModel.fetchScheduleMedicalFacilityDoctors()
    activity.setupUIMedicalFacilityFirstShow(
        hospitalData = hospitalData,
        medicalFacilityName = "${hospitalData.document?.medicalFacilityName}"
    )
    popupView.llOptionHolder.removeAllViews()
    activity.setupUIListMedicalFacility(hospitalOptions, inflater, popupLayout, popupView)
    popupLayout.dismiss()
}
