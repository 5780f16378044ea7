/*
 * Runs the PIN step of sign-in for the phone or email passed in the launch intent. A completed PIN
 * goes through onSubmitButton to one of two view-model calls: a PIN check when the screen was
 * opened from account deletion, or a normal login otherwise. The observers react to each result: a
 * login success returns RESULT_OK and finishes, a PIN-check success opens OTP verification, and
 * errors clear the PIN and go to handleErrorLogin. handleErrorLogin fills the deletion fields
 * before goToAccountDelete reads them, or starts a countdown alert from the timer it saves in
 * localPrefs.
 */
package id.codigo.rennenia.auth.presentation.login_pin

import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.auth.R
import id.codigo.rennenia.auth.data.response.LoginBadRequestException
import id.codigo.rennenia.auth.data.response.LoginDeletedAccountException
import id.codigo.rennenia.auth.databinding.ActivityLoginPinBinding
import id.codigo.rennenia.auth.presentation.deleted_user.DeletedUserActivity
import id.codigo.rennenia.auth.presentation.login.LoginActivity
import id.codigo.rennenia.auth.presentation.otp_login.OtpVerificationActivity
import id.rennenia.common.KdUtils
import id.rennenia.common.KeyboardHelper
import id.rennenia.common.extensions.PopUpToastCondition
import id.codigo.rennenia.extensions.gone
import id.rennenia.common.extensions.popUpToast
import id.codigo.rennenia.extensions.visible
import id.talnovan.common.bridge.AppNavigator
import javax.inject.Inject

@AndroidEntryPoint
class LoginPinActivity : Hilt_LoginPinActivity<LoginPinViewModel, ActivityLoginPinBinding>() {

    @Inject
    lateinit var commonNavigation: AppNavigator

    companion object {
        private const val KEY_PHONE = "PHONE"
        /**
         * Unlike navigate, create leaves out the delete-account flag, so the screen reads it as
         * false.
         */
        fun create(context: Context, phone: String): Intent {
            return Intent(context, LoginPinActivity::class.java).putExtra(KEY_PHONE, phone)
        }

        private const val KEY_IS_FROM_DELETE_ACCOUNT = "IS_FROM_DELETE_ACCOUNT"
        fun navigate(context: Context, phone: String, isFromDelete: Boolean) {
            context.startActivity(
                Intent(context, LoginPinActivity::class.java)
                    .putExtra(KEY_PHONE, phone)
                    .putExtra(KEY_IS_FROM_DELETE_ACCOUNT, isFromDelete)
            )
        }
    }

    /**
     * Falls back to an empty string when the extra is missing, and that value is then sent to
     * login, PIN check and OTP.
     */
    internal val emailPhone by lazy {
        intent?.getStringExtra(KEY_PHONE) ?: ""
    }
    private val isFromDeleteAccount by lazy {
        intent?.getBooleanExtra(KEY_IS_FROM_DELETE_ACCOUNT, false) ?: false
    }
    /**
     * Filled only by the setTextTimerOrNavigateToAccountDeleted overloads, and passed on as extras
     * by goToAccountDelete.
     */
    private var reActivateToken: String? = null
    private var refreshToken: String? = null
    private var customMessage: String? = null
    private var stringTotalDays: String? = null
    private var deletionTime: String? = null
    private var previousScreen: String? = null
    /**
     * Elapsed-realtime value of the last accepted submit, used by onSubmitButton's one-second
     * guard.
     */
    private var mHandleDoubleClick: Long = 0
    private var countDownTimer: CountDownTimer? = null

