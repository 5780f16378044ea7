/*
 * Shows a bottom sheet with one radio button per filter entry and hands the picked entry back to
 * the caller. setupViews adds the buttons in list order. Each button stores the entry's key as its
 * tag and its value as its text, and the first button starts checked. When the user taps apply,
 * the checked button's tag and text are written into the selectedFilter object the caller passed
 * in. That same object, changed in place, goes to onApplyListener, and then the sheet closes.
 */
package id.codigo.rennenia.presentation.inbox_new.child_fragment.tatap_muka

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import id.codigo.rennenia.R
import id.codigo.rennenia.arch.presentation.base.BaseBottomSheetDialog
import id.codigo.rennenia.data_layer_bridge.model.payment.response.PostFilterTatapMukaResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.SelectedFilterTatapMuka
import id.codigo.rennenia.databinding.DialogTatapMukaFilterBinding
import id.rennenia.common.databinding.ItemFilterPointRadioButtonBinding

/**
 * Every argument has a default, so a sheet built with none of them shows no buttons, and tapping
 * apply only closes it.
 */
class TatapMukaFilterDialog(
    private val filter: ArrayList<PostFilterTatapMukaResponse> = arrayListOf(),
    private val selectedFilter: SelectedFilterTatapMuka = SelectedFilterTatapMuka(),
    private val onApplyListener: ((SelectedFilterTatapMuka) -> Unit)? = null
) :
    BaseBottomSheetDialog<DialogTatapMukaFilterBinding>(R.style.BottomSheetPlainTheme) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet that Android makes again (a turned screen, a restored app) has lost what its caller
        // gave it, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): DialogTatapMukaFilterBinding {
        return DialogTatapMukaFilterBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        val inflater = LayoutInflater.from(requireContext())
        binding.tvTitle.setText(requireContext().getString(R.string.filter_title))
        binding.ibClose.setOnClickListener {
            dismiss()
        }
        // A fresh button is inflated for each entry. With two entries, index 0 starts checked and
        // index 1 does not, so tapping apply without touching the list picks the first entry.
        filter.forEachIndexed { index, response ->
            val itemView = ItemFilterPointRadioButtonBinding.inflate(inflater)
            if (index == 0) {
                itemView.root.isChecked = true
            }
            // RadioGroup tracks the checked button by id, and the apply handler finds it again
            // with findViewById. Buttons inflated from one layout would otherwise share an id.
            itemView.root.id = View.generateViewId()
            itemView.root.setText(response.value)
            itemView.root.tag = response.key
            itemView.root.layoutParams = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT,
                RadioGroup.LayoutParams.WRAP_CONTENT
            )
            binding.rgFilter.addView(itemView.root)
        }
        binding.btnApply.setOnClickListener {
            val checked = binding.rgFilter.checkedRadioButtonId
            // An empty list leaves nothing checked (-1): there is nothing to apply, so the sheet
            // just closes.
            val selectedView: RadioButton = binding.rgFilter.findViewById<RadioButton>(checked)
                ?: return@setOnClickListener dismiss()
            selectedFilter.selectedValue = selectedView.tag.toString()
            selectedFilter.selectedKey = selectedView.text.toString()
            // If no listener was given, the choice is still written into selectedFilter, so a
            // caller holding that object can still read it.
            onApplyListener?.invoke(selectedFilter)
            dismiss()
        }
    }
}
