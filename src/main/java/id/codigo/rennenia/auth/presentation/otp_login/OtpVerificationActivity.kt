/*
 * Shows a masked phone number, collects an OTP code, has the view model validate it, and runs
 * countdowns that gate resending the code. setupView wires the listeners and starts a 60-second
 * resend countdown. A verify tap calls postValidateOtp, and the resultValidateOtp observer either
 * opens the delete-account reason screen or returns the OTP as the activity result, then finishes.
 * A resend tap calls postResendOtp: success restarts the countdown, while an error stores the
 * server's wait time and shows it as a countdown. localPrefs.timerCodeVerification is shared state
 * that both timer methods read, so it is set before each timer starts.
 */
package id.codigo.rennenia.auth.presentation.otp_login

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.os.SystemClock
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.auth.R
import id.codigo.rennenia.auth.databinding.ActivityOtpVerificationBinding
import id.codigo.rennenia.profile_bridge.ProfileNavigation
import id.rennenia.common.KdUtils
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.exception.BadRequestException
import javax.inject.Inject

@AndroidEntryPoint
class OtpVerificationActivity :
    Hilt_OtpVerificationActivity<OtpVerificationViewModel, ActivityOtpVerificationBinding>() {

    /**
     * Holds the timer most recently started by setResendCodeText or setErrorMessage; onDestroy
     * cancels this one.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Elapsed-realtime time of the last accepted tap, shared by the verify and resend listeners,
     * so a tap on either blocks both for one second.
     */
    private var mHandleDoubleClick: Long = 0
    /**
     * Refreshed from localPrefs in onResume and passed as the previous-screen value to every
     * logEvent call.
     */
    private var previousScreen: String? = null

    @Inject
    lateinit var profileNav: ProfileNavigation

    /**
     * Null when the "PHONE" extra is missing, in which case getOTP and onValidateOTP do nothing.
     */
    private val emailPhone by lazy {
        intent?.getStringExtra("PHONE")
    }

    /**
     * Defaults to 0 when the extra is absent; only the verify click handler reads it, to pick
     * analytics labels.
     */
    private val typeForm by lazy {
        intent?.getIntExtra(
            "TYPE_VERIFICATION",
            0
        ) ?: 0
    }

    /**
     * Only navigate sets this extra, so intents built by create leave it false and validation
     * returns the OTP as a result.
     */
    private val isFromDeleteAccount by lazy {
        intent?.getBooleanExtra("IS_FROM_DELETE_ACCOUNT", false) ?: false
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityOtpVerificationBinding {
        return ActivityOtpVerificationBinding.inflate(layoutInflater)
    }

    override val viewModelClass: Class<OtpVerificationViewModel> = OtpVerificationViewModel::class.java

    override fun setupObservers(
        lifecycleOwner: LifecycleOwner, viewModel: OtpVerificationViewModel
    ) {
        viewModel.resultResendOtp.observe(lifecycleOwner) {
            it.onSuccess {
                hideLoading()
                localPrefs.timerCodeVerification = 60
                setResendCodeText()
            }.onError {
                hideLoading()
                handleErrorStateKDV2(it) { badEx ->
                    handleErrorTimer(badEx)
                }
            }
        }

        // Observed with the activity itself as owner, unlike the resend result, which uses the
        // passed lifecycleOwner.
        viewModel.resultValidateOtp.observe(this) {
            it.onSuccess {
                if (isFromDeleteAccount) {
                    profileNav.navigateToDeleteAccountReason(this, it.otp, it.phoneNumber)
                } else {
                    // The OTP goes back with RESULT_OK to the caller that started this screen
                    // through create.
                    Intent().apply {
                        putExtra("OTP", it.otp)
                        setResult(RESULT_OK, this)
                    }
                }
                // finish runs after either branch; the view updates below still run on the
                // finishing activity.
                finish()
                binding.btnVerification.isClickable = true
                hideLoading()
            }.onError {
                hideLoading()
                // Disables the button and turns the PIN boxes red, but restores clickability so
                // the user can edit the code and retry.
                setBtnVerificationEnabled(false)
                binding.containerInputCode.setPinBackgroundRes(R.drawable.bg_rectangle_rounded_red_10)
                binding.btnVerification.isClickable = true
                handleErrorStateKDV2(it) { message ->
                    binding.tvErrorMessage.text = message.message
                }
            }
        }
    }

    /**
     * Stores the server wait (60 when absent) for setErrorMessage and swaps the placeholder for a
     * pattern matching its format arguments: time 90 gives "%d menit %d detik", shown as 1 and 30;
     * time 60 gives "%d detik", shown as 60.
     */
    private fun handleErrorTimer(badEx: BadRequestException) {
        val time = badEx.time ?: 60L
        localPrefs.timerCodeVerification = time
        val errorMessage = if (time > 60L) {
            badEx.message?.replace("{{time_release_in_second}}", "%d menit %d detik")
        } else {
            badEx.message?.replace("{{time_release_in_second}}", "%d detik")
        }
        setErrorMessage(errorMessage ?: "")
    }

    override fun setupViews() {
        setupView()
    }

    fun setupView() {
        // Empty when no phone was passed, so masking and the subtitle still get a string.
        val phone = if (emailPhone != null)
            KdUtils.checkPhoneNumber(emailPhone.toString()) else ""
        // Masks the last three characters; if KdUtils.maskString throws, the unmasked phone is
        // shown instead.
        val maskPhone = try {
            KdUtils.maskString(phone, phone.length - 3, phone.length, '*')
        } catch (ex: Exception) {
            ex.printStackTrace()
            phone
        }
        val phoneText = getString(R.string.login_subtitle_verify, maskPhone)
        val spannable: Spannable = SpannableString(phoneText)

        // Colours from character index 49 to the end of the formatted subtitle; setSpan requires
        // that start not exceed the text length.
        spannable.setSpan(ForegroundColorSpan(ContextCompat.getColor(this, R.color.denim_blue)),
            49,
            spannable.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

        binding.txtSubtitle.text = spannable

        binding.containerInputCode.requestFocus()

        binding.btnVerification.setOnClickListener {
            // Ignore taps that come within a second of the previous one
            if (SystemClock.elapsedRealtime() - mHandleDoubleClick < 1000) {
                return@setOnClickListener
            }
            mHandleDoubleClick = SystemClock.elapsedRealtime()
            KdUtils.hideKeyboard(this)
            // Stays unclickable until the validation observer restores it on success or error.
            binding.btnVerification.isClickable = false
            onValidateOTP(binding.containerInputCode.value)

            // Validation has already been sent; this only logs the event and records the screen
            // label that the next screen reads as previousScreen.
            when (typeForm) {
                405 -> {
                    logEvent(
                        "daftar",
                        "click",
                        "forgot-rennenia-otp,,", previousScreen
                    )
                    localPrefs.previousScreen = "[forgot] - rennenia - otp"
                }
                406 -> {
                    logEvent(
                        "daftar",
                        "click",
                        "setpin-rennenia-otp,,", previousScreen
                    )
                    localPrefs.previousScreen = "[setpin] - rennenia - otp"
                }
                407 -> {
                    logEvent(
                        "delete-account",
                        "click-verification",
                        "delete-account-rennenia-otp", previousScreen
                    )
                    localPrefs.previousScreen = "[delete-account] - rennenia - otp"
                }
                else -> {
                    logEvent(
                        "daftar",
                        "click",
                        "daftar-rennenia-otp,,", previousScreen
                    )
                    localPrefs.previousScreen = "[daftar] - rennenia - otp"
                }
            }
        }

        binding.header.btnBack.setOnClickListener {
            onBackPressed()
        }

        binding.tvResendOTP.visible()
        binding.tvTimer.gone()

        // setResendCodeText hides tvResendOTP again, so the resend link shown just above only
        // reappears when this 60-second countdown finishes.
        localPrefs.timerCodeVerification = 60L
        setResendCodeText()
        // Starts disabled until the last PIN field's listener enables it.
        setBtnVerificationEnabled(false)
        setupOnClickTimer()
        setOtpListener()
    }

    private fun setupOnClickTimer() {
        binding.tvResendOTP.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mHandleDoubleClick < 1000) {
                return@setOnClickListener
            }
            mHandleDoubleClick = SystemClock.elapsedRealtime()
            getOTP()

            // Logs the same "daftar" label whatever typeForm is.
            logEvent(
                "kirim-ulang",
                "click",
                "daftar-rennenia-otp,,", previousScreen
            )
        }
    }

    private fun getOTP() {
        // The loading indicator is shown only when a phone number exists to resend to.
        emailPhone?.let {
            showLoading()
            viewModel.postResendOtp(it)
        }
    }

    private fun setOtpListener() {
        // The listener's flag being false enables the button; true disables it.
        binding.containerInputCode.setLastEditTextOnChangeListener {
            if (!it) {
                setBtnVerificationEnabled(true)
            } else {
                setBtnVerificationEnabled(false)
            }
        }
    }

    /**
     * Keeps the enabled state, background drawable and text colour in step with each other.
     */
    private fun setBtnVerificationEnabled(enable: Boolean) {
        val (mBackground, textColor) = if (enable) {
            binding.btnVerification.isEnabled = true
            ContextCompat.getDrawable(
                this, R.drawable.bg_rounded_button_active
            ) to ContextCompat.getColor(this, R.color.white)
        } else {
            binding.btnVerification.isEnabled = false
            ContextCompat.getDrawable(
                this, R.drawable.bg_rounded_button_disabled
            ) to ContextCompat.getColor(this, R.color.color_grey)
        }
        binding.btnVerification.background = mBackground
        binding.btnVerification.setTextColor(textColor)
    }

    /**
     * Counts down from the stored wait; the message's format specifiers must match withMinutes,
     * which handleErrorTimer guarantees by using the same 60-second threshold.
     */
    private fun setErrorMessage(message: String) {
        binding.tvResendOTP.gone()
        binding.tvErrorMessage.text = ""
        // The message has a minutes placeholder only when the wait is longer than a minute
        val withMinutes = localPrefs.timerCodeVerification > 60L
        countDownTimer = object : CountDownTimer(
            localPrefs.timerCodeVerification * 1000, 1000
        ) {
            override fun onTick(millisUntilFinished: Long) {
                // Example: 90000 ms left gives 90 seconds, shown as 1 minute and 30 seconds.
                val timestamp = millisUntilFinished / 1000
                val minutes = timestamp / 60
                val seconds = timestamp % 60

                binding.tvErrorMessage.text = if (withMinutes) {
                    String.format(message, minutes, seconds)
                } else {
                    String.format(message, timestamp)
                }
            }

            // Restores the resend link once the wait ends.
            override fun onFinish() {
                binding.tvResendOTP.visible()
                binding.tvErrorMessage.text = ""
            }
        }.start()
    }

    private fun setResendCodeText() {
        binding.tvResendOTP.gone()
        binding.tvTimer.visible()
        // Reads the shared timer value, so callers set localPrefs.timerCodeVerification first;
        // with 60 stored, a tick at 59000 ms shows 0 menit 59 detik.
        countDownTimer = object : CountDownTimer(
            localPrefs.timerCodeVerification
                    * 1000, 1000
        ) {
            override fun onTick(millisUntilFinished: Long) {
                val timestamp = millisUntilFinished / 1000
                val minutes = timestamp / 60
                val seconds = timestamp % 60

                binding.tvTimer.text = String.format(
                    "Kirim ulang kode dalam %d menit %d detik", minutes, seconds
                )
            }

            override fun onFinish() {
                binding.tvResendOTP.visible()
                binding.tvTimer.text = ""
            }
        }.start()
    }

    private fun showLoading() {
        lottieLoading.show()
    }

    private fun hideLoading() {
        lottieLoading.hide()
    }

    override fun onResume() {
        super.onResume()
        // Picks up the label that the screen shown before this one wrote to localPrefs.
        previousScreen = localPrefs.previousScreen
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels the tracked timer so its ticks stop updating the views after destruction.
        countDownTimer?.cancel()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        KdUtils.hideKeyboard(this)
        // Logs the "daftar" back event whatever typeForm is.
        logEvent("back", "click", "daftar - rennenia - otp,,", previousScreen)
        localPrefs.previousScreen = "[daftar] - rennenia - otp"
        super.onBackPressed()
    }

    /**
     * Sends nothing when either the OTP or the phone number is null.
     */
    private fun onValidateOTP(otp: String?) {
        emailPhone?.let {
            if (otp == null) return
            viewModel.postValidateOtp(it, otp)
        }
    }

    companion object {
        /**
         * Starts the screen directly without awaiting a result; the flag chosen here decides
         * whether success opens the delete-account reason screen.
         */
        fun navigate(
            context: Context,
            phone: String,
            typeVerification: Int,
            isFromDeleteAccount: Boolean
        ) {
            val intent = Intent(context, OtpVerificationActivity::class.java).apply {
                putExtra("IS_FROM_DELETE_ACCOUNT", isFromDeleteAccount)
                putExtra("TYPE_VERIFICATION", typeVerification)
                putExtra("PHONE", phone)
            }
            context.startActivity(intent)
        }

        /**
         * Returns the intent for the caller to launch for a result; the delete-account flag is
         * omitted, so it reads as false.
         */
        fun create(
            context: Context,
            phone: String,
            typeVerification: Int
        ): Intent {
            return Intent(context, OtpVerificationActivity::class.java).apply {
                putExtra("PHONE", phone)
                putExtra("TYPE_VERIFICATION", typeVerification)
            }
        }
    }
}
