/*
 * Bottom sheet with three buttons that each open an external web store. inflateLayout supplies the
 * binding, and setupViews wires every button to dismiss the sheet and then start an ACTION_VIEW
 * intent for a fixed address. The system chooses which installed app handles each address.
 */
package id.codigo.rennenia.presentation.home

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater

import id.codigo.rennenia.R
import id.codigo.rennenia.arch.presentation.base.BaseBottomSheetDialog
import id.codigo.rennenia.databinding.LayoutBelanjaSehatBottomSheetBinding

class BelanjaSehatDialog :
  BaseBottomSheetDialog<LayoutBelanjaSehatBottomSheetBinding>(R.style.BottomSheetPlainTheme) {

  override fun inflateLayout(layoutInflater: LayoutInflater): LayoutBelanjaSehatBottomSheetBinding {
    return LayoutBelanjaSehatBottomSheetBinding.inflate(
      layoutInflater
    )
  }

  override fun setupViews() {
    // Dismissing first means the sheet is already closed when the user comes back from the opened
    // page.
    binding.btShopee.setOnClickListener {
      dismiss()
      startActivity(
        Intent(
          Intent.ACTION_VIEW,
          Uri.parse("https://shopee.co.id/klikdokterofficial?utm_campaign=s47410475_ss_id_webs_redirectbelanjasehat_bp&utm_source=website&utm_medium=seller&utm_content=redirectbelanjasehat")
        )
      )
    }
    // Follows the same dismiss-then-open order as the first button, with its own fixed address.
    binding.btTokopedia.setOnClickListener {
      dismiss()
      startActivity(
        Intent(
          Intent.ACTION_VIEW,
          Uri.parse("https://www.tokopedia.com/klikdoktersofficialstore?utm_medium=brand&utm_campaign=rennenia_article_270622_270822&utm_source=website&_branch_match_id=1074896704345490127&_branch_referrer=H4sIAAAAAAAAAx3KTQoCMQxA4du4tFphFKG49wTuStqGmZD%2BkaaIt9dx9eDjbap93I3Rxq1jIjhmqmzWy%2Bf82p5LkPCYWvxoUyK6N4ZBioedyu%2BexQWBmv4QoXSgtTrOxKmxongQpZjR2%2BtpsXbPzdov83BKGnQAAAA%3D")
        )
      )
    }
    // The third button repeats that order with a plain address and no query parameters.
    binding.btKalcare.setOnClickListener {
      dismiss()
      startActivity(
        Intent(
          Intent.ACTION_VIEW,
          Uri.parse("https://www.kalcare.com/")
        )
      )
    }

  }

  companion object {
    /**
     * Fixed identifier string equal to the class name.
     */
    const val TAG = "BelanjaSehatDialog"

  }
}
