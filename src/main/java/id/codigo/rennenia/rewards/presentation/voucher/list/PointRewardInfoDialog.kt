package id.codigo.rennenia.rewards.presentation.voucher.list

import android.view.LayoutInflater
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import id.codigo.rennenia.arch.presentation.base.BaseBottomSheetDialog
import id.codigo.rennenia.rewards.R
import id.codigo.rennenia.rewards.databinding.LayoutPointRewardInfoBinding

/**
 * The HTML text is passed through the constructor and is also saved in arguments, so the
 * sheet can be recreated from saved state through the no-arg constructor.
 */
class PointRewardInfoDialog(private val descriptionInfo: String) :
    BaseBottomSheetDialog<LayoutPointRewardInfoBinding>(R.style.BottomSheetPlainTheme) {
    constructor() : this("")

    init {
        if (descriptionInfo.isNotEmpty()) {
            arguments = bundleOf(ARG_DESCRIPTION_INFO to descriptionInfo)
        }
    }

    private companion object {
        const val ARG_DESCRIPTION_INFO = "arg_description_info"
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): LayoutPointRewardInfoBinding {
        return LayoutPointRewardInfoBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        // Flag 0 is FROM_HTML_MODE_LEGACY, where block elements are separated by blank lines.
        binding.tvKlikpoinDesc.text = HtmlCompat.fromHtml(
            arguments?.getString(ARG_DESCRIPTION_INFO) ?: descriptionInfo, 0
        )
    }
}
