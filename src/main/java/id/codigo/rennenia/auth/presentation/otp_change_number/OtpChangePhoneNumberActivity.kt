/*
 * Runs the code-entry step of changing the account's phone number. The new number arrives as an
 * intent extra, the user types the code, and the view model either submits it or asks for a fresh
 * code. Results come back through two observed event streams. A successful change saves the new
 * number to the session prefs and opens the profile, while a failure shows an error text that may
 * count down a release time. A 60-second timer hides the resend link, and both timers are stored
 * in the one countdownTimer field that onDestroy cancels.
 */
package id.codigo.rennenia.auth.presentation.otp_change_number

import android.annotation.SuppressLint
import android.content.Intent
import android.os.CountDownTimer
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.auth.R
import id.codigo.rennenia.auth.databinding.ActivityOtpChangePhoneNumberBinding
import id.codigo.rennenia.profile_bridge.ProfileNavigation
import id.rennenia.common.KeyboardHelper
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class OtpChangePhoneNumberActivity :
    Hilt_OtpChangePhoneNumberActivity<OtpChangePhoneNumberViewModel, ActivityOtpChangePhoneNumberBinding>() {

    /**
     * Holds the most recently started timer, which is either the resend countdown or the
     * error-release countdown.
     */
    private var countdownTimer: CountDownTimer? = null

    @Inject
    lateinit var profileNavigation: ProfileNavigation

    override val viewModelClass: Class<OtpChangePhoneNumberViewModel> = OtpChangePhoneNumberViewModel::class.java

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityOtpChangePhoneNumberBinding {
        return ActivityOtpChangePhoneNumberBinding.inflate(layoutInflater)
    }

    /**
     * Returns null when the launching screen passed no number. Most callers fall back to an empty
     * string, but the resend click shows a toast instead.
     */
    fun acquireNewPhoneNumber(): String? = intent.getStringExtra(EXTRA_PHONE_NUMBER)

    /**
     * The enabled flag, drawable and text colour are set together because the background and
     * colour are assigned by hand and do not follow the enabled state.
     */
    private fun setBtnVerificationEnabled(enable: Boolean) {
        val background = if (enable) {
            R.drawable.bg_rounded_button_active
        } else {
            R.drawable.bg_rounded_button_disabled
        }
        val textColor = if (enable) {
            R.color.white
        } else {
            R.color.color_grey
        }
        binding.btnVerification.isEnabled = enable
        binding.btnVerification.background = ContextCompat.getDrawable(applicationContext, background)
        binding.btnVerification.setTextColor(ContextCompat.getColor(applicationContext, textColor))
    }

    override fun onResume() {
        super.onResume()
        // Clears the typed code on every resume, so coming back to this screen always starts with
        // an empty input.
        binding.containerInputCode.clearValue()
    }

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: OtpChangePhoneNumberViewModel) {
        viewModel.apply {
            resultChange.observe(
                lifecycleOwner,
                EventObserver { result ->
                    result.onSuccess {
                        hideTextError()
                        finishChangePhoneNumber()
                        // The new number is written only on success, after the profile navigation
                        // has been started. A missing extra stores an empty string.
                        sessionPrefs.apply {
                            sessionPhoneNumber = acquireNewPhoneNumber() ?: ""
                        }
                    }.onError { error ->
                        handleErrorStateKDV2(error) { exception ->
                            setTextError(message = exception.message, time = exception.time)
                        }
                    }
                },
            )
            // A resend result only shows a toast or an error. The resend countdown was already
            // restarted when the link was clicked.
            resultResend.observe(
                lifecycleOwner,
                EventObserver { result ->
                    result.onSuccess {
                        toastString(getString(R.string.resend_code_successful_message))
                    }.onError { error ->
                        handleErrorStateKDV2(error) { exception ->
                            setTextError(message = exception.message, time = exception.time)
                        }
                    }
                },
            )
        }
    }

    fun hideTextError() {
        binding.tvError.gone()
        binding.tvError.text = ""
    }

    fun setTextError(
        message: String?,
        time: Long?,
    ) {
        // Visibility depends only on the message, so a blank message hides the view even when a
        // time is present.
        binding.tvError.isVisible = message.isNullOrBlank().not()
        // The countdown is used only when both values are present. Otherwise the message, or an
        // empty text, is shown as it is.
        if (message != null && time != null) {
            setTextErrorWithTimer(message, time)
        } else {
            binding.tvError.text = message ?: ""
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setTextErrorWithTimer(
        errorMessage: String,
        timeMillis: Long,
    ) {
        // The message carries a release-time placeholder that is filled by the countdown
        val errorFormatted =
            errorMessage.replace("{{time_release_in_second}}", "%d menit %d detik")
        // Ticks every second. For example, 125000 ms left gives 2 minutes and 125 − 120 = 5
        // seconds, and those two values fill the placeholder.
        countdownTimer =
            object : CountDownTimer(timeMillis, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.tvError.text = String.format(
                        errorFormatted,
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                            TimeUnit.MINUTES.toSeconds(
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                            ),
                    )
                }

                // When the release time runs out, the error view is hidden and its text is
                // cleared.
                override fun onFinish() {
                    hideTextError()
                }
            }.apply {
                start()
            }
    }

    fun finishChangePhoneNumber() {
        // FLAG_ACTIVITY_CLEAR_TOP together with finish() removes the OTP screens from the
        // back stack on the way to the profile.
        profileNavigation.navigateToMyProfile(
            context = this,
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        )
        finish()
    }

    override fun setupViews() {
        // Starts the resend countdown right away, so the resend link stays hidden for the first 60
        // seconds.
        setTimerResend()
        binding.header.btnBack.setOnClickListener {
            onBackPressed()
        }

        binding.btnVerification.setOnClickListener {
            KeyboardHelper.hideKeyboard(applicationContext, it)
            // Sends whatever the input holds. The button is enabled only while the last code box
            // is not empty.
            viewModel.submitChangePhone(
                phone = acquireNewPhoneNumber() ?: "",
                otp = binding.containerInputCode.value
            )
        }
        // Shows the number with its last three characters replaced, so "08123456789" is shown as
        // "08123456***".
        binding.tvOtpWording.text = getString(R.string.login_subtitle_verify, maskPhoneNumber(acquireNewPhoneNumber() ?: "", 3))
        binding.containerInputCode.apply {
            requestFocus()
        }
        KeyboardHelper.showKeyboard(applicationContext)

        binding.tvResend.setOnClickListener {
            acquireNewPhoneNumber()?.let {
                // The countdown restarts before the request goes out, so the link is hidden again
                // whatever the result turns out to be.
                setTimerResend()
                viewModel.resendRequestOtp(it)
            } ?: run {
                toastString(getString(R.string.phone_number_not_valid))
            }
        }

        // The button state follows only the last box, so it becomes enabled as soon as that box
        // has input.
        binding.containerInputCode.setLastEditTextOnChangeListener { isEditTextEmpty ->
            if (isEditTextEmpty.not()) {
                setBtnVerificationEnabled(true)
            } else {
                setBtnVerificationEnabled(false)
            }
        }
    }

    /**
     * Lasts 60 seconds with one tick per second. For example, 59000 ms left formats as 0 minutes
     * and 59 seconds.
     */
    private fun setTimerResend() {
        countdownTimer =
            object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    binding.tvTimer.text =
                        String.format(
                            getString(R.string.timer_resend),
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(
                                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                                ),
                        )
                    // Each tick hides the link and shows the timer row, and onFinish swaps them
                    // back.
                    binding.tvResend.gone()
                    binding.llTimer.visible()
                }

                override fun onFinish() {
                    binding.tvResend.visible()
                    binding.llTimer.gone()
                }
            }.apply {
                start()
            }
    }

    private fun maskPhoneNumber(
        phoneNumber: String,
        numberOfMask: Int,
    ): String {
        // A count below 1, or one longer than the number, returns the number unmasked. For
        // example, "12" with a count of 3 stays "12".
        if (numberOfMask < 1 || numberOfMask > phoneNumber.length) {
            return phoneNumber
        }
        // Keeps everything except the last numberOfMask characters.
        val visiblePart = phoneNumber.substring(0, phoneNumber.length - numberOfMask)
        val maskedPart =
            buildString {
                repeat(3) {
                    append("*")
                }
            }

        return visiblePart + maskedPart
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the timer currently held in the field, so it no longer writes to views after the
        // activity is destroyed.
        countdownTimer?.cancel()
    }

    companion object {
        /**
         * The key under which the launching screen passes the new phone number.
         */
        const val EXTRA_PHONE_NUMBER = "EXTRA_PHONE_NUMBER"
    }
}
