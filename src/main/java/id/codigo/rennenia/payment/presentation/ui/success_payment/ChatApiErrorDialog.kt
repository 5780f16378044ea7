/*
 * Shows the API-error bottom sheet in the plain bottom-sheet theme. inflateLayout supplies the
 * binding that setupViews wires up.
 */
package id.codigo.rennenia.payment.presentation.ui.success_payment

import android.view.LayoutInflater
import id.codigo.rennenia.arch.presentation.base.BaseBottomSheetDialog
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.DialogApiErrorBinding

class ChatApiErrorDialog(
    private val onRetry: () -> Unit
) : BaseBottomSheetDialog<DialogApiErrorBinding>(R.style.BottomSheetPlainTheme) {
    override fun inflateLayout(layoutInflater: LayoutInflater): DialogApiErrorBinding =
        DialogApiErrorBinding.inflate(layoutInflater)

    override fun setupViews() {
        with(binding) {
            btRetry.setOnClickListener {
                // The caller's retry runs first, while the sheet is still shown, and the sheet
                // closes after it returns.
                onRetry.invoke()
                dismiss()
            }
        }
    }
}
