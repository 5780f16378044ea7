/*
 * Listens for the change-PIN result on the activity-scoped view model. When the confirmation PIN
 * view is full, it submits the old, new and repeated PINs.
 */
package id.codigo.rennenia.auth.presentation.change_pin.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.auth.R
import id.codigo.rennenia.auth.databinding.FragmentChangePinConfirmBinding
import id.codigo.rennenia.auth.presentation.change_pin.ChangePinViewModel
import id.codigo.rennenia.extensions.visible

/**
 * Last change-PIN step: the new PIN is typed again and the old, new and repeated PINs are sent
 * together; the server checks that the two new ones match.
 */
@AndroidEntryPoint
class ChangePinConfirmFragment :
    Hilt_ChangePinConfirmFragment<FragmentChangePinConfirmBinding>() {

    override val inflateLayout: (LayoutInflater, ViewGroup?, Boolean) -> FragmentChangePinConfirmBinding =
        FragmentChangePinConfirmBinding::inflate

    /**
     * The view model is scoped to the activity, so it outlives this fragment and is shared with
     * any other fragment of that activity that asks for it.
     */
    private val viewModel: ChangePinViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // EventObserver hands each result over once, so returning to this view does not show the
        // toast or finish the activity a second time.
        viewModel.resultConfirmPin.observe(viewLifecycleOwner, EventObserver { result ->
            result.onSuccess {
                Toast.makeText(requireContext(), R.string.change_pin_success, Toast.LENGTH_SHORT).show()
                // RESULT_OK tells whoever started this activity for a result that the change
                // succeeded.
                requireActivity().setResult(Activity.RESULT_OK)
                requireActivity().finish()
            }.onError { ex ->
                binding.pinView.text?.clear()
                // The typed PIN has just been cleared for another try, and the exception's message
                // becomes the alert text.
                binding.tvAlert.text = ex.message
                binding.tvAlert.visible()
            }
        })
        binding.pinView.setOtpCompletionListener {
            // Missing arguments become empty strings. The third value is the confirmation PIN just
            // completed.
            viewModel.submitChangePin(
                arguments?.getString("EXTRA_OLD_PIN").orEmpty(),
                arguments?.getString("EXTRA_NEW_PIN").orEmpty(),
                it
            )
        }
    }
}
