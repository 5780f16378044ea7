/*
 * Asks the user for their PIN and checks it through CheckUserPinViewModel. When the pin view
 * reports completion, the entered text goes to the view model. Its result arrives as an Event on
 * the result LiveData. On success the user is sent to the phone-number check. On error the failure
 * goes through handleErrorStateKDV2, which shows an error toast. Any edit to the pin view hides
 * the alert text.
 */
package id.codigo.rennenia.auth.presentation.user_pin

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater

import androidx.lifecycle.LifecycleOwner

import dagger.hilt.android.AndroidEntryPoint

import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.auth.databinding.ActivityCheckUserPinBinding
import id.codigo.rennenia.auth_bridge.AuthNavigation
import id.rennenia.common.KeyboardHelper
import id.rennenia.common.extensions.PopUpToastCondition
import id.codigo.rennenia.extensions.gone
import id.rennenia.common.extensions.popUpToast
import id.rennenia.common.utils.exception.BadRequestException

import javax.inject.Inject

@AndroidEntryPoint
class CheckUserPinActivity : Hilt_CheckUserPinActivity<CheckUserPinViewModel, ActivityCheckUserPinBinding>() {
  override val viewModelClass = CheckUserPinViewModel::class.java

  override fun inflateLayout(layoutInflater: LayoutInflater) =
    ActivityCheckUserPinBinding.inflate(layoutInflater)

  @Inject
  lateinit var authNavigation: AuthNavigation

  private var countdownTimer: CountDownTimer? = null

  override fun setupObservers(
    lifecycleOwner: LifecycleOwner,
    viewModel: CheckUserPinViewModel
  ) {
    // Results are delivered through EventObserver, so each ResultState is handled inside the event
    // wrapper rather than read straight from the LiveData.
    viewModel.result.observe(
      lifecycleOwner,
      EventObserver { result ->
        result.onSuccess {
          intentToNextPage()
        }.onError { e ->
          handleErrorStateKDV2(e) {
            this@CheckUserPinActivity.popUpToast(
              it.message ?: "",
              PopUpToastCondition.ERROR
            )
          }
        }
      },
    )
  }

  /**
   * Navigation is delegated to the injected AuthNavigation, with this activity passed as the
   * starting context.
   */
  internal fun intentToNextPage() {
    authNavigation.navigateToCheckPhoneNumber(this)
  }

  override fun setupViews() {
    binding.header.btnBack.setOnClickListener {
      onBackPressed()
    }
    // The keyboard is opened as soon as the views are set up, so the user can type the PIN without
    // tapping the field first.
    KeyboardHelper.showKeyboard(applicationContext)
    // The whole current pin view text is sent on completion, and the alert is hidden before the
    // new check starts.
    binding.pinView.setOtpCompletionListener {
      binding.tvAlert.gone()
      viewModel.submitCheckPin(binding.pinView.text.toString())
    }
    binding.pinView.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
        // no-op
      }

      override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
        // no-op
      }

      // Any change to the entered PIN clears a previously shown alert.
      override fun afterTextChanged(s: Editable?) {
        binding.tvAlert.gone()
      }
    })
  }

  override fun onDestroy() {
    super.onDestroy()
    countdownTimer?.cancel()
  }
}
