/*
 * Bottom sheet in the plain sheet style whose content comes from its inflated binding. setupViews
 * only wires the back button, which dismisses the sheet and does nothing else.
 */
package id.codigo.rennenia.rewards.presentation.voucher.list

import android.view.LayoutInflater
import id.codigo.rennenia.arch.presentation.base.BaseBottomSheetDialog
import id.codigo.rennenia.rewards.R
import id.codigo.rennenia.rewards.databinding.LayoutPointRewardBottomSheetBinding

class PointRewardDialog :
    BaseBottomSheetDialog<LayoutPointRewardBottomSheetBinding>(R.style.BottomSheetPlainTheme) {

    override fun inflateLayout(layoutInflater: LayoutInflater): LayoutPointRewardBottomSheetBinding {
        return LayoutPointRewardBottomSheetBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        binding.btnBack.setOnClickListener {
            dismiss()
        }
    }
}
