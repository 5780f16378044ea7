/*
 * Bottom sheet that turns a doctor filter response into a single-choice radio list and hands the
 * chosen option back. setupViews adds one radio button per data entry, the first one pre-checked,
 * each holding the entry's label as text and its value as tag. Apply looks up the checked button,
 * copies its tag and text into the same filter object's selectedValue and selectedLabel, passes
 * that object to onApplyListener and closes.
 */
package id.codigo.rennenia.presentation.inbox_new.child_fragment.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import id.codigo.rennenia.R
import id.codigo.rennenia.arch.presentation.base.BaseBottomSheetDialog
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.GetListFilterDoctorResponse
import id.codigo.rennenia.databinding.DialogVideoCallFilterBinding
import id.rennenia.common.databinding.ItemFilterPointRadioButtonBinding

/**
 * The filter is changed in place at Apply, so the caller's own object holds the selection even
 * when no listener is given.
 */
class VideoCallFilterDialog(
    private val filter: GetListFilterDoctorResponse = GetListFilterDoctorResponse(),
    private val onApplyListener: ((GetListFilterDoctorResponse) -> Unit)? = null
) : BaseBottomSheetDialog<DialogVideoCallFilterBinding>(
    R.style.BottomSheetPlainTheme
) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet that Android makes again (a turned screen, a restored app) has lost what its caller
        // gave it, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): DialogVideoCallFilterBinding =
        DialogVideoCallFilterBinding.inflate(layoutInflater)

    override fun setupViews() = with(binding) {
        val infalter = LayoutInflater.from(requireContext())

        tvTitle.text = requireContext().getString(R.string.filter_title)

        //UI Logic
        ibClose.setOnClickListener { dismiss() }

        // Digunakan untuk melakukan command addView pada rgFilter
        filter.data.forEachIndexed { index, filterItem ->
            val itemRadioButtonBinding =
                ItemFilterPointRadioButtonBinding.inflate(
                    infalter
                )

            // Pre-checking the first entry means Apply always finds a choice when the list is
            // non-empty; an earlier selectedValue is not used to restore the check.
            if (index == 0) {
                itemRadioButtonBinding.root.isChecked = true
            }

            // RadioGroup tracks the checked button by view id, so each button gets its own id, set
            // before addView, where a checked child's id is recorded.
            itemRadioButtonBinding.root.id = View.generateViewId()
            itemRadioButtonBinding.root.text = filterItem.label
            // The tag holds the entry's value and is read back with toString at Apply.
            itemRadioButtonBinding.root.tag = filterItem.value
            val layoutParams = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT,
                RadioGroup.LayoutParams.WRAP_CONTENT
            )
            itemRadioButtonBinding.root.layoutParams = layoutParams

            binding.rgFilter.addView(itemRadioButtonBinding.root)
        }

        btnApply.setOnClickListener {
            // With no options added this is -1 and findViewById returns null: there is nothing to
            // apply, so the sheet just closes.
            val id = binding.rgFilter.checkedRadioButtonId

            val radioButton = binding.rgFilter.findViewById<RadioButton>(id)
                ?: return@setOnClickListener dismiss()

            filter.apply {
                selectedValue = radioButton.tag.toString()
                selectedLabel = radioButton.text.toString()
            }

            onApplyListener?.invoke(filter)
            dismiss()
        }
    }
}
