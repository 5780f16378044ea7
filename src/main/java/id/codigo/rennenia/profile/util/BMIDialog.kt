/*
 * Bottom sheet that shows the BMI layout in the plain bottom-sheet theme; inflateLayout supplies
 * the view binding to the base dialog.
 */
package id.codigo.rennenia.profile.util

import android.view.LayoutInflater
import id.codigo.rennenia.arch.presentation.base.BaseBottomSheetDialog
import id.codigo.rennenia.profile.R
import id.codigo.rennenia.profile.databinding.LayoutBmiBottomSheetBinding

class BMIDialog: BaseBottomSheetDialog<LayoutBmiBottomSheetBinding>(R.style.BottomSheetPlainTheme) {

    companion object {
        /**
         * Fragment tag used when showing the dialog.
         */
        const val TAG = "BMIDialog"
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): LayoutBmiBottomSheetBinding =
        LayoutBmiBottomSheetBinding.inflate(layoutInflater)

    override fun setupViews() {
    }

}
