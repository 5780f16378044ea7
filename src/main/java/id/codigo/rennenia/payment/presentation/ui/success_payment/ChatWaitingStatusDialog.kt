/*
 * Shows the waiting-status bottom sheet in the plain bottom-sheet theme. inflateLayout supplies
 * the binding that setupViews wires up.
 */
package id.codigo.rennenia.payment.presentation.ui.success_payment

import android.view.LayoutInflater
import id.codigo.rennenia.arch.presentation.base.BaseBottomSheetDialog
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.DialogWaitingChatStatusBinding

class ChatWaitingStatusDialog(
    private val onRetry: () -> Unit
) : BaseBottomSheetDialog<DialogWaitingChatStatusBinding>(R.style.BottomSheetPlainTheme) {
    override fun inflateLayout(layoutInflater: LayoutInflater): DialogWaitingChatStatusBinding =
        DialogWaitingChatStatusBinding.inflate(layoutInflater)

    override fun setupViews() {
        with(binding) {
            btRetry.setOnClickListener {
                // The retry callback runs before dismiss, so caller code runs while the sheet is
                // still attached.
                onRetry.invoke()
                dismiss()
            }
        }
    }
}
