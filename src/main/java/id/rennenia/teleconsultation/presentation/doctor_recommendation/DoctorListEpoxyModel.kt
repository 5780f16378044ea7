/*
 * Binds one doctor's consultation data onto a favourite-doctor list item and wires three optional
 * callbacks: the whole card, the consult button and the insurance block. Each optional view (old
 * price, insurance block and badge, instant-consultation icon) is set to shown or hidden on every
 * bind. Setting both states each time keeps a reused view from carrying over an earlier doctor's
 * state.
 */
package id.rennenia.teleconsultation.presentation.doctor_recommendation

import android.content.Context
import android.graphics.Paint
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorsResponse
import id.rennenia.common.KdUtils
import id.rennenia.common.databinding.ItemDokterFavoritBinding
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.loadImage
import id.rennenia.common.extensions.loadImageResource
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.ViewBindingKotlinModel
import id.rennenia.teleconsultation.R

data class DoctorListEpoxyModel(
    val context: Context,
    val data: GetConsultationDoctorsResponse,
    val doctorListener: ((GetConsultationDoctorsResponse) -> Unit)? = null,
    val doctorConsultationListener: ((GetConsultationDoctorsResponse) -> Unit)? = null,
    val doctorInsuranceListener: ((GetConsultationDoctorsResponse) -> Unit)? = null

) : ViewBindingKotlinModel<ItemDokterFavoritBinding>(R.layout.item_dokter_favorit) {

    override fun ItemDokterFavoritBinding.bind() {
        // Only an exactly empty name falls back to the default string. A blank name such as " " is
        // shown as it is, and the speciality check on the next line works the same way.
        tvDokterName.setText(if (data.displayName != "") data.displayName else context.getString(R.string.default_no_name))
        tvDokterOccupation.setText(if (data.speciality != "") data.speciality else context.getString(R.string.default_no_speciality))
        tvDokterServiceYear.setText(context.getString(R.string.member_age, data.experiences))
        // The rating is shown with a percent suffix, for example a rating of 87 becomes "87%".
        tvDokterRating.setText("${data.rating}%")
        tvDokterPrice.setText(data.finalPriceRaw)
        // The struck-through old price appears only when a raw initial price exists and the final
        // price is not "Gratis", ignoring case. A final price of "gratis" therefore hides it even
        // if an initial price is set.
        if (!data.initialPriceRaw.isNullOrBlank() && !data.finalPriceRaw.equals("Gratis", true)
        ) {
            tvDokterOldPrice.setText(KdUtils.getFormattedNumber(data.initialPrice ?: 0))
            // Assigning the flag replaces any other paint flags on this view rather than adding to
            // them.
            tvDokterOldPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
            tvDokterOldPrice.visible()
        } else {
            tvDokterOldPrice.gone()
        }

        // When insurances is null or empty the insurance block is hidden.
        if (data.insurances.isNullOrEmpty()) clInsurance.gone()
        data.insurances?.let { data ->
            if (data.isNotEmpty()) {

                when {
                    // With several insurances, the block shows a fixed logo, the first entry's
                    // label and a count. For three entries, the count string is formatted with
                    // "3", and tapping the block passes the doctor to doctorInsuranceListener.
                    data.size > 1 -> {
                        clInsurance.visible()
                        ivInsuranceLogo.loadImageResource(R.drawable.ic_klikproteksi_checklist)
                        tvInsuranceLabel.setText(data[0].label ?: "")
                        ivInsuranceBadge.visible()
                        tvInsuranceCount.visible()
                        tvInsuranceCount.setText(
                            context.getString(
                                R.string.insurance_size_more_than_one,
                                data.size.toString()
                            )
                        )
                        clInsurance.setOnClickListener {
                            doctorInsuranceListener?.invoke(this@DoctorListEpoxyModel.data)
                        }
                    }
                    else -> {
                        clInsurance.visible()
                        // A single insurance loads its own icon, hides the count badge and clears
                        // any click listener on the block.
                        ivInsuranceBadge.gone()
                        tvInsuranceCount.gone()
                        clInsurance.setOnClickListener(null)
                        ivInsuranceLogo.loadImage(data[0].icon ?: "", R.drawable.ic_klikproteksi_checklist)
                        tvInsuranceLabel.setText(data[0].label ?: "")
                    }
                }
            }
        }

        ivDokterImage.loadImage(
            data.photo ?: "",
            R.drawable.ic_placeholder_doctor,
            R.drawable.ic_placeholder_doctor
        )
        btMulaiKonsultasi.setOnClickListener {
            doctorConsultationListener?.invoke(data)
        }

        root.setOnClickListener {
            doctorListener?.invoke(data)
        }
        spLainnya.gone()
        divider.visible()
        // The instant-consultation image and its card are shown together only when photoIcon is
        // non-blank, and are hidden together otherwise.
        if (!data.photoIcon.isNullOrBlank()) {
            ivInstantConsultation.visible()
            cvInstantConsultation.visible()
            ivInstantConsultation.loadImage(
                url = data.photoIcon.toString(),
                placeholderDrawable = R.drawable.ic_placeholder_doctor,
                errorDrawable = R.drawable.ic_placeholder_doctor
            )
        } else {
            ivInstantConsultation.gone()
            cvInstantConsultation.gone()
        }

        tvDokterPriceLabel.setText(data.priceWording)

        // Only isOnline exactly equal to 1 shows the green dot. Zero and any other value show
        // grey.
        ivDokterStatus.setImageResource(
            if (data.isOnline != 1) R.drawable.ic_grey_dot_stroke
            else R.drawable.ic_green_dot_stroke
        )

    }

}
