/*
 * Shows a bottom sheet with a doctor's profile. The header holds the name, speciality,
 * registration number, photo and HTML description. Below it are three lists: experience, education
 * and treatment. Both responses come in through the constructor. setupViews copies the three lists
 * out of the info response into fields and fills the header from both responses. It then hands
 * each list to its own lazily built adapter and recycler.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.tabfragment.info.dialog

import android.os.Bundle
import android.view.LayoutInflater

import androidx.recyclerview.widget.LinearLayoutManager

import id.codigo.rennenia.arch.presentation.base.BaseBottomSheetDialog
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ConsultationDoctorEducationItem
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ConsultationDoctorExperiencesItem
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsDetailsResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsInfoResponse
import id.codigo.rennenia.extensions.loadImage
import id.rennenia.common.extensions.setHtmlHandlersText
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.DialogAboutDetailDoctorBinding

/**
 * Both arguments have defaults, so the sheet can be built with an empty info response and no
 * detail response at all. In that case the name, photo and registration rows keep whatever the
 * layout gives them.
 */
class ProfileDoctorInfoDialog(
    private val infoDoctorData: GetConsultationDoctorsInfoResponse = GetConsultationDoctorsInfoResponse(),
    private val detailDoctorData: GetConsultationDoctorsDetailsResponse? = null,
) : BaseBottomSheetDialog<DialogAboutDetailDoctorBinding>(R.style.BottomSheetPlainTheme) {

    companion object {
        const val TAG = "AboutDetailDoctorDialog"
    }

    /**
     * Filled from the constructor arguments in setupDataDoctor. The header code reads these
     * fields, not the arguments.
     */
    private var dataDetailDoctor: GetConsultationDoctorsDetailsResponse? = null
    private var dataInfoDoctor: GetConsultationDoctorsInfoResponse? = null

    /**
     * Replaced in setupViews by the lists of infoDoctorData. The empty defaults only hold until
     * then.
     */
    private var experienceList: ArrayList<ConsultationDoctorExperiencesItem> = arrayListOf()
    private var educationList: ArrayList<ConsultationDoctorEducationItem> = arrayListOf()
    private var treatmentList: ArrayList<String> = arrayListOf()

    /**
     * Built on first use in the matching setup method, so each recycler gets one adapter per
     * dialog instance.
     */
    private val adapterExperience: ProfileDoctorInfoExperienceAdapter by lazy {
        ProfileDoctorInfoExperienceAdapter()
    }

    private val adapterEducation: ProfileDoctorInfoEducationAdapter by lazy {
        ProfileDoctorInfoEducationAdapter()
    }

    private val adapterTreatment: ProfileDoctorInfoTreatmentAdapter by lazy {
        ProfileDoctorInfoTreatmentAdapter()
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): DialogAboutDetailDoctorBinding {
        return DialogAboutDetailDoctorBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet that Android makes again (a turned screen, a restored app) has lost what its caller
        // gave it, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun setupViews() {
        // These assignments must come before the setup calls below, because those calls read the
        // fields rather than the response.
        experienceList = infoDoctorData.experiences
        educationList = infoDoctorData.educations
        treatmentList = infoDoctorData.treatment
        setupDataDoctor()
        setupExperienceRv()
        setupEducationRv()
        setupTreatmentRv()
    }

    private fun setupDataDoctor() = with(binding) {
        // When no detail response was given, the format argument passed here is null.
        tvDoctorInfo.text =
            getString(R.string.doctor_detail_info_about_title, detailDoctorData?.profession)
        val str = root.context.getString(R.string.doctor_detail_str)
        this@ProfileDoctorInfoDialog.dataInfoDoctor = infoDoctorData
        this@ProfileDoctorInfoDialog.dataDetailDoctor = detailDoctorData

        dataDetailDoctor?.let {
            tvDoctorName.text = it.displayName
            tvTitleDoctor.text = it.speciality
            // Two spaces separate the label from the number. For example, a label L and number 123
            // give "L  123".
            tvDoctorSTR.text = StringBuilder("$str  ${it.strNo}")

            // toString turns a null photo into the text "null". Both fallback drawables are the
            // same doctor placeholder.
            ivImage.loadImage(
                url = it.photo.toString(),
                placeholderDrawable = R.drawable.ic_placeholder_doctor,
                errorDrawable = R.drawable.ic_placeholder_doctor
            )
        }
        dataInfoDoctor?.let {
            // A null profile sets null text, which a TextView shows as empty.
            tvDetailDoctorDesc.text = it.profile?.setHtmlHandlersText()
        }
    }

    private fun setupExperienceRv() = with(binding.rvExperience) {
        layoutManager = LinearLayoutManager(requireContext())
        adapter = adapterExperience
        adapterExperience.submitData(experienceList)
    }

    private fun setupEducationRv() = with(binding.ervEducation) {
        layoutManager = LinearLayoutManager(requireContext())
        adapter = adapterEducation
        adapterEducation.submitData(educationList)
    }

    /**
     * Unlike the other two lists, this method sets no layout manager.
     */
    private fun setupTreatmentRv() = with(binding.rvTreatment) {
        adapter = adapterTreatment
        adapterTreatment.submitData(treatmentList)
    }

}
