/*
 * Shows the current consultation type with a matching icon, and opens a drop-down popup listing
 * every option when the card is tapped. Each bind builds a fresh popup and inflates one row per
 * option, with dividers between the rows. Tapping a row passes that option to the listener and
 * closes the popup. The expand arrow turns to 180 degrees when the popup opens and back to 0 when
 * it closes. The arrow is hidden unless there are at least two options.
 */
package id.rennenia.teleconsultation.presentation.calendar_schedule.epoxy

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.PopupWindow

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ConsultationServicesItem
import id.rennenia.common.utils.ViewBindingKotlinModel
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.ItemPopupConsultationTypeOptionBinding
import id.rennenia.teleconsultation.databinding.ItemPopupLineDividerBinding
import id.rennenia.teleconsultation.databinding.LayoutConsultationTypeOptionBinding
import id.rennenia.teleconsultation.databinding.PopupOptionVerticalContainerBinding

/**
 * As a data class, equality covers all three properties, and the listener lambda compares by
 * reference.
 */
data class ConsultationTypeOptionEpoxyModel(
    val selectedOption: ConsultationServicesItem?,
    val options: List<ConsultationServicesItem>?,
    val onChooseConsultationTypeListener: (ConsultationServicesItem) -> Unit
) : ViewBindingKotlinModel<LayoutConsultationTypeOptionBinding>(R.layout.layout_consultation_type_option) {
    override fun LayoutConsultationTypeOptionBinding.bind() {
        // Falls back to the first option when nothing has been selected yet
        val selectedConsultationType: ConsultationServicesItem? = selectedOption ?: options?.firstOrNull()

        apply {
            // A null label, or no option at all, sets null text, which TextView shows as empty.
            tvConsultationType.setText(selectedConsultationType?.label)

            // The label is lowercased before it is compared with the lowercased constants, so
            // capitalisation does not change which icon is shown.
            selectedConsultationType?.label?.lowercase().let {
                // The let block still runs when the label is null; null matches none of the names
                // and falls through to the chat icon, as any unknown label does.
                if (it == "Konsultasi Chat".lowercase()) {
                    imageConsultationType.setBackgroundResource(R.drawable.ic_chat_green)
                } else if(it == "Konsultasi Video Call".lowercase()) {
                    imageConsultationType.setBackgroundResource(R.drawable.ic_video_call_green)
                } else if(it == "Konsultasi Tatap Muka".lowercase()) {
                    imageConsultationType.setBackgroundResource(R.drawable.ic_tatap_muka_green)
                } else {
                    imageConsultationType.setBackgroundResource(R.drawable.ic_chat_green)
                }
            }


            val inflater =
                LayoutInflater.from(root.context)
            val popupBinding =
                PopupOptionVerticalContainerBinding
                    .inflate(inflater)
            // A new popup is created on every bind and is reachable only from this bind's click
            // and dismiss listeners.
            val popupWindow = PopupWindow(popupBinding.root)
            popupWindow.width = MATCH_PARENT
            popupWindow.height = WRAP_CONTENT
            popupWindow.isOutsideTouchable = true
            // Every dismissal resets the arrow to 0 degrees, including the one triggered by
            // choosing a row, undoing the 180 set on open.
            popupWindow.setOnDismissListener {
                ivExpand.animate().apply {
                    rotation(0f)
                }.start()
            }
            options?.forEachIndexed { index, item ->
                val itemBinding = ItemPopupConsultationTypeOptionBinding
                    .inflate(inflater)
                itemBinding.apply {
                    // The listener runs before the popup is dismissed, so the chosen item is
                    // delivered even though the popup then closes.
                    root.setOnClickListener {
                        onChooseConsultationTypeListener.invoke(item)
                        popupWindow.dismiss()
                    }
                    tvConsultationType.setText(item.label.toString())

                    // Each row uses the same label-to-icon mapping as the header above.
                    item.label?.lowercase().let {
                        if (it == "Konsultasi Chat".lowercase()) {
                            ivConsultationType.setBackgroundResource(R.drawable.ic_chat_green)
                        } else if(it == "Konsultasi Video Call".lowercase()) {
                            ivConsultationType.setBackgroundResource(R.drawable.ic_video_call_green)
                        } else if(it == "Konsultasi Tatap Muka".lowercase()) {
                            ivConsultationType.setBackgroundResource(R.drawable.ic_tatap_muka_green)
                        } else {
                            ivConsultationType.setBackgroundResource(R.drawable.ic_chat_green)
                        }
                    }
                }
                // llOptionHolder belongs to the freshly inflated popup, so rows do not pile up
                // across repeated binds.
                popupBinding.llOptionHolder.addView(itemBinding.root)
                // Dividers go only between rows. With three options, dividers follow indices 0 and
                // 1, giving item, divider, item, divider, item.
                if (index < (options.size - 1)) {
                    val popupDividerBinding =
                        ItemPopupLineDividerBinding
                            .inflate(inflater)
                    popupBinding.llOptionHolder.addView(popupDividerBinding.root)
                }
            }
            // A size of 1 gives 1 > 1, which is false, so the arrow is hidden. The card still
            // opens the popup either way.
            ivExpand.visibility = if ((options?.size ?: 0) > 1) View.VISIBLE else View.GONE
            cvTypeOption.setOnClickListener {
                ivExpand.animate().apply {
                    rotation(180f)
                }.start()
                // The popup is anchored just below the tapped card.
                popupWindow.showAsDropDown(it)
            }
        }
    }
}
