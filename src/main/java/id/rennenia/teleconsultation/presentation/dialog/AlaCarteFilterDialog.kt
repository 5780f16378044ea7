/*
 * Shows one filter as a bottom sheet of radio buttons, built from the filter's data entries, with
 * a close button and an apply button pinned below the sheet. setupViews builds the options and
 * installs a show listener. When the sheet appears, that listener attaches the bottom button and
 * leaves room for it. On apply, the checked option's label and value are written straight into the
 * passed filter object, then the callback runs and the sheet closes.
 */
package id.rennenia.teleconsultation.presentation.dialog

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.bottomsheet.BottomSheetDialog

import id.codigo.rennenia.arch.presentation.base.BaseBottomSheetDialog
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetListFilterDoctorResponse
import id.rennenia.common.databinding.DialogAlaCarteFilterBinding
import id.rennenia.common.databinding.LayoutButtonBottomBinding
import id.rennenia.teleconsultation.R

class AlaCarteFilterDialog(
    private val filter: GetListFilterDoctorResponse,
    private val onApplyListener: (() -> Unit)?
) : BaseBottomSheetDialog<DialogAlaCarteFilterBinding>(R.style.BottomSheetPlainTheme) {

    private lateinit var bottomSheetDialog: BottomSheetDialog
    private lateinit var viewBindingBottom: LayoutButtonBottomBinding

    override fun inflateLayout(layoutInflater: LayoutInflater): DialogAlaCarteFilterBinding {
        return DialogAlaCarteFilterBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        val inflater = LayoutInflater.from(requireContext())

        binding.tvTitle.text = filter.label

        binding.ibClose.setOnClickListener {
            this.dismiss()
        }

        // Each data entry becomes one radio button. The fresh view id lets RadioGroup keep a
        // single option checked and report it through checkedRadioButtonId. The entry's value is
        // kept in the tag so it can be read back on apply.
        for (data in filter.data) {
            val filterPoint = inflater.inflate(R.layout.item_filter_point_radio_button, null)
            filterPoint.id = View.generateViewId()
            (filterPoint as? RadioButton)?.text = data.label
            (filterPoint as? RadioButton)?.tag = data.value

            val params = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT,
                RadioGroup.LayoutParams.WRAP_CONTENT
            )
            (filterPoint as? RadioButton)?.layoutParams = params

            binding.rgFilter.addView(filterPoint)
        }

        // The content is set on the dialog only after all options have been added. setupViewBottom
        // must run after this line because it uses bottomSheetDialog.
        bottomSheetDialog = dialog as BottomSheetDialog
        bottomSheetDialog.setContentView(binding.root)
        setupViewBottom()
    }

    private fun setupViewBottom() {
        bottomSheetDialog.setOnShowListener { dialogInterface ->
            val dialog = dialogInterface as BottomSheetDialog
            val coordinator =
                dialog.findViewById<CoordinatorLayout>(com.google.android.material.R.id.coordinator)
            val container =
                dialog.findViewById<FrameLayout>(com.google.android.material.R.id.container)
            viewBindingBottom = LayoutButtonBottomBinding.inflate(layoutInflater)
            viewBindingBottom.root.layoutParams =
                FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
                ).also {
                    it.gravity = Gravity.BOTTOM
                }
            container?.addView(viewBindingBottom.root)
            // This block is posted so the button is measured after it has been attached. Measuring
            // with UNSPECIFIED gives the button's natural height, which becomes the coordinator's
            // bottom margin. For example, a 72 px button leaves a 72 px gap, so the options are
            // not hidden behind it.
            viewBindingBottom.root.post {
                val params = coordinator?.layoutParams as ViewGroup.MarginLayoutParams
                viewBindingBottom.root.measure(
                    View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
                )
                params.bottomMargin = viewBindingBottom.root.measuredHeight
                container?.requestLayout()
            }
            viewBindingBottom.btnApply.setOnClickListener {
                val selectedId = binding.rgFilter.checkedRadioButtonId
                // If nothing is checked, apply only closes the sheet. The filter keeps its earlier
                // selection and the callback is not invoked.
                if (selectedId == View.NO_ID) {
                    dismiss()
                    return@setOnClickListener
                }

                val selectedRadioButton = binding.rgFilter.findViewById<RadioButton>(selectedId)
                // Text and tag are both stored as strings, so the value set as the tag in the loop
                // above comes back through toString.
                filter.selectedLabel = selectedRadioButton.text.toString()
                filter.selectedValue = selectedRadioButton.tag.toString()

                onApplyListener?.invoke()
                dismiss()
            }
        }
    }
}
