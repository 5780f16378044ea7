/*
 * Shows a bottom sheet with a title, an HTML-formatted description and an image, all taken from
 * the detail object passed in at construction. inflateLayout supplies the view binding and
 * setupViews fills its views from that object, so a null object leaves both texts empty.
 */
package id.codigo.rennenia.membership.presentation.ui.membership_information

import android.view.LayoutInflater

import androidx.core.text.HtmlCompat

import id.codigo.rennenia.arch.presentation.base.BaseBottomSheetDialog
import id.codigo.rennenia.membership.R
import id.codigo.rennenia.membership.data.model.MembershipImageDetailResponse
import id.codigo.rennenia.membership.databinding.LayoutBottomSheetMembershipModuleBinding
import id.codigo.rennenia.extensions.loadImage

class MembershipInformationVoucherDialog(private val listWallet: MembershipImageDetailResponse?) :
    BaseBottomSheetDialog<LayoutBottomSheetMembershipModuleBinding>(R.style.BottomSheetPlainTheme) {

    companion object {
        const val TAG = "MembershipInformationVoucherDialog"
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): LayoutBottomSheetMembershipModuleBinding {
        return LayoutBottomSheetMembershipModuleBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        binding.run {
            tvTitle.text = listWallet?.title
            // The description is parsed as HTML in legacy mode, so its tags render as styled text;
            // a null description sets the subtitle to null.
            tvSubTitle.text = listWallet?.description?.let { HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY) }
            // A missing image becomes an empty string rather than null before it reaches
            // loadImage.
            ivImage.loadImage(listWallet?.image.orEmpty())
        }
    }
}
