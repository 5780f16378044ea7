/*
 * Shows a bottom-sheet single-choice list with one radio button per entry in filter.data, and
 * reports the chosen entry's value and label plus the filter's key through onApplyClicked.
 * setupViews fills the title and the radio group, then setupViewBottom registers a show listener
 * that adds the apply bar. viewBindingBottom is created only inside that listener, and the radio
 * click handlers also enable its button. The three selection fields are written by radio clicks
 * and read when apply is tapped. isFromMessage decides whether an entry's value or its label is
 * both displayed and written into filter.selected.
 */
package id.codigo.rennenia.presentation.inbox_new.child_fragment.doctor

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomsheet.BottomSheetDialog

import id.codigo.rennenia.R
import id.codigo.rennenia.arch.presentation.base.BaseBottomSheetDialog
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response.FilterMedicalFacilitiesResponse
import id.rennenia.common.databinding.DialogAlaCarteFilterBinding
import id.rennenia.common.databinding.LayoutButtonBottomBinding

class SubFilterSetJanjiMedisDialog(
    private val title: String? = null,
    private val filter: FilterMedicalFacilitiesResponse = FilterMedicalFacilitiesResponse(),
    private val isFromMessage: Boolean = false,
    private val onApplyClicked: ((itemSelected: String, labelSelected: String, keySelected: String) -> Unit)? = null
) : BaseBottomSheetDialog<DialogAlaCarteFilterBinding>(R.style.BottomSheetPlainTheme) {

    private lateinit var dialogPlusParent: BottomSheetDialog
    private lateinit var viewBindingBottom: LayoutButtonBottomBinding
    /**
     * Starts empty and is filled only by a radio click; the apply button is disabled at show time
     * while no button is checked.
     */
    private var itemSelected = ""
    private var labelSelected = ""
    private var keySelected = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet that Android makes again (a turned screen, a restored app) has lost what its caller
        // gave it, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): DialogAlaCarteFilterBinding {
        return DialogAlaCarteFilterBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        val inflater = LayoutInflater.from(requireContext())

        // The title argument wins, and filter.label is used only when title is null.
        binding.tvTitle.text = title ?: filter.label
        binding.ibClose.setOnClickListener {
            dismiss()
        }

        filter.data?.forEach { fil ->
            val radioButton = inflater.inflate(R.layout.item_filter_point_radio_button, null)
            // Each button needs its own id so the RadioGroup keeps a single one checked and can
            // report it through checkedRadioButtonId.
            radioButton.id = View.generateViewId()

            (radioButton as? RadioButton)?.text = if (isFromMessage) {
                fil.value
            } else {
                fil.label
            }

            val radioParams = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT,
                RadioGroup.LayoutParams.WRAP_CONTENT
            )

            (radioButton as? RadioButton)?.layoutParams = radioParams

            binding.rgFilter.addView(radioButton)
            radioButton.setOnClickListener {
                // Any?.toString() turns a null value or label into the text "null".
                itemSelected = fil.value.toString()
                labelSelected = fil.label.toString()
                // The key belongs to the whole filter, so every button stores the same key.
                keySelected = filter.key.toString()
                viewBindingBottom.btnApply.isEnabled = true
                // The dialog holds the caller's filter object by reference, so this choice stays
                // visible to the caller after the dialog closes.
                filter.selected  = if (isFromMessage) {
                    fil.value
                } else {
                    fil.label
                }
            }
        }
        // This cast throws ClassCastException if the base class creates some other kind of dialog.
        dialogPlusParent = dialog as BottomSheetDialog
        dialogPlusParent.setContentView(binding.root)
        setupViewBottom()
    }

    private fun setupViewBottom() {
        // Everything in this listener waits until the sheet is shown, including creating the apply
        // bar.
        dialogPlusParent.setOnShowListener { di ->
            val dialog = di as BottomSheetDialog
            // These ids are looked up in the layout that the material BottomSheetDialog supplies,
            // and either lookup may return null.
            val bottomSheet = dialog.findViewById<CoordinatorLayout>(R.id.coordinator)
            val containerBottom = dialog.findViewById<FrameLayout>(R.id.container)

            // inflate layout bottom apply
            viewBindingBottom = LayoutButtonBottomBinding.inflate(layoutInflater)
            val layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // Bottom gravity pins the bar to the bottom edge of the container, over the scrolling
            // sheet.
            layoutParams.gravity = Gravity.BOTTOM
            viewBindingBottom.root.layoutParams = layoutParams
            containerBottom?.addView(viewBindingBottom.root)

            // keep the sheet content above the apply button
            viewBindingBottom.root.post {
                // Measuring with UNSPECIFIED gives the bar's natural height. For example, a 56px
                // bar sets a 56px bottom margin on the coordinator, so the last radio button is
                // not hidden behind it.
                val mlpCor = bottomSheet?.layoutParams as ViewGroup.MarginLayoutParams
                viewBindingBottom.root.measure(
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
                )
                mlpCor.bottomMargin = viewBindingBottom.root.measuredHeight
                containerBottom?.requestLayout()
            }

            // With no entries there is nothing to pick, so apply stays off.
            if (filter.data.isNullOrEmpty()) {
                viewBindingBottom.btnApply.isEnabled = false
            }

            // With no checked button, apply stays off until a radio click enables it.
            if (binding.rgFilter.findViewById<RadioButton>(binding.rgFilter.checkedRadioButtonId) == null) {
                viewBindingBottom.btnApply.isEnabled = false
            }

            viewBindingBottom.btnApply.setOnClickListener {
                // The callback is optional, and the sheet closes whether or not one was given.
                onApplyClicked?.invoke(itemSelected, labelSelected, keySelected)
                dismiss()
            }
        }
    }
}
