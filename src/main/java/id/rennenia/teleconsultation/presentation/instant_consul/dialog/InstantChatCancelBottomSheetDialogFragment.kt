/*
 * Shows a bottom sheet that asks the user to confirm cancelling an instant chat. Confirming calls
 * the caller's listener but leaves the sheet open. The sheet then waits for the activity-scoped
 * ConsultationViewModel's cancel-result event, which shows an error toast or closes the sheet.
 */
package id.rennenia.teleconsultation.presentation.instant_consul.dialog

import android.view.LayoutInflater

import androidx.fragment.app.viewModels

import dagger.hilt.android.AndroidEntryPoint

import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.rennenia.common.extensions.PopUpToastCondition
import id.rennenia.common.extensions.popUpToast
import id.rennenia.resources.R
import id.rennenia.teleconsultation.databinding.FragmentInstantChatCancelBinding
import id.rennenia.teleconsultation.presentation.ConsultationViewModel

@AndroidEntryPoint
class InstantChatCancelBottomSheetDialogFragment(private val onConfirmCancelListener: () -> Unit) :
    Hilt_InstantChatCancelBottomSheetDialogFragment<FragmentInstantChatCancelBinding>(R.style.BottomSheetPlainAdjustTheme) {

    /**
     * The ViewModel is scoped to the host activity, so this sheet sees the same cancel result as
     * the activity.
     */
    private val viewModel: ConsultationViewModel by viewModels(
        ownerProducer = {
            requireActivity()
        }
    )

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentInstantChatCancelBinding =
        FragmentInstantChatCancelBinding.inflate(layoutInflater)

    override fun setupViews() {
        setupListener()
        setupObserve()
    }

    private fun setupObserve() {
        viewModel.isErrorCancelInstantEvent().observe(this, EventObserver {
            // The pair's first value flags an error, and its second value holds the message.
            if (it.first) {
                showToast(it.second)
            } else {
                dismissAllowingStateLoss()
            }
        })

    }

    private fun showToast(text: String) {
        requireActivity().popUpToast(
            message = text,
            condition = PopUpToastCondition.ERROR,
            dialog = dialog
        )
    }


    private fun setupListener() {
        binding.btCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
        binding.btYes.setOnClickListener {
            // This does not dismiss the sheet; closing depends on the result event observed in
            // setupObserve.
            onConfirmCancelListener()
        }
    }
}
