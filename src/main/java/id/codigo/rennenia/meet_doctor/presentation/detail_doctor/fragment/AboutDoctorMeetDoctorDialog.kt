/*
 * Shows a doctor's detail response in a bottom sheet, with the data passed in through the
 * constructor rather than fetched. setupViews copies the photo, name, speciality, STR number and
 * HTML profile into views. It hands re-parsed experience and education lists to two Epoxy
 * controllers, and inflates one bulleted row per medical action into a linear layout. Each
 * controller is attached to its recycler view before its data is set and a model build is
 * requested.
 */
package id.codigo.rennenia.meet_doctor.presentation.detail_doctor.fragment

import android.os.Bundle
import android.view.LayoutInflater
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import id.codigo.rennenia.arch.presentation.base.BaseBottomSheetDialog
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.GetMedicalFacilityDoctorDetailResponse
import id.codigo.rennenia.meet_doctor.R
import id.codigo.rennenia.meet_doctor.databinding.ItemMedicalActBinding
import id.codigo.rennenia.meet_doctor.databinding.LayoutDialogAboutDoctorMeetDoctorBinding
import id.codigo.rennenia.meet_doctor.presentation.detail_doctor.epoxy.EducationEpoxyController
import id.codigo.rennenia.meet_doctor.presentation.detail_doctor.epoxy.ExperienceEpoxyController
import id.codigo.rennenia.extensions.loadImage
import id.rennenia.common.extensions.setHtmlHandlersText

/**
 * Because the only parameter has a default, Kotlin also gives this class a no-argument
 * constructor, which builds it with an empty response.
 */
class AboutDoctorMeetDoctorDialog(private val data: GetMedicalFacilityDoctorDetailResponse = GetMedicalFacilityDoctorDetailResponse()):
    BaseBottomSheetDialog<LayoutDialogAboutDoctorMeetDoctorBinding>(R.style.BottomSheetPlainTheme) {

    /**
     * Kept as fields so the same controller instance is attached in setupViews and later given its
     * list; one controller per recycler view.
     */
    private val experienceController = ExperienceEpoxyController()
    private val educationController = EducationEpoxyController()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet that Android makes again (a turned screen, a restored app) has lost what its caller
        // gave it, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): LayoutDialogAboutDoctorMeetDoctorBinding {
        return LayoutDialogAboutDoctorMeetDoctorBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        with(binding) {
            with(data) {
                ivImage.loadImage(photo.toString())
                tvDoctorName.text = displayName
                tvTitleDoctor.text = specialityName
                // The STR number is placed into the label_str_string format resource rather than
                // shown bare.
                tvDoctorSTR.text = getString(R.string.label_str_string, strNo)
                // The profile is HTML text converted for display; a null profile leaves the text
                // null.
                tvDetailDoctor.text = profile?.setHtmlHandlersText()

                // The controller is attached first, so models built by the later requestModelBuild
                // show up in this recycler view.
                ervExperience.setController(experienceController)
                // untyped list from the response, re-parsed into typed items via Gson
                experiences?.let { it ->
                    val listExperience =
                        Gson().fromJson<List<GetMedicalFacilityDoctorDetailResponse.Experience>>(
                            Gson().toJson(it), object : TypeToken<List<GetMedicalFacilityDoctorDetailResponse.Experience>>(){}.type
                        ).map {exp->
                            GetMedicalFacilityDoctorDetailResponse.Experience(
                                exp.monthYearFinished, exp.city, exp.practice, exp.monthYearStarted
                            )
                        }

                    // The list holds new Experience objects that carry only monthYearFinished,
                    // city, practice and monthYearStarted. datas must be set before
                    // requestModelBuild so that the build reads the new list.
                    experienceController.datas = listExperience
                    experienceController.requestModelBuild()
                }

                ervEducation.setController(educationController)
                // Follows the same re-parse as experiences but keeps only major, endYear and
                // university. A null educations list skips this block, leaving the controller
                // without new data.
                educations?.let { it ->
                    val listEducation =
                        Gson().fromJson<List<GetMedicalFacilityDoctorDetailResponse.Education>>(
                            Gson().toJson(it), object : TypeToken<List<GetMedicalFacilityDoctorDetailResponse.Education>>(){}.type
                        ).map {edu ->
                            GetMedicalFacilityDoctorDetailResponse.Education(
                                edu.major, edu.endYear, edu.university
                            )
                        }

                    educationController.datas = listEducation
                    educationController.requestModelBuild()
                }

                medicalActions?.forEach {act->
                    val itemBinding = ItemMedicalActBinding.inflate(LayoutInflater.from(requireContext()))
                    // Each action is inserted into the label_bullet_medical_act format, so rows
                    // read as bullet points.
                    itemBinding.root.text = getString(R.string.label_bullet_medical_act, act)
                    // Rows are appended in list order; a null or empty medicalActions adds none.
                    binding.llMedicalAct.addView(itemBinding.root)
                }
            }
        }
    }

    companion object {
        const val TAG = "AboutDoctorDialog"
    }
}
