/*
 * Shows a bottom sheet that asks the user to confirm an action, with an icon, title and subtitle
 * given by the caller. Yes runs the caller's callback and then closes the sheet; Cancel only
 * closes it.
 */
package id.codigo.rennenia.presentation.inbox_new.child_fragment.video

import android.os.Bundle
import android.view.LayoutInflater
import id.codigo.rennenia.R
import id.codigo.rennenia.arch.presentation.base.BaseBottomSheetDialog
import id.codigo.rennenia.databinding.DialogGeneralConsultationConfirmationBinding

/**
 * Every value arrives through the constructor with an empty default, so a sheet built without
 * arguments shows no icon or text and its Yes only closes it.
 */
class GeneralConsultationConfirmationDialog(
    private val drawableRes: Int = 0,
    private val title: String = "",
    private val subTitle: String = "",
    private val onConfirmDeleteListener: () -> Unit = {}
) : BaseBottomSheetDialog<DialogGeneralConsultationConfirmationBinding>(
    R.style.BottomSheetPlainTheme
) {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet that Android makes again (a turned screen, a restored app) has lost what its caller
        // gave it, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): DialogGeneralConsultationConfirmationBinding {
        return DialogGeneralConsultationConfirmationBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        binding.apply {
            ivIconDialog.setImageResource(drawableRes)
            tvTitle.setText(title)
            tvSubTitle.setText(subTitle)
            btnYes.setOnClickListener {
                // The caller's action runs first and the sheet closes after it, so a throw from
                // the callback would leave the sheet open.
                onConfirmDeleteListener()
                this@GeneralConsultationConfirmationDialog.dismiss()
            }
            btnCancel.setOnClickListener {
                this@GeneralConsultationConfirmationDialog.dismiss()
            }
        }
    }
}
