/*
 * Asks the user to re-enter the PIN chosen on the previous screen and acts once both entries
 * match. In the 405 flow it sends a reset request through the view model; otherwise it hands the
 * PIN back to the caller. Launch extras are read in setupViews, the pin view's completion listener
 * drives onSubmitButton, and onConfirmPin branches on the verification type. The reset branch
 * shows a loading indicator and waits for resultPinForgot, whose observer hides it and either
 * finishes with RESULT_OK or writes the error into the alert text. Other branches finish at once
 * with the PIN in the result intent.
 */
package id.codigo.rennenia.auth.presentation.create_pin

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.auth.R
import id.codigo.rennenia.auth.databinding.ActivityConfirmPinBinding
import id.rennenia.common.KdUtils
import id.codigo.rennenia.extensions.gone
import id.rennenia.common.extensions.popUpToast
import id.codigo.rennenia.extensions.visible
import id.talnovan.common.bridge.AppNavigator
import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject

@AndroidEntryPoint
class ConfirmPinActivity :
    Hilt_ConfirmPinActivity<ConfirmPinViewModel, ActivityConfirmPinBinding>() {

    /**
     * Filled from launch extras in setupViews and left null when an extra is absent;
     * userAuthIsValid blocks the reset request while any needed one is null or blank.
     */
    private var emailPhone: String? = null
    private var otp: String? = null
    private var verificationType: Int? = null
    private var createPin: String? = null
    private var referralCode: String? = null
    private var previousScreen: String? = null

    /**
     * Elapsed-realtime timestamp of the last accepted submit, used to drop repeat submits within
     * one second; it starts at 0, so the first submit passes once the device has been up for over
     * a second.
     */
    private var mHandleDoubleClick = 0L

    @Inject
    lateinit var commonNavigation: AppNavigator

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityConfirmPinBinding {
        return ActivityConfirmPinBinding.inflate(layoutInflater)
    }

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: ConfirmPinViewModel) {
        // Only the reset path posts here; the loading shown by forgotPin is hidden before either
        // outcome is handled.
        viewModel.resultPinForgot.observe(lifecycleOwner) {
            hideLoading()

            it.onSuccess {
                // Clears any earlier mismatch or error text before the screen finishes.
                setTextAlert("")
                popUpToast(getString(R.string.change_pin_success))
                onLoginSuccess()
            }.onError { error ->
                error.handleErrorStateKDV2 {
                    setTextAlert(it.message.orEmpty())
                }
            }
        }
    }

    override fun setupViews() {
        emailPhone = intent.getStringExtra("PHONE")
        // A missing extra yields the default 0, which falls to the else branch of both when
        // blocks.
        verificationType =
            intent.getIntExtra("TYPE_VERIFICATION", 0)
        otp = intent.getStringExtra("OTP")
        createPin = intent.getStringExtra("CREATE_PIN")
        referralCode = intent.getStringExtra("EXTRA_REFERAL_CODE")
        setupText()
        setupPinView()
    }

    private fun setupText() {
        binding.txtTitle.visible()
        binding.txtTitle.text = getString(R.string.confirm_pin_title)
        binding.txtSubtitle.visible()
        binding.txtSubtitle.text = getString(R.string.confirm_pin_subtitle)
        binding.btnVerification.gone()
        binding.txtForgot.gone()
        binding.inAlertsTop.containerError.gone()
    }

    private fun setupPinView() {
        // Fires when every pin cell is filled, so submitting needs no button.
        binding.pinView.setOtpCompletionListener { onSubmitButton() }

        binding.pinView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Do nothing
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Do nothing
            }

            override fun afterTextChanged(s: Editable?) {
                // The alert line is visible only while six characters are entered; deleting one
                // digit after a mismatch hides the message, and it returns once the sixth digit is
                // typed again.
                binding.txtAlert.visibility = if (s.toString().length == 6) View.VISIBLE else View.GONE
            }
        })
    }

    private fun onSubmitButton() {
        // Example: a completion 400 ms after the last accepted one returns here, while one 1200 ms
        // after passes and resets the timestamp.
        if (SystemClock.elapsedRealtime() - mHandleDoubleClick < 1000) {
            return
        }
        mHandleDoubleClick = SystemClock.elapsedRealtime()
        KdUtils.hideKeyboard(this)
        // Compares the typed text with the CREATE_PIN extra; if that extra was null, a String
        // never equals it, so every attempt shows the mismatch alert.
        if (binding.pinView.text.toString() != createPin) {
            setTextAlert(getString(R.string.confirm_pin_alert))
        } else {
            onConfirmPin(binding.pinView.text.toString())
            // Tracking runs after the request has started or after finish has been called, so the
            // event is logged either way.
            setupTracking()
        }
    }

    private fun setupTracking() {
        // 405 is the forgot-PIN flow
        when (verificationType) {
            405 -> {
                logEvent("daftar", "click", "forgot-rennenia-otp,,", previousScreen)
                localPrefs.previousScreen = "[forgot] - rennenia - confirmPIN"
            }
            else -> {
                logEvent("daftar", "click", "daftar-rennenia-otp,,", previousScreen)
                localPrefs.previousScreen = "[daftar] - rennenia - confirmPIN"
            }
        }
    }

    private fun onConfirmPin(confirmPin: String) {
        when (verificationType) {
            405 -> {
                forgotPin(
                    emailPhone.toString(),
                    createPin.toString(),
                    confirmPin,
                    otp.toString()
                )
            }
            // 406 follows the same path as the default branch.
            406 -> {
                setCreatePinFinish(confirmPin)
            }
            else -> {
                setCreatePinFinish(confirmPin)
            }
        }
    }

    private fun setCreatePinFinish(confirmPin: String) {
        // The caller reads the confirmed PIN back under the CREATE_PIN key.
        val resultIntent = Intent()
        resultIntent.putExtra("CREATE_PIN", confirmPin)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    internal fun setTextAlert(alert: String) {
        binding.txtAlert.text = alert
    }

    private fun forgotPin(phone: String, pin: String, pinConfirmation: String, otp: String) {
        // If any value is blank, nothing is sent and no loading appears, so the screen stays as it
        // is without a message.
        if (userAuthIsValid()) {
            showLoading()
            viewModel.pinForgot(phone, pin, pinConfirmation, otp)
        }
    }

    private fun userAuthIsValid(): Boolean {
        val phoneEmail = emailPhone.isNullOrBlank().not()
        val pin = createPin.isNullOrBlank().not()
        val confirm = binding.pinView.text.toString().isBlank().not()
        val otp = otp.isNullOrBlank().not()

        return phoneEmail && pin && confirm && otp
    }

    internal fun onLoginSuccess() {
        hideLoading()
        // Stores a success flag in localPrefs, then finishes with RESULT_OK and no data intent.
        localPrefs.hasActionSuccessLogin = true
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun showLoading() {
        lottieLoading.show()
    }

    private fun hideLoading() {
        lottieLoading.hide()
    }

    override val viewModelClass = ConfirmPinViewModel::class.java
}
