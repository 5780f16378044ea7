/*
 * A bottom sheet lets the user type a message for an instant consultation and submit it with the
 * given transaction id. Debounced typing goes to the ConsultationViewModel shared with the host
 * activity. Its store state drives which submit button shows, plus the counter's text and colour.
 * Its submit-result event either shows an error toast or closes the sheet. setupViews attaches the
 * input listeners before the observers.
 */
package id.rennenia.teleconsultation.presentation.instant_consul.dialog

import android.text.InputFilter
import android.view.LayoutInflater
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import id.rennenia.common.extensions.afterTextChange
import id.codigo.rennenia.extensions.gone
import id.rennenia.common.extensions.popUpToast
import id.rennenia.common.extensions.PopUpToastCondition
import id.rennenia.common.extensions.setTextColorRes
import id.codigo.rennenia.extensions.visible
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.rennenia.resources.R
import id.rennenia.teleconsultation.databinding.FragmentInstantChatFormBinding
import id.rennenia.teleconsultation.presentation.ConsultationViewModel
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class InstantChatFormBottomSheetDialogFragment(
    private val transId: String,
    private val onSubmitInstantListener: (String, String) -> Unit,
) :
    Hilt_InstantChatFormBottomSheetDialogFragment<FragmentInstantChatFormBinding>(R.style.BottomSheetPlainAdjustTheme) {

    // Shared with the hosting activity
    private val viewModel: ConsultationViewModel by viewModels({ requireActivity() })

    override fun inflateLayout(layoutInflater: LayoutInflater): FragmentInstantChatFormBinding =
        FragmentInstantChatFormBinding.inflate(
            layoutInflater
        )

    override fun setupViews() {
        setupListener()
        bindData()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including when the sheet comes back from the background, so the
        // view model can refresh its typing state.
        viewModel.refreshTypingState()
    }

    private fun bindData() {
        viewModel.store.observe(this) {
            val isButtonEnabled = it.buttonEnabled
            // Enabled and disabled states swap two separate buttons instead of toggling one.
            // btSubmit.isEnabled is only ever set to true here.
            if (isButtonEnabled) {
                binding.btSubmit.visible()
                binding.btSubmit.isEnabled = true
                binding.btSubmitDisable.gone()
                binding.tvCount.setTextColorRes(R.color.color_neutral3)
            } else {
                binding.btSubmit.gone()
                binding.btSubmitDisable.visible()
                binding.tvCount.setTextColorRes(R.color.color_neutral9)
            }
            binding.tvCount.text = it.countDown
        }
        viewModel.isErrorSubmitOrderInstantEvent().observe(this, EventObserver {
            // A first value of true means the submit failed, and the second value is the toast
            // text. A false value closes the sheet.
            if (it.first) {
                showToast(it.second)
            } else {
                // The state-loss variant avoids an exception when the result arrives after the
                // fragment's state has been saved.
                dismissAllowingStateLoss()
            }
        })

    }

    private fun showToast(message: String) {
        requireActivity().popUpToast(
            message = message, condition = PopUpToastCondition.ERROR, dialog = dialog
        )
    }

    private fun setupListener() {
        binding.etForm.apply {
            // Caps input at 255 characters. Assigning the array replaces any filters already on
            // the field.
            filters = arrayOf(InputFilter.LengthFilter(255))
        }

        lifecycleScope.launch {
            // Only text left unchanged for 400 ms reaches onTyping. For example, quickly typing
            // "hi" produces one call with "hi".
            binding.etForm.afterTextChange().debounce(400).collect {
                viewModel.onTyping(it)
            }
        }
        binding.btSubmit.setOnClickListener {
            // Reads the field directly, so text typed within the last 400 ms is still submitted.
            onSubmitInstantListener(transId, binding.etForm.text.toString())
        }
    }
}
