/*
 * Shows a bottom sheet of four period radio options with the one matching initialValue
 * pre-checked, then reports the user's choice through onValueChange and dismisses itself.
 * setupViews maps initialValue to a radio button, and selectedOption maps the checked button back
 * to a constant.
 */
package id.codigo.rennenia.profile.presentation.medical_history.filter

import android.view.LayoutInflater
import id.codigo.rennenia.arch.presentation.base.BaseBottomSheetDialog
import id.codigo.rennenia.profile.R
import id.rennenia.common.databinding.DialogFilterPeriodBinding

class FilterPeriodDialog(
    private val initialValue: Int = PERIOD_ALL_TIMES,
    private val onValueChange: (value: Int) -> Unit = {},
) : BaseBottomSheetDialog<DialogFilterPeriodBinding>(R.style.BottomSheetPlainTheme) {
    override fun inflateLayout(layoutInflater: LayoutInflater): DialogFilterPeriodBinding {
        return DialogFilterPeriodBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        // Any value other than 7, 30 or 90 (for example 14) checks the all-times option.
        when (initialValue) {
            PERIOD_7DAYS -> binding.rb7days.isChecked = true
            PERIOD_30DAYS -> binding.rb30days.isChecked = true
            PERIOD_90DAYS -> binding.rb90days.isChecked = true
            else -> binding.rbAllTimes.isChecked = true
        }
        binding.tvReset.setOnClickListener {
            // Reset always reports PERIOD_ALL_TIMES, even when that is already the initial value.
            onValueChange(PERIOD_ALL_TIMES)
            dismiss()
        }
        binding.btPilihPeriode.setOnClickListener {
            // The callback is skipped when nothing changed: with initialValue 30 and the 30-day
            // option still checked, the sheet only dismisses.
            if (selectedOption != initialValue) onValueChange(selectedOption)
            dismiss()
        }
    }

    // Recomputed on each read from the current radio group state; a group with nothing checked (id
    // -1) maps to PERIOD_ALL_TIMES.
    private val selectedOption: Int get() = binding.rgPeriode.checkedRadioButtonId.let {
        when (it) {
            binding.rb7days.id -> PERIOD_7DAYS
            binding.rb30days.id -> PERIOD_30DAYS
            binding.rb90days.id -> PERIOD_90DAYS
            else -> PERIOD_ALL_TIMES
        }
    }

    companion object {
        /**
         * Unlike the other constants, this is a marker and not a day count.
         */
        const val PERIOD_ALL_TIMES = -1
        const val PERIOD_7DAYS = 7
        const val PERIOD_30DAYS = 30
        const val PERIOD_90DAYS = 90
        const val TAG = "FilterPeriodDialog"
    }
}
