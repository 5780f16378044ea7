/*
 * Collects a new phone number, checks it on the device, and sends it to CheckPhoneNumberViewModel.
 * A successful result opens OtpChangePhoneNumberActivity with that number. An error shows an alert
 * instead. Typing goes through the watcher set in setEtPhoneFunctionality, which strips a leading
 * prefix, clears the alert and turns the submit button on or off. Alerts can carry a countdown
 * kept in countdownTimer, and every timed alert shares it, so only one countdown runs at a time.
 */
package id.codigo.rennenia.auth.presentation.check_phone_number

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.auth.R
import id.codigo.rennenia.auth.databinding.ActivityCheckPhoneNumberBinding
import id.codigo.rennenia.auth.presentation.otp_change_number.OtpChangePhoneNumberActivity
import id.rennenia.common.KeyboardHelper
import id.rennenia.common.extensions.fetchPhoneNumber
import id.codigo.rennenia.extensions.gone
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class CheckPhoneNumberActivity : Hilt_CheckPhoneNumberActivity<CheckPhoneNumberViewModel, ActivityCheckPhoneNumberBinding>() {

    override val viewModelClass: Class<CheckPhoneNumberViewModel>
        get() = CheckPhoneNumberViewModel::class.java

    /**
     * Holds only the latest countdown. It is null until the first timed alert, and
     * setAlertWithTimer cancels and replaces it.
     */
    private var countdownTimer: CountDownTimer? = null

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityCheckPhoneNumberBinding {
        return ActivityCheckPhoneNumberBinding.inflate(layoutInflater)
    }

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: CheckPhoneNumberViewModel) {
        // Success leaves this screen. An error goes to handleErrorStateKDV2, whose message and
        // time reach setTextAlert, and a countdown starts there when the time is non-null.
        viewModel.result.observe(lifecycleOwner, EventObserver {
            it.onSuccess {
                intentToOtpScreen()
            }.onError { e ->
                handleErrorStateKDV2(e) { err ->
                    setTextAlert(err.message, err.time)
                }
            }
        })
    }

    fun intentToOtpScreen() {
        val intent = Intent(this, OtpChangePhoneNumberActivity::class.java)
        intent.putExtra("EXTRA_PHONE_NUMBER", acquireNewPhoneNumber())
        startActivity(intent)
        // Finishing removes this screen from the back stack, so backing out of the OTP screen does
        // not return here.
        finish()
    }

    override fun setupViews() {
        binding.header.tvTitleBar.text = getString(R.string.edit_phone_title)
        binding.header.btnBack.setOnClickListener {
            onBackPressed()
        }

        binding.btEdit.setOnClickListener {
            // The button only needs 9 characters of raw input to be enabled, so this 9..14 check
            // on the fetched number is what rejects, for example, a 15-digit entry.
            if (!checkIsFormValid()) {
                setTextAlert(getString(R.string.phone_number_format_invalid_message))
            } else {
                viewModel.submitChangePhone(acquireNewPhoneNumber())
            }
        }
        setEtPhoneFunctionality()
    }

    private fun setEtPhoneFunctionality() {
        binding.etPhone.requestFocus()
        KeyboardHelper.showKeyboard(applicationContext)
        binding.etPhone.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable?) {
                // Drop a leading "0" or "62" prefix
                if (editable.toString().length == 1 && editable.toString().startsWith("0") || editable.toString().length == 2 && editable.toString().startsWith("62")) {
                    editable?.clear()
                }
                hideAlert()
                // The alert is hidden on every edit. A running countdown keeps ticking, but it
                // only rewrites the text of the hidden view.
                buttonAvailability(editable?.toString()?.length ?: 0)
            }
        })
    }

    private fun hideAlert() {
        binding.tvAlert.gone()
        binding.tvAlert.text = ""
    }

    private fun buttonAvailability(phoneNumberLenght: Int) {
        // There is no upper bound here. The 14-character cap is applied only on submit, by
        // checkIsFormValid.
        binding.btEdit.isEnabled = phoneNumberLenght >= 9
    }

    fun setTextAlert(message: String?, timer: Long? = null) {
        // Visibility is set before the branch, so a blank message keeps the view hidden even if a
        // timer is given and a countdown starts.
        binding.tvAlert.visibility = if (message.isNullOrBlank()) View.GONE else View.VISIBLE
        if (message != null && timer != null) {
            setAlertWithTimer(message, timer)
            return
        }
        binding.tvAlert.text = message ?: ""
    }

    private fun setAlertWithTimer(message: String, timer: Long) {
        // Replaces the placeholder with two %d slots, which each tick fills with minutes and
        // leftover seconds.
        val strFormat = message.replace("{{time_release_in_second}}", "%d menit %d detik")
        // Each call cancels the previous timer before creating a new one.
        countdownTimer?.cancel()
        // Ticks every 1000 ms across timer milliseconds. For example, at millis 125000, minutes =
        // 2 and seconds = 125 − 120 = 5, which gives "2 menit 5 detik".
        countdownTimer = object : CountDownTimer(timer, 1000) {
            @SuppressLint("DefaultLocale")
            override fun onTick(millis: Long) {
                binding.tvAlert.text = String.format(
                    strFormat,
                    TimeUnit.MILLISECONDS.toMinutes(millis),
                    TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(
                            millis
                        )
                    )
                )
            }

            override fun onFinish() {
                // When the countdown ends, the alert is hidden and its text is cleared.
                hideAlert()
            }
        }
        countdownTimer?.start()
    }

    private fun checkIsFormValid(): Boolean {
        return acquireNewPhoneNumber().let {
            it.length in 9..14
        }
    }

    private fun acquireNewPhoneNumber(): String {
        return binding.etPhone.fetchPhoneNumber()
    }

    companion object {
        /**
         * Starts this screen from any context, passes no extras and returns nothing.
         */
        fun newInstance(context: Context) {
            val intent = Intent(context, CheckPhoneNumberActivity::class.java)
            context.startActivity(intent)
        }
    }
}
