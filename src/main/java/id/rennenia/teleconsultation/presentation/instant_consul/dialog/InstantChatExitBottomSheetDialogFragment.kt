/*
 * Bottom sheet that asks the user to confirm leaving an instant chat: Yes runs the caller's
 * callback, and Cancel closes the sheet. It watches the cancel event on the view model it shares
 * with the activity, showing an error toast on failure and closing itself on success.
 */
package id.rennenia.teleconsultation.presentation.instant_consul.dialog

import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.rennenia.common.extensions.PopUpToastCondition
import id.rennenia.common.extensions.popUpToast
import id.rennenia.resources.R
import id.rennenia.teleconsultation.databinding.FragmentInstantChatExitBinding
import id.rennenia.teleconsultation.presentation.instant_consul.viewmodel.InstantConsultationViewModel

@AndroidEntryPoint
class InstantChatExitBottomSheetDialogFragment(private val onConfirmExitListener: () -> Unit) :
	Hilt_InstantChatExitBottomSheetDialogFragment<FragmentInstantChatExitBinding>(
		R.style.BottomSheetPlainAdjustTheme
	) {

	// Shared with the hosting activity
	private val viewModel: InstantConsultationViewModel by viewModels({ requireActivity() })

	override fun inflateLayout(layoutInflater: LayoutInflater): FragmentInstantChatExitBinding {
		return FragmentInstantChatExitBinding.inflate(layoutInflater)
	}

	override fun setupViews() {
		setupListener()
		setupObserve()
	}

	private fun setupObserve() {
		viewModel.isErrorCancelInstantEvent.observe(
			this,
			EventObserver { (isError, message) ->
				if (isError) {
					showToast(message)
				} else {
					// Losing state is allowed here, so dismissing after the activity has saved its
					// state does not throw.
					dismissAllowingStateLoss()
				}
			}
		)
	}

	private fun showToast(message: String) {
		requireActivity().popUpToast(message, condition = PopUpToastCondition.ERROR, dialog = dialog)
	}

	private fun setupListener() {
		with(binding) {
			btCancel.setOnClickListener {
				dismissAllowingStateLoss()
			}
			btYes.setOnClickListener {
				// The sheet stays open after Yes and closes only when a successful cancel event
				// arrives.
				onConfirmExitListener.invoke()
			}
		}
	}
}
