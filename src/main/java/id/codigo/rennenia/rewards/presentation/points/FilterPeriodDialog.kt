/*
 * Shows a bottom sheet with four period radio buttons and reports the chosen period in days
 * through onValueChange, with -1 meaning no limit. setupViews checks the button matching
 * initialValue, and the pick button maps the checked button back to a constant through
 * getSelectedOption; both buttons close the sheet after acting.
 */
package id.codigo.rennenia.rewards.presentation.points

import android.view.LayoutInflater
import id.codigo.rennenia.arch.presentation.base.BaseBottomSheetDialog
import id.codigo.rennenia.rewards.R
import id.codigo.rennenia.rewards.databinding.DialogFilterPeriodBinding

class FilterPeriodDialog(
    private val initialValue: Int = PERIOD_ALL_TIMES,
    private val onValueChange: (Int) -> Unit = {}
) : BaseBottomSheetDialog<DialogFilterPeriodBinding>(R.style.BottomSheetPlainTheme) {

    companion object {
        const val PERIOD_ALL_TIMES = -1
        const val PERIOD_7DAYS = 7
        const val PERIOD_30DAYS = 30
        const val PERIOD_90DAYS = 90
        const val TAG = "FilterPeriodDialog"
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): DialogFilterPeriodBinding =
        DialogFilterPeriodBinding.inflate(layoutInflater)

    override fun setupViews() {
        @Suppress("MagicNumber")
        when (initialValue) {
            PERIOD_7DAYS -> binding.rb7days.isChecked = true
            PERIOD_30DAYS -> binding.rb30days.isChecked = true
            PERIOD_90DAYS -> binding.rb90days.isChecked = true
            else -> binding.rbAllTimes.isChecked = true
        }

        binding.tvReset.setOnClickListener {
            // Reset reports all times even when that is already the initial value.
            onValueChange(PERIOD_ALL_TIMES)
            dismiss()
        }

        binding.btPilihPeriode.setOnClickListener {
            getSelectedOption().let {
                // Only changes are reported: with initialValue 30, picking 30 just closes the
                // sheet, while picking 7 calls onValueChange(7).
                if (it != initialValue) {
                    onValueChange(it)
                }
                dismiss()
            }
        }
    }

    private fun getSelectedOption(): Int {
        val checkedId = binding.rgPeriode.checkedRadioButtonId
        return when (checkedId) {
            binding.rb7days.id -> PERIOD_7DAYS
            binding.rb30days.id -> PERIOD_30DAYS
            binding.rb90days.id -> PERIOD_90DAYS
            binding.rbAllTimes.id -> PERIOD_ALL_TIMES
            else -> PERIOD_ALL_TIMES
        }
    }
}