    /**
     * Registered as a property initializer so it exists before the activity starts. Only a
     * RESULT_OK from the forgot-PIN flow passes success up and closes this screen; any other
     * result leaves it open.
     */
    private val forgotPinLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode != RESULT_OK) return@registerForActivityResult
            setResult(RESULT_OK)
            finish()
        }

    override val viewModelClass: Class<LoginPinViewModel> = LoginPinViewModel::class.java

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityLoginPinBinding =
        ActivityLoginPinBinding.inflate(layoutInflater)

    override fun setupViews() {
        setupText()
        setupPinView()
    }

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: LoginPinViewModel) {
        viewModel.loading.observe(lifecycleOwner, EventObserver { loading ->
            if (loading) showLoading() else hideLoading()
        })
        viewModel.actionLoginResult.observe(this, EventObserver { result ->
            result.onSuccess {
                onLoginSuccess()
            }.onError {
                // The clear fires the text watcher, which hides txtAlert, so it must come before
                // handleErrorLogin, which may show the alert again.
                clearPinView()
                handleErrorLogin(it)
            }
        })
        viewModel.resultCheckPin.observe(this, EventObserver {
            it.onSuccess {
                // This screen is not finished here, so returning from OTP verification lands back
                // on the PIN entry.
                OtpVerificationActivity.navigate(
                    this, emailPhone,
                    407, true
                )
                viewModel.requestOTP(
                    emailPhone
                )
            }.onError {
                clearPinView()
                handleErrorLogin(it)
            }
        })
    }

    internal fun handleErrorLogin(error: Exception) {
        when (error) {
            is LoginDeletedAccountException -> {
                // This may open DeletedUserActivity and finish, and setTextAlert still runs after
                // it. When a countdown starts instead, the raw message shown here is replaced on
                // its next tick.
                setTextTimerOrNavigateToAccountDeleted(error)
                setTextAlert(error.message)
            }

            is LoginBadRequestException -> {
                // Resolves to the LoginBadRequestException overload, which reads the timer from
                // data.time and sets no refresh token, custom message or day count.
                setTextTimerOrNavigateToAccountDeleted(error)
                setTextAlert(error.message)
            }

            else -> {
                // Any other exception type goes here, with a lambda that shows an error toast
                // using the exception's message or a fixed fallback text.
                handleErrorStateKDV2(error) {
                    popUpToast(
                        it.message ?: "Unknown PIN error",
                        PopUpToastCondition.ERROR
                    )
                }
            }
        }
    }

    internal fun clearPinView() {
        binding.pinView.text?.clear()
        // Reopens the keyboard so the user can re-enter the PIN right away.
        KeyboardHelper.showKeyboard(this)
    }

    override fun onResume() {
        super.onResume()
        // Read on each resume, so the screen log and later click events carry the latest value
        // from prefs.
        previousScreen = localPrefs.previousScreen
        logScreen("[login] - ponsel atau email", previousScreen)
    }

    private fun setupText() = with(binding) {
        txtForgot.visible()
        txtForgot.setOnClickListener {
            forgotPinLauncher.launch(
                LoginActivity.create(
                    this@LoginPinActivity,
                    405,
                    isFromDeleteAccount
                )
            )
        }
        txtTitle.visible()
        txtTitle.text = getString(R.string.login_pin_title)
        btnVerification.gone()
        txtSubtitle.gone()
    }

    private fun setupPinView() = with(binding) {
        pinView.requestFocus()
        // The completion listener is what triggers submission, so entering a full PIN submits
        // without a button press.
        pinView.setOtpCompletionListener {
            txtAlert.gone()
            onSubmitButton()
        }
        pinView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit hides the alert. A running countdown keeps ticking, but onTick only
                // sets the text, so it stays hidden.
                txtAlert.gone()
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun onSubmitButton() {
        val now = SystemClock.elapsedRealtime()
        // Drops submits less than 1000 ms apart. For example, a second completion 600 ms after an
        // accepted one is ignored.
        if (now - mHandleDoubleClick < 1000) {
            return
        }
        mHandleDoubleClick = SystemClock.elapsedRealtime()
        logEvent(
            "masuk",
            "click",
            "login-masukkan password",
            previousScreen
        )
        // The delete-account flow only checks the PIN through submitCheckPin, while the normal
        // flow performs a full login.
        if (isFromDeleteAccount)
            viewModel.submitCheckPin(binding.pinView.text.toString())
        else loginUserV2()
    }

    private fun setTextAlert(message: String?) = with(binding) {
        txtAlert.visible()
        txtAlert.text = message
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        KdUtils.hideKeyboard(this)
        logEvent(
            "back",
            "click",
            "login-masukkan pin,,",
            previousScreen
        )
        // Set before super so the value is stored before the activity closes.
        localPrefs.previousScreen = "[login] - masukkan pin"
        super.onBackPressed()
    }

    private fun loginUserV2() {
        // An empty PIN sends no request, but onLogEvent below still logs the click and updates
        // previousScreen.
        if (binding.pinView.text.toString().isNotEmpty()) {
            viewModel.actionLogin(
                emailPhone,
                binding.pinView.text.toString(),
            )
        }
        onLogEvent()
    }

    internal fun onLoginSuccess() {
        KdUtils.hideKeyboard(this)
        // The flag is saved in prefs before the result is set and the screen finishes.
        localPrefs.hasActionSuccessLogin = true
        setResult(RESULT_OK)
        finish()
    }

    private fun goToAccountDelete() {
        // Forwards the fields set by the latest setTextTimerOrNavigateToAccountDeleted call. A
        // field that call did not set keeps its earlier value, which is null if it was never set.
        val intent = Intent(this, DeletedUserActivity::class.java)
            .putExtra(KEY_PHONE, emailPhone)
            .putExtra("REACTIVATE_TOKEN", reActivateToken)
            .putExtra("REFRESH_TOKEN", refreshToken)
            .putExtra("CUSTOM_MESSAGE", customMessage)
            .putExtra("STRING_TOTAL_DAYS", stringTotalDays)
        startActivity(intent)
        // Finishing means that backing out of the deleted-user screen does not return to PIN
        // entry.
        finish()
    }

    private fun onLogEvent() {
        logEvent(
            "daftar",
            "click",
            "login-rennenia-pin,,", previousScreen
        )
        localPrefs.previousScreen = "[login] - rennenia - pin"
    }

    private fun showLoading() {
        lottieLoading.show()
    }

    private fun hideLoading() {
        lottieLoading.hide()
    }

    private fun setTextTimerOrNavigateToAccountDeleted(delEx: LoginBadRequestException) {
        //Jika deletionTime tidak null atau tidak kosong, ke halaman delete user
        deletionTime = delEx.data?.deletionTime
        reActivateToken = delEx.data?.reActivateToken
        // A missing time defaults to 60 seconds, and the value is saved to prefs because
        // setTvTimer reads it back from there. A value above 60 swaps the placeholder for a
        // minutes-and-seconds format; 60 or less uses a seconds-only format.
        val timer = delEx.data?.time ?: 60L
        localPrefs.timerCodeVerification = timer
        val message = if (timer > 60L) {
            delEx.message?.replace(
                "{{time_release_in_second}}", "%d menit %d detik"
            )
        } else {
            delEx.message?.replace("{{time_release_in_second}}", "%d detik")
        }.orEmpty()
        if (!deletionTime.isNullOrEmpty()) {
            goToAccountDelete()
        } else {
            setTvTimer(message)
        }
    }

    private fun setTextTimerOrNavigateToAccountDeleted(delEx: LoginDeletedAccountException) {
        //Jika deletionTime tidak null atau tidak kosong, ke halaman delete user
        deletionTime = delEx.data?.deletionTime
        reActivateToken = delEx.data?.reActivateToken
        refreshToken = delEx.data?.refreshToken
        customMessage = delEx.data?.customMessage
        stringTotalDays = delEx.data?.stringTotalDays
        // Here the timer comes from the exception itself, not from its data, and the deletion data
        // also supplies the refresh token, custom message and day count for goToAccountDelete.
        val timer = delEx.time ?: 60L
        localPrefs.timerCodeVerification = timer
        val message = if (timer > 60L) {
            delEx.message?.replace(
                "{{time_release_in_second}}", "%d menit %d detik"
            )
        } else {
            delEx.message?.replace("{{time_release_in_second}}", "%d detik")
        }.orEmpty()
        if (!deletionTime.isNullOrEmpty()) {
            goToAccountDelete()
        } else {
            setTvTimer(message)
        }
    }

    private fun setTvTimer(message: String) {
        // Cancelling first keeps repeated errors from running two countdowns that write to the
        // same view.
        countDownTimer?.cancel()
        binding.txtAlert.visible()
        binding.txtAlert.text = ""

        // timerEx is in seconds and picks the same format branch the caller used, so the argument
        // count matches the placeholders. For example, 90 becomes 90,000 ms, and at 90,000 ms left
        // the text is formatted with 1 and 30.
        val timerEx = localPrefs.timerCodeVerification
        val timer = 1000 * localPrefs.timerCodeVerification

        countDownTimer = object : CountDownTimer(timer, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                val seconds = millisUntilFinished / 1000
                val minutes = seconds / 60
                val second = seconds % 60
                val timeText = if (timerEx > 60L) {
                    message.format(minutes, second)
                } else {
                    message.format(second)
                }
                binding.txtAlert.text = timeText
            }

            override fun onFinish() {
                // When the countdown ends the alert text is blanked, but the alert stays visible.
                binding.txtAlert.text = ""
            }
        }
        countDownTimer?.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelled so no tick writes to the binding after the activity is destroyed.
        countDownTimer?.cancel()
    }
}
