/*
 * Collects a free-text reason for deleting the account and submits it with the OTP and phone
 * number taken from the launching intent. The view model does the deletion, and its result flow is
 * observed only while the activity is started. Success opens the success screen, and an error goes
 * through the shared error handler, which shows a toast. Submit is enabled only while the reason
 * has non-whitespace text.
 */
package id.codigo.rennenia.profile.presentation.delete_account

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import dagger.hilt.android.AndroidEntryPoint

import id.rennenia.common.extensions.PopUpToastCondition
import id.rennenia.common.extensions.popUpToast

import id.codigo.rennenia.profile.databinding.ActivityDeleteAccountReasonBinding

import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class DeleteAccountReasonActivity : Hilt_DeleteAccountReasonActivity<DeleteAccountReasonViewModel, ActivityDeleteAccountReasonBinding>() {

    companion object {
        const val EXTRA_OTP = "otp"
        const val EXTRA_PHONE = "phone"

        /**
         * Packs both values under the extra keys that the lazy properties below read back.
         */
        fun navigate(context: Context, otp: String, phoneNumer: String) {
            val intent = Intent(context, DeleteAccountReasonActivity::class.java).apply {
                putExtra(EXTRA_OTP, otp)
                putExtra(EXTRA_PHONE, phoneNumer)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Read once, on first access at submit time, and a missing extra becomes an empty string.
     */
    private val otp by lazy {
        intent?.getStringExtra(EXTRA_OTP) ?: ""
    }
    private val phone by lazy {
        intent?.getStringExtra(EXTRA_PHONE) ?: ""
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityDeleteAccountReasonBinding =
        ActivityDeleteAccountReasonBinding.inflate(layoutInflater)

    override val viewModelClass: Class<DeleteAccountReasonViewModel> get() =
        DeleteAccountReasonViewModel::class.java

    override fun setupViews() {
        binding.btBack.setOnClickListener {
            finish()
        }
        binding.btSubmitReason.setOnClickListener {
            viewModel.deleteAccount(otp, phone, binding.etReason.text.toString())
        }
        // The watcher reacts only to edits, so until the first change the submit button keeps the
        // enabled state the layout gives it.
        checkSubmitEnabled()
    }

    private fun checkSubmitEnabled() {
        binding.etReason.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only input such as three spaces counts as blank and disables submit.
                binding.btSubmitReason.isEnabled = s.toString().isNotBlank()
            }

            override fun beforeTextChanged(s: CharSequence?, st: Int, co: Int, af: Int) = Unit

            override fun onTextChanged(s: CharSequence?, st: Int, be: Int, co: Int) = Unit
        })
    }

    override fun setupObservers(
        lifecycleOwner: LifecycleOwner,
        viewModel: DeleteAccountReasonViewModel
    ) {
        lifecycleScope.launch {
            // Collection is cancelled when the activity stops and starts again on restart, so
            // results are not handled while it is in the background.
            this@DeleteAccountReasonActivity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // collectLatest cancels handling of an older result if a newer one arrives
                    // first.
                    viewModel.resultDeleteAccount.collectLatest {
                        it
                            .onSuccess {
                                // This activity is not finished here, so it stays on the back
                                // stack beneath the success screen.
                                SuccessDeleteAccountActivity.navigate(this@DeleteAccountReasonActivity)
                            }
                            .onError { throwable ->
                                handleErrorStateKDV2(throwable) {
                                    // Falls back to the literal "Unknown" when the throwable has
                                    // no message.
                                    this@DeleteAccountReasonActivity.popUpToast(
                                        it.message ?: "Unknown",
                                        PopUpToastCondition.ERROR
                                    )
                                }
                            }

                    }
                }
            }
        }
    }
}
