/*
 * Bottom sheet that shows the grace-period title and a description built from the date passed in;
 * setupViews fills both texts once the binding exists.
 */
package id.codigo.rennenia.membership.presentation.ui.membership

import android.view.LayoutInflater

import id.codigo.rennenia.arch.presentation.base.BaseBottomSheetDialog
import id.codigo.rennenia.membership.R
import id.codigo.rennenia.membership.databinding.LayoutGracePeriodInfoModuleBinding

/**
 * Explains the grace period: the level is kept until the given date.
 */
class GracePeriodInfoDialog(private val gracePeriodeDate: String) :
    BaseBottomSheetDialog<LayoutGracePeriodInfoModuleBinding>(R.style.BottomSheetPlainTheme) {

    override fun inflateLayout(layoutInflater: LayoutInflater): LayoutGracePeriodInfoModuleBinding {
        return LayoutGracePeriodInfoModuleBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        binding.run {
            tvTitle.text = getString(R.string.grace_period_title)
            // The date string is passed as the format argument of grace_period_description and is
            // shown as given, without parsing.
            tvGracePeriodDescription.text = getString(R.string.grace_period_description, gracePeriodeDate)
        }
    }
}
