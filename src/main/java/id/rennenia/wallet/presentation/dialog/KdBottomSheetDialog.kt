/*
 * Shows a bottom sheet with an image, a title, a subtitle, a primary button and an optional
 * secondary button, all filled from constructor values in setupViews. Clicks are forwarded to
 * primaryButtonClicked and secondaryButtonClicked, which the caller assigns after construction.
 */
package id.rennenia.wallet.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import id.codigo.rennenia.arch.presentation.base.BaseBottomSheetDialog
import id.rennenia.common.R
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible
import id.rennenia.wallet.databinding.LayoutBaseBottomSheetBinding

class KdBottomSheetDialog(
  private val imageResource: Int = R.drawable.bg_oval_action_neutral,
  private val title: String = "",
  private val subtitle: String = "",
  private val primaryButtonName: String = "",
  private val secondaryButtonName: String = ""
) :
  BaseBottomSheetDialog<LayoutBaseBottomSheetBinding>(R.style.BottomSheetPlainTheme) {

  /**
   * When left null, the click does nothing; neither button closes the sheet, so a callback must
   * dismiss it if that is needed.
   */
  var primaryButtonClicked: (() -> Unit)? = null

  var secondaryButtonClicked: (() -> Unit)? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // A sheet that Android makes again (a turned screen, a restored app) has lost what its caller
    // gave it, so it closes.
    if (savedInstanceState != null) dismiss()
  }

  override fun inflateLayout(layoutInflater: LayoutInflater): LayoutBaseBottomSheetBinding {
    return LayoutBaseBottomSheetBinding.inflate(layoutInflater)
  }

  override fun setupViews() {

    binding.apply {
      imageResource.let {
        ivImage.setImageResource(it)
      }

      tvTitle.text = title

      tvSubTitle.text = subtitle

      btPrimary.text = primaryButtonName
      btPrimary.setOnClickListener {
        primaryButtonClicked?.invoke()
      }

      // An empty secondaryButtonName, which is the default, hides the button.
      if (secondaryButtonName.isEmpty()) {
        btSecondary.gone()
      } else {
        btSecondary.visible()
        btSecondary.text = secondaryButtonName
      }

      // The listener is set even when the button is hidden, but a gone view receives no clicks.
      btSecondary.setOnClickListener {
        secondaryButtonClicked?.invoke()
      }
    }
  }
}
