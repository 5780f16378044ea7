package id.codigo.rennenia.rewards.presentation.voucher.list

import android.view.LayoutInflater
import androidx.core.text.HtmlCompat
import id.codigo.rennenia.arch.presentation.base.BaseBottomSheetDialog
import id.codigo.rennenia.rewards.R
import id.codigo.rennenia.rewards.databinding.LayoutPointRewardInfoBinding

/**
 * The HTML text is passed through the constructor and is not saved in arguments. Recreating the
 * sheet from saved state therefore needs a no-arg constructor this class lacks.
 */
class PointRewardInfoDialog(private val descriptionInfo: String) :
    BaseBottomSheetDialog<LayoutPointRewardInfoBinding>(R.style.BottomSheetPlainTheme) {
    override fun inflateLayout(layoutInflater: LayoutInflater): LayoutPointRewardInfoBinding {
        return LayoutPointRewardInfoBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        // Flag 0 is FROM_HTML_MODE_LEGACY, where block elements are separated by blank lines.
        binding.tvKlikpoinDesc.text = HtmlCompat.fromHtml(descriptionInfo, 0)
    }
}
