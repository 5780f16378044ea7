/*
 * Collects a new PIN and hands it to ConfirmPinActivity, passing on the phone, verification type,
 * OTP and referral code from its own launching intent. The pin view's listeners enable or disable
 * the verification button, and a tap on it launches the confirm screen through confirmPinLauncher
 * and logs an event chosen by the verification type. When the confirm screen returns RESULT_OK,
 * the confirmed PIN goes back to this activity's caller and the activity finishes. If the
 * launching intent already carries a CREATE_PIN value, onCreate opens the confirm screen at once.
 */
package id.codigo.rennenia.auth.presentation.create_pin

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.auth.R
import id.codigo.rennenia.auth.databinding.ActivityConfirmPinBinding
import id.rennenia.common.KdUtils
import java.io.Serializable

@AndroidEntryPoint
class CreatePinActivity : Hilt_CreatePinActivity<ActivityConfirmPinBinding>() {

    /**
     * Copied from the launching intent in onCreate and forwarded unchanged by onConfirmPin.
     */
    private var emailPhone: String? = null
    private var verificationType: Int? = null
    private var otp: String? = null
    private var referralCode: String? = null
    /**
     * Re-read from localPrefs on each onResume and attached to the click event as the previous
     * screen.
     */
    private var previousScreen: String? = null
    /**
     * The last accepted tap, as elapsedRealtime; zero means no tap yet.
     */
    private var mHandleDoubleClick: Long = 0

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityConfirmPinBinding {
        return ActivityConfirmPinBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        emailPhone = intent.getStringExtra("PHONE")
        // Defaults to 0 when the extra is missing, so after this line the field is not null and a
        // missing type falls into the default branches.
        verificationType = intent.getIntExtra("TYPE_VERIFICATION", 0)
        otp = intent.getStringExtra("OTP")
        referralCode = intent.getStringExtra("EXTRA_REFERAL_CODE")

        // A non-blank PIN skips entry: the confirm screen is launched before the views are even
        // set up.
        val createPin = intent.getStringExtra("CREATE_PIN")
        if (!createPin.isNullOrBlank()) {
            onConfirmPin(createPin)
        }

        setupText()
        setupView()
    }

    private fun setBtnVerificationEnabled(enable: Boolean) {
        if (enable) {
            binding.btnVerification.isEnabled = true
            binding.btnVerification.background = ContextCompat.getDrawable(
                this@CreatePinActivity,
                R.drawable.bg_rounded_button_active
            )
            binding.btnVerification.setTextColor(
                ContextCompat.getColor(
                    this@CreatePinActivity,
                    R.color.white
                )
            )
        } else {
            binding.btnVerification.isEnabled = false
            binding.btnVerification.background = ContextCompat.getDrawable(
                this@CreatePinActivity,
                R.drawable.bg_rounded_button_disabled
            )
            binding.btnVerification.setTextColor(
                ContextCompat.getColor(
                    this@CreatePinActivity,
                    R.color.grey
                )
            )
        }
    }

    private fun setupText() {
        binding.apply {
            btnVerification.visibility = View.VISIBLE

            txtTitle.visibility = View.VISIBLE
            // Type 405 gets the forgot-PIN title; every other value, including the default 0, gets
            // the create title.
            if (verificationType != 405)
                txtTitle.text = getString(R.string.create_pin_title)
            else
                txtTitle.text = getString(R.string.create_pin_forgot_title)

            txtSubtitle.visibility = View.VISIBLE
            txtSubtitle.text = getString(R.string.create_pin_subtitle)

            txtAlert.visibility = View.GONE
            txtForgot.visibility = View.GONE
        }
    }

    private fun setupView() {
        binding.apply {
            pinView.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Any edit that leaves fewer than six characters disables the button. Only the
                // completion listener below enables it, so the button follows the latest full
                // entry.
                override fun afterTextChanged(s: Editable?) {
                    if (s.toString().length < 6) {
                        setBtnVerificationEnabled(false)
                    }
                }
            })

            pinView.setOtpCompletionListener {
                setBtnVerificationEnabled(true)
            }

            btnVerification.setOnClickListener {
                // ignore repeated taps within one second
                if (SystemClock.elapsedRealtime() - mHandleDoubleClick < 1000) {
                    return@setOnClickListener
                }
                mHandleDoubleClick = SystemClock.elapsedRealtime()
                KdUtils.hideKeyboard(this@CreatePinActivity)
                // Blocked while the launch runs; onConfirmPin makes the button clickable again
                // right after calling launch.
                binding.btnVerification.isClickable = false
                onConfirmPin(binding.pinView.text.toString())

                // Each branch logs with the value read in onResume, then stores this screen's
                // label in localPrefs. The log therefore keeps the old screen, and later readers
                // see this one. Types 405 and 406 have their own labels; all others use the daftar
                // label.
                when (verificationType) {
                    405 -> {
                        logEvent(
                            "daftar",
                            "click",
                            "forgot-rennenia-otp,,",
                            previousScreen
                        )
                        localPrefs.previousScreen = "[forgot] - rennenia - createPIN"
                    }

                    406 -> {
                        logEvent(
                            "daftar",
                            "click",
                            "setpin-rennenia-otp,,",
                            previousScreen
                        )
                        localPrefs.previousScreen = "[setpin] - rennenia - createPIN"
                    }

                    else -> {
                        logEvent(
                            "daftar",
                            "click",
                            "daftar-rennenia-otp,,",
                            previousScreen
                        )
                        localPrefs.previousScreen = "[daftar] - rennenia - createPIN"
                    }
                }
            }
        }
    }

    private fun onConfirmPin(pin: String) {
        val intent = Intent(this, ConfirmPinActivity::class.java)
        intent.putExtra("PHONE", emailPhone)
        intent.putExtra("TYPE_VERIFICATION", verificationType as Serializable?)
        intent.putExtra("OTP", otp)
        intent.putExtra("CREATE_PIN", pin)
        intent.putExtra("EXTRA_REFERAL_CODE", referralCode)
        confirmPinLauncher.launch(intent)
        binding.btnVerification.isClickable = true
    }

    /**
     * Registered as a field initializer, so the launcher exists before the activity reaches
     * STARTED. Only RESULT_OK is handled, and it returns the PIN, which may be null. Any other
     * result leaves the user here to enter a PIN again.
     */
    private val confirmPinLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                Activity.RESULT_OK -> {
                    val pin = result.data?.getStringExtra("CREATE_PIN")
                    val intent = Intent()
                    intent.putExtra("CREATE_PIN", pin)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
        }

    override fun onResume() {
        super.onResume()
        previousScreen = localPrefs.previousScreen
    }

}
