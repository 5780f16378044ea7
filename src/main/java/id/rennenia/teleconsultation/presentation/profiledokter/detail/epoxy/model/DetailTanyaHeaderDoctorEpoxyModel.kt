/*
 * Fills the doctor info header from an optional doctor details response: name, specialty,
 * registration number, rating, years of service, review count, photo and online dot. It also shows
 * the instant-consultation icon only when one is given. An insurance block is added whose layout
 * depends on how many insurances the doctor has. When doctorData is null, nothing is bound.
 */
package id.rennenia.teleconsultation.presentation.profiledokter.detail.epoxy.model

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsDetailsResponse
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.loadImage
import id.rennenia.common.extensions.loadImageResource
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.ViewBindingKotlinModel
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.LayoutDetailTanyaDoctorInfoBinding

data class DetailTanyaHeaderDoctorEpoxyModel(
    val doctorData: GetConsultationDoctorsDetailsResponse?,
    val doctorInsuranceListener: ((GetConsultationDoctorsDetailsResponse) -> Unit)? = null
) : ViewBindingKotlinModel<LayoutDetailTanyaDoctorInfoBinding>(R.layout.layout_detail_tanya_doctor_info) {
    override fun LayoutDetailTanyaDoctorInfoBinding.bind() {
        // These labels are resolved before the null check and combined with response values in the
        // text lines below.
        val tabPatientStory = root.context.getString(R.string.doctor_detail_tab_patient_story)
        val txtServiceYear = root.context.getString(R.string.doctor_detail_service_year)
        val txtStr = root.context.getString(R.string.doctor_detail_str)

        doctorData?.let { item ->
            val statusDot = item.isOnline

            tvDoctorName.text = item.displayName
            tvDoctorOccupation.text = item.speciality
            // The registration line is the STR label, two spaces, then strNo.
            tvDoctorCertification.text = StringBuilder("$txtStr" + "  " + "${item.strNo}")
            // The rating is shown as a percentage, so a rating of 95 reads as "95%".
            tvDoctorRating.text = StringBuilder("${item.rating}" + "%")
            tvDoctorServiceYear.text = StringBuilder("${item.experiences} $txtServiceYear")
            tvUserStory.text = StringBuilder("${item.review} $tabPatientStory")

            ivDoctorImage.loadImage(
                item.photo.orEmpty(),
                R.drawable.ic_placeholder_doctor,
                R.drawable.ic_placeholder_doctor
            )

            // The dot is green only when isOnline equals 1; null or any other value, such as 0 or
            // 2, gives the grey dot.
            ivDoctorStatus.setImageResource(
                if (statusDot == null || statusDot != 1) {
                    R.drawable.ic_grey_dot_stroke
                } else {
                    R.drawable.ic_green_dot_stroke
                }
            )

            // The instant-consultation icon and its card are shown together and hidden together,
            // depending on whether photoIcon has any non-blank text.
            if (!item.photoIcon.isNullOrBlank()) {
                apply {
                    ivInstantConsultation.visible()
                    cvInstantConsultation.visible()
                    ivInstantConsultation.loadImage(
                        item.photoIcon.orEmpty(),
                        R.drawable.ic_placeholder_doctor,
                        R.drawable.ic_placeholder_doctor
                    )
                }
            } else {
                apply {
                    ivInstantConsultation.gone()
                    cvInstantConsultation.gone()
                }
            }
            // insurance data
            val insurances = item.insurances
            // A null insurance list leaves the insurance views as the layout or an earlier bind
            // left them; only an empty list hides clInsurance.
            if (insurances != null) {
                if (insurances.isNotEmpty()) {
                    apply {
                        clInsurance.visible()
                        clInsuranceBadge.visible()
                    }
                    // With several insurances, a generic covered label, the checklist icon and a
                    // count badge are shown, and tapping the block passes the whole doctor item to
                    // doctorInsuranceListener.
                    if (insurances.size > 1) {
                        ivInsuranceLogo.loadImageResource(R.drawable.ic_klikproteksi_checklist)
                        tvInsuranceLabel.text =
                            root.context.getString(R.string.label_covered_by_insurance)
                        clInsuranceBadge.visible()
                        // The count is formatted as text, so three insurances put "3" into the
                        // insurance_size_more_than_one string.
                        tvInsuranceCount.text = root.context.getString(
                            R.string.insurance_size_more_than_one, insurances.size.toString()
                        )
                        clInsurance.setOnClickListener {
                            doctorInsuranceListener?.invoke(item)
                        }
                    } else {
                        // Exactly one insurance shows that insurer's own icon and label, with the
                        // checklist drawable as placeholder and error image, and the count badge
                        // is hidden.
                        val data = insurances[0]
                        ivInsuranceLogo.loadImage(
                            data.icon.orEmpty(),
                            R.drawable.ic_klikproteksi_checklist,
                            R.drawable.ic_klikproteksi_checklist
                        )
                        tvInsuranceLabel.text = data.label
                        clInsuranceBadge.gone()
                    }
                } else {
                    clInsurance.gone()
                }
            }
        }
    }
}
