/*
 * Collects a PIN to remove an insurance entry and returns the outcome to the screen that launched
 * it. Each completed entry goes from the pin listeners through onSubmitButton to the view model's
 * deleteInsurance call. setupObservers then turns the resulting state into one of three outcomes:
 * a RESULT_OK finish with a message, a RESULT_CANCELED finish with a title and subtitle, or an
 * inline alert that allows another attempt. The isEnter flag and the mHandleDoubleClick timestamp
 * work together to hold back repeated submissions.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.delete_insurance

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View

import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import dagger.hilt.android.AndroidEntryPoint

import id.codigo.rennenia.payment.databinding.ActivityConfirmationPinInsuranceBinding
import id.codigo.rennenia.payment.domain.uimodel.DeleteInsuranceRequestUiModel
import id.codigo.rennenia.payment_bridge.PaymentNavigator
import id.codigo.rennenia.extensions.gone
import id.rennenia.common.utils.exception.BadRequestException

import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
internal class ConfirmationPinInsuranceActivity : Hilt_ConfirmationPinInsuranceActivity<DeleteInsuranceViewModel, ActivityConfirmationPinInsuranceBinding>() {

    companion object  {
        /**
         * Delay in milliseconds passed to Timer.schedule in validateError.
         */
        const val TIMER = 800L

        /**
         * The size extra is written but never read on this screen. The screen starts through the
         * caller's launcher, which receives the result set with setResult.
         */
        fun navigate(context: Context, uid: String, size: Int, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, ConfirmationPinInsuranceActivity::class.java).apply {
                putExtra("EXTRA_ASO_INSURANCE_UID", uid)
                putExtra("EXTRA_ASO_INSURANCE_SIZE", size)
            }
            launcher.launch(intent)
        }
    }

    /**
     * Elapsed-realtime timestamp of the last true submit event. Any later event within 1000 ms of
     * it is dropped.
     */
    private var mHandleDoubleClick: Long = 0

    @Inject
    lateinit var paymentNavigation: PaymentNavigator

    /**
     * Read once, on first use, from the extra that navigate writes. It is null when the extra is
     * absent.
     */
    private val uid: String? by lazy {
        intent.getStringExtra("EXTRA_ASO_INSURANCE_UID")
    }

    /**
     * Cleared when a request starts and set again only by onError. Success and titled errors
     * finish the screen instead.
     */
    private var isEnter = true


    override val viewModelClass: Class<DeleteInsuranceViewModel> = DeleteInsuranceViewModel::class.java

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityConfirmationPinInsuranceBinding =
        ActivityConfirmationPinInsuranceBinding.inflate(layoutInflater)

    override fun setupViews() {
        binding.etPin.requestFocus()

        // Both listeners pass their flag to onSubmitButton, and only a true flag leads to a
        // request. This listener also hides any alert shown from the last attempt.
        binding.etPin.setPinViewEventListener { _, b ->
            binding.tvAlert.gone()
            onSubmitButton(b)
        }

        binding.etPin.setKeyEventListenerListener { b ->
            onSubmitButton(b)
        }

    }

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: DeleteInsuranceViewModel) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.loading.collectLatest {
                        showLoading(it)
                    }
                }

                launch {
                    // A success passes its message to setResult. An error goes to
                    // handleErrorStateKDV2, whose callback receives a BadRequestException for
                    // validateError.
                    viewModel.resultDeleteInsurance.collectLatest { state ->
                        state.onSuccess {
                            setResult(it?.message)
                        }.onError {
                            handleErrorStateKDV2( it ) { badRequest ->
                                validateError(badRequest)
                            }
                        }
                    }
                }
            }
        }
    }


    private fun onSubmitButton(b: Boolean){
        if (b) {
            // Example: if the last event was accepted at 5000 ms, an event at 5600 ms gives 600 <
            // 1000 and returns. An event at 6100 ms passes this check.
            if (SystemClock.elapsedRealtime() - mHandleDoubleClick < 1000L) {
                return
            }
            // Updated even when isEnter is false, so a blocked event still restarts the 1000 ms
            // window.
            mHandleDoubleClick = SystemClock.elapsedRealtime()
            if(isEnter){
                // Cleared before the call, so a second event arriving while the request runs
                // cannot start a parallel deletion.
                setIsEnter(false)
                viewModel.deleteInsurance(uid.toString(), DeleteInsuranceRequestUiModel(binding.etPin.value))
            }
        }
    }

    private fun setIsEnter(boolean: Boolean){
        isEnter = boolean
    }

    private fun onError(message: String?){
        setTextAlert(true, message)
        setIsEnter(true)
    }

    private fun setTextAlert(show: Boolean, alert:String?){
        if (show){
            binding.tvAlert.visibility = View.VISIBLE
        } else {
            binding.tvAlert.visibility = View.GONE
        }
        binding.tvAlert.text = alert
    }

    private fun showLoading(isLoading: Boolean){
        if(isLoading){
            lottieLoading.show()
        } else {
            lottieLoading.hide()
        }
    }

    private fun setResultError(title: String?, subtitle: String?) {
        val intent = Intent()
        intent.putExtra("EXTRA_ERROR_DISCONNECT_INSURANCE_TITLE", title)
        intent.putExtra("EXTRA_ERROR_DISCONNECT_INSURANCE_SUBTITLE", subtitle)
        setResult(Activity.RESULT_CANCELED, intent)
        finish()
    }

    /**
     * Wraps Activity.setResult(int, Intent) and closes the screen, so the launcher receives
     * RESULT_OK with the message extra.
     */
    private fun setResult(message: String?) {
        val intent = Intent()
        intent.putExtra("EXTRA_ASO_INSURANCE_DELETE_MESSAGE", message)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }


    /**
     * A non-empty title closes the screen with RESULT_CANCELED and hands the title and subtitle to
     * the caller. Otherwise the error message is shown inline and submission is re-enabled.
     */
    private fun validateError(error: BadRequestException){
        when {
            error.title.isNotEmpty() -> {
                setResultError(error.title, error.subtitle)
            }
            else -> {
                // handling error
                onError(error.message)
                if (binding.tvAlert.isVisible){
                    // Marks the pin field as erroneous, empties it and sets the pin background
                    // drawable, so the user can start typing again from an empty field.
                    binding.etPin.isErrorPin = true
                    binding.etPin.clearValue()
                    binding.etPin.setPinBackgroundRes(id.rennenia.resources.R.drawable.ic_pin_password)
                    // After TIMER (800 ms) the error look is dropped, but only if nothing has been
                    // typed again. The check is posted from the Timer's thread to the main thread.
                    Timer().schedule(object : TimerTask() {
                        override fun run() {
                            runOnUiThread {
                                if (binding.etPin.value.equals("")) {
                                    binding.etPin.isErrorPin = false
                                }
                            }
                        }
                    }, TIMER)
                } else {
                    binding.etPin.isErrorPin = false
                }
            }
        }
    }

}
