/*
 * Shows a bottom sheet with two buttons: one closes the sheet and ends the hosting activity, and
 * the other calls a requeue callback from the caller. The sheet then waits on the activity's
 * shared view model, whose requeue event either shows its message as an error toast or closes the
 * sheet.
 */
package id.rennenia.teleconsultation.presentation.instant_consul.dialog

import android.os.Bundle
import android.view.LayoutInflater

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.rennenia.common.extensions.PopUpToastCondition
import id.rennenia.common.extensions.popUpToast
import id.rennenia.resources.R
import id.rennenia.teleconsultation.databinding.FragmentInstantChatTimeoutBinding
import id.rennenia.teleconsultation.presentation.instant_consul.viewmodel.InstantConsultationViewModel

/**
 * The callback defaults to doing nothing, and a sheet Android recreates would get that default,
 * which is why onCreate closes it.
 */
@AndroidEntryPoint
class InstantChatTimeoutBottomSheetDialogFragment (private val onRequeueListener: () -> Unit = {}) : Hilt_InstantChatTimeoutBottomSheetDialogFragment<FragmentInstantChatTimeoutBinding>(
    R.style.BottomSheetPlainAdjustTheme
) {

    // Shared with the hosting activity
    private val viewModel by viewModels<InstantConsultationViewModel>({ requireActivity() })

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentInstantChatTimeoutBinding {
        return FragmentInstantChatTimeoutBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet that Android makes again (a turned screen, a restored app) has lost what its caller
        // gave it, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun setupViews() {
        setupListener()
        setupObserve()
    }

    private fun setupObserve() {
        viewModel.isErrorRequeueInstantEvent.observe(this, EventObserver {
            // A true first value marks an error, so the sheet stays open with its buttons.
            if (it.first) {
                showToast(it.second)
            }else{
                // Allowing state loss keeps this close from throwing when the event arrives after
                // the state is saved.
                this.dismissAllowingStateLoss()
            }
        })
    }

    private fun showToast(message: String) {
        requireActivity().popUpToast(
            message,
            PopUpToastCondition.ERROR,
            dialog = dialog
        )
    }

    private fun setupListener() {
        binding.btRecommend.setOnClickListener {
            this.dismissAllowingStateLoss()
            requireActivity().finish()
        }

        binding.btRequeue.setOnClickListener {
            // After this tap the sheet stays open until the view model's event arrives.
            onRequeueListener()
        }
    }
}
