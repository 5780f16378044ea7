/*
 * Shows a bottom sheet whose back button closes the sheet and opens the consultation screen
 * through the app navigator. It then finishes the host activity task, so the user cannot return to
 * the payment screens.
 */
package id.codigo.rennenia.payment.presentation.ui.transaction.transaction_detail

import android.app.Activity
import android.view.LayoutInflater
import id.codigo.rennenia.arch.presentation.base.BaseBottomSheetDialog
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.LayoutDoctorOfflineBottomSheetBinding
import id.talnovan.common.bridge.AppNavigator
import javax.inject.Inject

class DoctorOfflineDialog @Inject constructor(
    private val ctx: Activity,
    private val appNavigator: AppNavigator,
) :
    BaseBottomSheetDialog<LayoutDoctorOfflineBottomSheetBinding>(
        R.style.BottomSheetPlainTheme
    ) {

    companion object {
        const val TAG = "DoctorOfflineDialog"
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): LayoutDoctorOfflineBottomSheetBinding {
        return LayoutDoctorOfflineBottomSheetBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        binding.btBack.setOnClickListener {
            dismiss()
            goTanyaDokter()
        }
    }

    private fun goTanyaDokter() {
        appNavigator.navigateToConsultationIntent(
            requireContext(), intArrayOf()
        )
        // finishAffinity closes this activity and the ones below it in the task, so it runs only
        // after the consultation intent has been started.
        ctx.finishAffinity()
    }
}
