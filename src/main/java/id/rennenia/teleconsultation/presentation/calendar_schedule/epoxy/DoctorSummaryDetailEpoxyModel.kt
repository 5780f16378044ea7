/*
 * Binds one doctor's summary card: name, specialty, experience, rating, registration label, an
 * HTML review summary, favorite and online icons, photo, an optional instant-consultation icon and
 * an insurance badge. Every value is read from the nullable doctorResponse. The click handlers
 * pass the doctor's uid, or the whole response, back to callbacks supplied by the owner of the
 * model.
 */
package id.rennenia.teleconsultation.presentation.calendar_schedule.epoxy

import androidx.core.text.HtmlCompat
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsDetailsResponse
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.loadImage
import id.rennenia.common.extensions.loadImageResource
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.ViewBindingKotlinModel
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.LayoutDoctorSummaryDetailBinding

/**
 * Because this is a data class, equals and hashCode cover all four properties, including the
 * listener lambdas.
 */
data class DoctorSummaryDetailEpoxyModel(
    val doctorResponse: GetConsultationDoctorsDetailsResponse?,
    val onFavoriteListener: (String?) -> Unit,
    val onShareListener: (GetConsultationDoctorsDetailsResponse?) -> Unit,
    val doctorInsuranceListener: ((GetConsultationDoctorsDetailsResponse) -> Unit)? = null
) : ViewBindingKotlinModel<LayoutDoctorSummaryDetailBinding>(R.layout.layout_doctor_summary_detail) {
    override fun LayoutDoctorSummaryDetailBinding.bind() {
        tvDoctorName.text = doctorResponse?.displayName
        tvSpecialization.text = doctorResponse?.speciality
        // A null response or a null experiences field is formatted as 0.
        tvExperience.text = root.context.getString(R.string.doctor_experiece_label, doctorResponse?.experiences ?: 0)
        tvPercentage.text = "${doctorResponse?.rating ?: 0}%"
        val strLabel = "${root.context.getString(R.string.doctor_detail_str)} ${doctorResponse?.strNo}"
        tvStr.text = strLabel
        // The summary resource receives the review count and the rating with a percent sign; for
        // example, review 12 and rating 95 pass 12 and "95%". FROM_HTML_MODE_LEGACY then turns
        // markup in that resource into styled text.
        val summaryText = HtmlCompat.fromHtml(root.context.getString(R.string.doctor_summary_label, doctorResponse?.review ?: 0, "${doctorResponse?.rating ?: 0}%"), HtmlCompat.FROM_HTML_MODE_LEGACY)
        tvSummaryText.text = summaryText


        btnFavorite.setOnClickListener {
            onFavoriteListener(doctorResponse?.uid)
        }

        btnShare.setOnClickListener {
            onShareListener(doctorResponse)
        }

        // Only an explicit true shows the filled heart; false or null show the outline.
        val icon = if (doctorResponse?.isFavorite == true) R.drawable.ic_favorite_love_filled else R.drawable.ic_favorite_love
        ivIconFavorite.setImageResource(icon)
        // The doctor counts as online only when isOnline equals 1; any other value, or null, shows
        // the grey dot.
        val isStatusOnline = doctorResponse?.isOnline == 1
        val statusResourceId = if (isStatusOnline) R.drawable.ic_green_dot_stroke else R.drawable.ic_grey_dot_stroke
        ivDokterStatus.setImageResource(statusResourceId)


        ivDokterImage.loadImage(
            url = doctorResponse?.photo ?: "",
            placeholderDrawable = R.drawable.ic_placeholder_doctor,
            errorDrawable = R.drawable.ic_placeholder_doctor
        )

        // When doctorResponse is null, this block does not run, so the instant-consultation views
        // keep whatever visibility they already had.
        doctorResponse?.let {
            if (!it.photoIcon.isNullOrBlank()) {
                ivInstantConsultation.visible()
                cvInstantConsultation.visible()
                ivInstantConsultation.loadImage(
                    url = it.photoIcon ?: "",
                    placeholderDrawable = R.drawable.ic_placeholder_doctor,
                    errorDrawable = R.drawable.ic_placeholder_doctor
                )
            } else {
                ivInstantConsultation.gone()
                cvInstantConsultation.gone()
            }
        }

        doctorResponse?.let { item ->

            item.insurances?.also { insurances ->
                if (insurances.isNotEmpty()) {
                    clInsurance.visible()
                    clInsuranceBadge.visible()

                    // With more than one insurance, a generic covered label and a count badge are
                    // shown; for example, three insurances pass "3" to the count string. The tap
                    // handler hands the whole doctor item to doctorInsuranceListener.
                    if (insurances.size > 1) {
                        ivInsuranceLogo.loadImageResource(R.drawable.ic_klikproteksi_checklist)
                        tvInsuranceLabel.text =
                            root.context.getString(R.string.label_covered_by_insurance)
                        clInsuranceBadge.visible()
                        tvInsuranceCount.text = root.context.getString(
                            R.string.insurance_size_more_than_one, insurances.size.toString()
                        )

                       clInsurance.setOnClickListener {
                           doctorInsuranceListener?.invoke(item)
                       }
                    } else {
                        // With exactly one insurance, its own icon and label are shown and the
                        // count badge is hidden. No tap handler is set in this branch.
                        insurances.firstOrNull()?.also { insurance ->
                            ivInsuranceLogo.loadImage(
                                url = insurance.icon ?: "",
                                placeholderDrawable = R.drawable.ic_klikproteksi_checklist,
                                errorDrawable = R.drawable.ic_klikproteksi_checklist
                            )
                            tvInsuranceLabel.text = insurance.label
                            clInsuranceBadge.gone()
                        }
                    }

                } else {
                    // The section is hidden only for an empty list; a null insurances list leaves
                    // its visibility unchanged.
                    clInsurance.gone()
                }
            }
        }
    }
}
