/*
 * Collects a phone number, checks its length, and asks the view model either to check the user or,
 * for verification type 405, to start the forgot-PIN request. The observers then route the user
 * through OTP, PIN login, PIN creation and registration screens, each opened through an
 * activity-result launcher. The mutable fields emailphone, verificationType, otp, pin and
 * referralCode carry data between these steps. onValidate stores the number before the request,
 * the OTP result stores otp, the create-PIN result stores pin, and each later launch reads them
 * back. Backing out of registration or PIN creation reopens the previous step, while success from
 * PIN login or registration finishes with RESULT_OK. On server errors a countdown runs in the
 * alert text, and on Android 13+ notification permission is requested at startup.
 */
package id.codigo.rennenia.auth.presentation.login

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.CountDownTimer
import android.os.SystemClock
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.auth.data.OrderDetailWrap
import id.codigo.rennenia.auth.data.response.RecordCheckUser
import id.codigo.rennenia.auth.data.response.RecordOtp
import id.codigo.rennenia.auth.databinding.ActivityLoginBinding
import id.codigo.rennenia.auth.presentation.create_pin.CreatePinActivity
import id.codigo.rennenia.auth.presentation.login_pin.LoginPinActivity
import id.codigo.rennenia.auth.presentation.otp_login.OtpVerificationActivity
import id.codigo.rennenia.auth.presentation.register.RegisterActivity
import id.codigo.rennenia.webview.GeneralWebviewActivity
import id.rennenia.common.KdUtils
import id.rennenia.common.R
import id.rennenia.common.extensions.fetchPhoneNumber
import id.rennenia.common.extensions.makeLinks
import id.rennenia.common.utils.exception.BadRequestException
import id.talnovan.common.bridge.AppNavigator
import javax.inject.Inject

/**
 * Hilt generates the Hilt_LoginActivity base, and its type arguments tie this screen to
 * LoginViewModel and ActivityLoginBinding.
 */
