/*
 * Shows a card for the current hospital with a dropdown popup listing the other hospitals, or an
 * empty-state block when there are no options. Each bind builds a new PopupWindow and inflates one
 * row per option other than the shown one, with dividers between rows. Tapping a row passes that
 * option to onChooseClinicListener and closes the popup. Tapping the card opens the popup below
 * it.
 */
package id.rennenia.teleconsultation.presentation.calendar_schedule.epoxy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetConsultationDoctorClinicResponse
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.ViewBindingKotlinModel
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.ItemPopupHospitalOptionBinding
import id.rennenia.teleconsultation.databinding.ItemPopupLineDividerBinding
import id.rennenia.teleconsultation.databinding.LayoutHospitalOptionBinding
import id.rennenia.teleconsultation.databinding.PopupOptionVerticalContainerBinding

data class HospitalOptionEpoxyModel(
    val selectedHospital: GetConsultationDoctorClinicResponse?,
    val hospitalOptions: List<GetConsultationDoctorClinicResponse>,
    val onChooseClinicListener: (GetConsultationDoctorClinicResponse) -> Unit
) : ViewBindingKotlinModel<LayoutHospitalOptionBinding>(R.layout.layout_hospital_option) {
    override fun LayoutHospitalOptionBinding.bind() {


        if (hospitalOptions.isEmpty()) {
            this.inEmptyStateClinic.clShowEmptyClinic.visible()
            this.cvHospitalOption.gone()
        } else {
            this.inEmptyStateClinic.clShowEmptyClinic.gone()
            this.cvHospitalOption.visible()
            // Fall back to the first option when no hospital is selected
            val _selectedHospital = (selectedHospital ?: hospitalOptions.firstOrNull())
            tvHospitalName.text = _selectedHospital?.hospital
            tvLocation.text = _selectedHospital?.address
            // The rating comes from a fixed string resource, not from the response.
            tvRating.text = root.context.getString(R.string.dummy_rating)

            val inflater = LayoutInflater.from(root.context)

            val optionContainerBinding =
                PopupOptionVerticalContainerBinding.inflate(inflater)

            // A new popup and row container are made on every bind, so no rows carry over from an
            // earlier bind.
            val popupWindow = PopupWindow(optionContainerBinding.root).apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                isOutsideTouchable = true
            }

            // The filter uses equals to leave out the shown hospital, so index counts only the
            // remaining rows.
            hospitalOptions.filter { it != _selectedHospital }.forEachIndexed { index, option ->
                val optionItemBinding = ItemPopupHospitalOptionBinding.inflate(inflater).apply {
                    tvHospitalName.text = option.hospital
                    tvLocation.text = option.address
                    tvRating.text = root.context.getString(R.string.dummy_rating)
                    root.setOnClickListener {
                        onChooseClinicListener(option)
                        popupWindow.dismiss()
                    }
                    tvLocation.text = option.address
                    optionContainerBinding.llOptionHolder.addView(this.root)

                    // Example: with 4 options and the shown one among them, 3 rows get index 0, 1
                    // and 2. Dividers follow only index 0 and 1, because index must be below 2, so
                    // the last row has none.
                    if (index < hospitalOptions.size - 2) {
                        val lineDivider =
                            ItemPopupLineDividerBinding.inflate(inflater).apply {
                                optionContainerBinding.llOptionHolder.addView(this.root)
                            }
                    }
                }
            }

            // The arrow shows only when there is more than one option.
            ivExpand.visibility = if (hospitalOptions.count() > 1) View.VISIBLE else View.GONE

            // showAsDropDown places the popup under the tapped card.
            cvHospitalOption.setOnClickListener {
                popupWindow.showAsDropDown(it)
            }
        }
    }
}