@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<LoginViewModel, ActivityLoginBinding>() {
    /**
     * Supplies the main-screen intent used by checkLoginState and the terms-of-service webview
     * link.
     */
    @Inject
    lateinit var commonNavigation: AppNavigator
    /**
     * Set in onValidate from the typed number and passed to every later screen; orEmpty covers the
     * null it holds before the first validation.
     */
    internal var emailphone: String? = null
    /**
     * Starts from the "type_verification" extra (0 when absent), is overwritten to 402 or 406 by
     * the user-check result, and 405 selects the forgot-PIN path in every branch that tests it.
     */
    internal var verificationType: Int? = null
    private var pin: String? = null
    private var otp: String? = null
    /**
     * elapsedRealtime in milliseconds of the last accepted Next click; starting at 0 lets the
     * first click through.
     */
    private var mHandleDoubleClick: Long = 0
    private var referralCode: String? = null
    /**
     * Kept so that setTvTimer can cancel a running countdown before starting another.
     */
    private var countDownTimer: CountDownTimer? = null
    private var previousScreen: String? = null
    /**
     * Decoded from the stored prescription JSON in setupViews.
     */
    private var order: OrderDetailWrap? = null

    /**
     * Granted needs no action; a denial that still allows a rationale shows the explanatory
     * dialog; otherwise the user is pointed to system settings.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                // Notification permission granted.
            } else if (isShouldShowPermissionRationale()) {
                // Notification permission is denied. Please enable it in the phone's system settings to work properly.
                showPermissionRationale()
            } else {
                // shouldShowRequestPermissionRationale returns false once the system will no
                // longer prompt, so the settings page is the only route left.
                showPermissionDeniedPermanentlyRationale()
            }
        }

    /**
     * A successful PIN login passes RESULT_OK to this screen's caller and closes it; a cancelled
     * one leaves the user here.
     */
    private val loginPinLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    /**
     * The OTP is kept in a field because registration and a retried PIN creation must resend it; a
     * missing extra becomes an empty string, and a cancelled OTP screen does nothing.
     */
    internal val otpLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            otp = result.data?.getStringExtra("OTP") ?: ""
            onOtpResult(otp ?: "", verificationType)
        }
    }

    /**
     * Any result other than OK reopens the OTP screen with the current verificationType, so
     * leaving PIN creation restarts verification.
     */
    private val setPinLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            pin = result.data?.getStringExtra("CREATE_PIN") ?: ""
            onSetPinResult()
        } else {
            navigateToOtp()
        }
    }

    /**
     * Cancelling registration reopens PIN creation with the stored otp and pin, so the PIN chosen
     * earlier is sent back as CREATE_PIN.
     */
    private val registerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            finish()
        } else {
            navigateToSetPin(otp, verificationType, pin)
        }
    }

    /**
     * Only type 405 ends the flow after the new PIN is set; 402 and 406 both continue to
     * registration because the test is just "not 405".
     */
    private fun onSetPinResult() {
        if (verificationType != 405) {
            navigateToRegister()
        } else {
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * The extra keys must match what RegisterActivity reads; every value comes from fields set in
     * earlier steps.
     */
    private fun navigateToRegister() {
        val intent = Intent(this, RegisterActivity::class.java).apply {
            putExtra("PHONE", emailphone)
            putExtra("TYPE_VERIFICATION", verificationType)
            putExtra("OTP", otp)
            putExtra("CREATE_PIN", pin)
            putExtra("EXTRA_REFERAL_CODE", referralCode)
        }
        registerLauncher.launch(intent)
    }

    private fun onOtpResult(otp: String, verificationType: Int?) {
        navigateToSetPin(otp, verificationType)
    }

    /**
     * pin defaults to null, so the first visit from the OTP result sends no CREATE_PIN and only
     * the return from a cancelled registration includes it.
     */
    private fun navigateToSetPin(otp: String?, verificationType: Int?, pin: String? = null) {
        val intent = Intent(this, CreatePinActivity::class.java).apply {
            putExtra("PHONE", emailphone)
            putExtra("TYPE_VERIFICATION", verificationType)
            putExtra("OTP", otp)
            putExtra("EXTRA_REFERAL_CODE", referralCode)
            if (pin != null) {
                putExtra("CREATE_PIN", pin)
            }
        }
        setPinLauncher.launch(intent)
    }

    override val viewModelClass: Class<LoginViewModel> = LoginViewModel::class.java


    override fun setupObservers(
        lifecycleOwner: LifecycleOwner,
        viewModel: LoginViewModel
    ) {
        with(viewModel) {
            // Forgot-PIN success opens OTP with 405 written out, which equals verificationType
            // here because only that type calls postValidateUserForgot.
            resultUserForgot.observe(lifecycleOwner) { state: ResultState<RecordOtp> ->
                state.onSuccess {
                    hideLoading()
                    val intent = OtpVerificationActivity.create(
                        this@LoginActivity,
                        emailphone.orEmpty(),
                        405
                    )
                    otpLauncher.launch(intent)
                }.onError {
                    hideLoading()
                    // The handler passes a BadRequestException to the lambda, which turns its
                    // message and time into the alert countdown.
                    handleErrorStateKDV2(it) { exception ->
                        handleMessageAndTimer(exception)
                    }
                }
            }
            // Maps the server action to the next screen; an action other than these three only
            // hides the loading view and leaves the user on this screen.
            resultPatientCheck.observe(lifecycleOwner) { state: ResultState<RecordCheckUser> ->
                state.onSuccess { it ->
                    when (it.action.toString()) {
                        "register" -> {
                            verificationType = 402
                            navigateToOtp()
                        }

                        "login" -> {
                            navigateToLoginPin()
                        }

                        "set_pin" -> {
                            verificationType = 406
                            navigateToOtp()
                        }
                    }
                    // Loading is hidden after the next screen has been launched.
                    hideLoading()
                }.onError {
                    hideLoading()
                    handleErrorStateKDV2(it) { exception ->
                        handleMessageAndTimer(exception)
                    }
                }
            }
        }
    }

    internal fun navigateToLoginPin() {
        val intent = LoginPinActivity.create(this, emailphone.orEmpty())
        loginPinLauncher.launch(intent)
    }

    /**
     * Falls back to -1 when verificationType is null, though setupViews normally sets it to at
     * least 0.
     */
    internal fun navigateToOtp() {
        val intent = OtpVerificationActivity.create(
            this@LoginActivity,
            emailphone.orEmpty(),
            verificationType ?: -1
        )
        otpLauncher.launch(intent)
    }

    /**
     * Below API 33 notifications need no runtime permission, so nothing is asked; when a rationale
     * is due, the dialog comes first and its positive button launches the request.
     */
    private fun requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this, Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (isShouldShowPermissionRationale()) {
                    showPermissionRationale()
                } else {
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
    }

    private fun showPermissionRationale() {
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.title_notification_permission))
            .setMessage(getString(R.string.wording_notification_permission))
            .setPositiveButton(getString(R.string.label_request_permission_again)) { _, _ ->
                requestPermissionLauncher.launch(
                    Manifest.permission.POST_NOTIFICATIONS
                )
            }
            .setNegativeButton(getString(R.string.label_later)) { _, _ ->
            }
            .show()
    }

    private fun showPermissionDeniedPermanentlyRationale() {
        MaterialAlertDialogBuilder(this)
            .setTitle(getString(R.string.title_notification_permission))
            .setMessage(getString(R.string.wording_notification_permission_permanent_denied))
            .setPositiveButton(getString(R.string.label_os_setting)) { _, _ ->
                showPermissionSetting()
            }
            .setNegativeButton(getString(R.string.label_later)) { _, _ ->
            }
            .show()
    }

    private fun showPermissionSetting() {
        // Open the phone's system settings page and guide users to enable the notification permission.
        val settingsIntent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package URI points the settings action at this app's own details page.
        val uri = Uri.fromParts("package", packageName, null)
        settingsIntent.data = uri
        startActivity(settingsIntent)
    }

    /**
     * Checks if the permission rationale dialog should be shown.
     */
    private fun isShouldShowPermissionRationale(): Boolean =
        shouldShowRequestPermissionRationale((Manifest.permission.POST_NOTIFICATIONS))

    companion object {
        private const val NOTIFICATION_PERMISSION = "android.permission.POST_NOTIFICATIONS"

        // The extra keys here are the ones setupViews and isFromDeleteAccount read back.
        fun create(context: Context, typeVerification: Int, isFromDeleteAccount: Boolean): Intent {
            return Intent(context, LoginActivity::class.java).apply {
                putExtra("type_verification", typeVerification)
                putExtra("IS_FROM_DELETE_ACCOUNT", isFromDeleteAccount)
            }
        }
    }

    /**
     * A null time becomes 60 seconds and is stored in prefs for setTvTimer. Above 60 the
     * placeholder becomes a minutes-and-seconds template with two %d, otherwise a seconds-only
     * one. For time 125 the ticks start at 2 menit 5 detik. A null message gives an empty
     * template.
     */
    internal fun handleMessageAndTimer(exception: BadRequestException) {
        val timer = exception.time ?: 60L
        localPrefs.timerCodeVerification = timer
        if (timer > 60L) {
            setTvTimer(
                exception.message?.replace(
                    "{{time_release_in_second}}",
                    "%d menit %d detik"
                ) ?: ""
            )
        } else {
            setTvTimer(
                exception.message?.replace("{{time_release_in_second}}", "%d detik") ?: ""
            )
        }
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityLoginBinding {
        return ActivityLoginBinding.inflate(layoutInflater)
    }


    /**
     * The referral code is the text after the first "=" of the launch data: data ending in
     * "ref=ABC" splits into two parts and gives ABC, and a second "=" cuts the code at that point.
     */
    override fun setupViews() {
        if (intent.data != null) {
            val urlReferal = intent.data.toString().split("=")
            if (urlReferal.size >= 2) {
                referralCode = urlReferal[1]
            }
        }
        // finish inside checkLoginState does not stop this method, so the remaining setup still
        // runs.
        checkLoginState()
        // Read before setupTitle and the click handlers, which all branch on this value.
        verificationType = intent?.getIntExtra("type_verification", 0) ?: 0
        val prescription = localPrefs.prescription
        order = Gson().fromJson(prescription, OrderDetailWrap::class.java)
        val content = binding.view
        // Runs on every layout pass and treats the keyboard as open when the hidden part exceeds
        // 15% of the root height. With a 2000 px root and a visible bottom at 1200, 800 > 300, so
        // the content scrolls to the bottom.
        content.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            content.getWindowVisibleDisplayFrame(r)
            val screenHeight = content.rootView.height
            val keypadHeight = screenHeight - r.bottom
            val isOpened = keypadHeight > screenHeight * 0.15 // 0.15 is typical keyboard height ratio
            if (isOpened) {
                binding.svContent.fullScroll(View.FOCUS_DOWN)
            }
        }
        setupTitle()
        setupView()
        requestNotificationPermission()
    }

    private fun checkLoginState() {
        // A true IS_FROM_DELETE_ACCOUNT extra keeps a logged-in user on this screen instead of
        // going to the main screen.
        if (sessionPrefs.isLoggedIn() && !isFromDeleteAccount) {
            startActivity(commonNavigation.makeMainActivityIntent())
            finish()
        }
    }

    private fun setupTitle() {
        if (verificationType == 405) {
            binding.txtTitle.text = getString(R.string.forgot_pin_title)
            binding.txtSubtitle.text = getString(R.string.forgot_pin_subtitle)
            binding.btnNext.text = getString(R.string.forgot_pin_button)
        }
    }

    /**
     * Refreshes the button on every return, since the field may already hold text the watcher saw
     * earlier.
     */
    override fun onResume() {
        super.onResume()
        previousScreen = localPrefs.previousScreen
        logScreen("[daftar] - phone", previousScreen)
        setButtonNext()
    }

    private fun showLoading() {
        lottieLoading.show()
    }

    internal fun hideLoading() {
        lottieLoading.hide()
    }

    /**
     * Focus is requested at once, but the keyboard is shown 500 ms later.
     */
    private fun setupView() {
        binding.etEmailPhone.requestFocus()

        binding.etEmailPhone.postDelayed({
            KdUtils.showKeyboard(this, binding.etEmailPhone)
        }, 500)
        binding.etEmailPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                setButtonNext()
            }

            // Since && binds tighter than ||, this clears a lone leading "0" or a field that
            // becomes exactly "62". Typing 6 then 2 empties it, while pasting 0812 passes because
            // its length is 4.
            override fun afterTextChanged(s: Editable) {
                if (s.toString().length == 1 && s.toString().startsWith("0") ||
                    s.toString().length == 2 && s.toString().startsWith("62")
                ) {
                    s.clear()
                }
            }
        })

        with(binding.txtTnc) {
            this.makeLinks(
                Pair(getString(R.string.login_rule_tnc), View.OnClickListener {
                    commonNavigation.navigateToTncWebview(this@LoginActivity)
                }),
                Pair(getString(R.string.login_rule_privacy), View.OnClickListener {
                    openWebView(KdUtils.createUrlPrivacyPolicy())
                })
            )
        }

        binding.btnNext.setOnClickListener{
            onClickNext()
        }

        with(binding.header) {
            btnBack.setImageResource(R.drawable.ic_close_black)
            // The close flag is set only by this button, not by the system back action.
            btnBack.setOnClickListener {
                localPrefs.hasActionCloseLogin = true
                onBackPressed()
            }
        }
    }

    private fun openWebView(url :String?){
        val intent = Intent(this, GeneralWebviewActivity::class.java)
        intent.putExtra("is_show_appbar", true)
        intent.putExtra("url_webview", url )
        startActivity(intent)
    }

    /**
     * Called on each keystroke and in onResume; the button is enabled exactly when the field is
     * non-empty.
     */
    fun setButtonNext() {
        if (binding.etEmailPhone.text.isNotEmpty()) {
            binding.btnNext.background =
                ContextCompat.getDrawable(this, R.drawable.bg_rounded_button_active)
            binding.btnNext.setTextColor(ContextCompat.getColor(this, R.color.white))
            binding.btnNext.isEnabled = true
        } else {
            binding.btnNext.background =
                ContextCompat.getDrawable(this, R.drawable.bg_rounded_button_disabled)
            binding.btnNext.setTextColor(ContextCompat.getColor(this, R.color.silver))
            binding.btnNext.isEnabled = false
        }
    }


    /**
     * Clicks within 1000 ms of the last accepted one are ignored. The timestamp is updated before
     * validation, so rejected input also starts the window, and tracking is logged for every
     * accepted click.
     */
    private fun onClickNext() {
        if (SystemClock.elapsedRealtime() - mHandleDoubleClick < 1000) {
            return
        }
        mHandleDoubleClick = SystemClock.elapsedRealtime()
        when {
            binding.etEmailPhone.text.isEmpty() -> {
                onError(getString(R.string.number_phone_error))
            }

            // Checks the raw text length, not the extracted number: 8 characters gives the
            // invalid-number error and 9 through 14 pass.
            binding.etEmailPhone.text.length<9 || binding.etEmailPhone.text.length>14 -> {
                onError(getString(R.string.number_no_valid_error))
            }

            else -> {
                // Clears any earlier alert before the request starts.
                onError("")
                onValidate(binding.etEmailPhone.fetchPhoneNumber())
            }
        }
        setupTracking()
    }

    private fun setupTracking() {
        if (verificationType != 405) {
            logEvent(
                "lanjut",
                "click",
                "login - ponsel atau email,,",
                previousScreen
            )
        } else {
            logEvent(
                "lanjut",
                "click",
                "forgot - ponsel atau email,,",
                previousScreen
            )
        }
    }

    /**
     * previousScreen is written before leaving so that whichever screen reads it next gets this
     * label, as this activity does in onResume.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        KdUtils.hideKeyboard(this@LoginActivity)
        logEvent(
            "back",
            "click",
            "daftar - rennenia - phone,,",
            previousScreen
        )
        localPrefs.previousScreen = "[daftar] - rennenia - phone"
        super.onBackPressed()
    }

    /**
     * emailphone is stored before the request because the observers read it when they launch the
     * next screen.
     */
    private fun onValidate(phoneNumber: String) {
        emailphone = phoneNumber
        if (verificationType != 405) {
            showLoading()
            viewModel.postValidateUserCheck(phoneNumber)
        } else {
            showLoading()
            viewModel.postValidateUserForgot(phoneNumber)
        }
    }


    private fun onError(message: String) {
        binding.txtAlert.text = message
    }

    /**
     * Counts down from the stored seconds in 1-second ticks and picks its format with the same
     * above-60 rule as handleMessageAndTimer, so the number of arguments matches the template's %d
     * count.
     */
    private fun setTvTimer(message: String) {
        binding.txtAlert.text = ""
        val timer = localPrefs.timerCodeVerification
        val timeMillis = 1000 * localPrefs.timerCodeVerification
        // Each call cancels the previous timer before creating a new one.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(timeMillis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 64999 ms left shows as 64 s, which is 1 minute
                // and 4 seconds.
                var secondsLeft = millisUntilFinished / 1000
                val minutes = secondsLeft / 60
                val seconds = secondsLeft % 60
                val text: String = if (timer > 60L) {
                    String.format(
                        message,
                        minutes,
                        seconds
                    )
                } else {
                    String.format(message, seconds)
                }
                binding.txtAlert.text = text
            }

            // Clears the alert when the countdown ends.
            override fun onFinish() {
                binding.txtAlert.text = ""
            }
        }
        countDownTimer?.start()
    }


    /**
     * Read from the intent on first use, which is checkLoginState during setupViews, and false
     * when the extra is missing.
     */
    private val isFromDeleteAccount : Boolean by lazy{
        intent?.getBooleanExtra("IS_FROM_DELETE_ACCOUNT", false)?:false
    }
}
