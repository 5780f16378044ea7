/*
 * Shows a success screen after an insurance connection and leaves it on its own after a fixed
 * delay. The FROM_TRANSACTION extra, set by create, picks the exit: if true, the caller gets
 * RESULT_OK; otherwise the injected PaymentNavigator opens the next screen. navigate starts it
 * without the extra, so isFromTransaction is false.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.success_connect

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.payment.databinding.ActivitySuccessConnectInsuranceBinding
import id.codigo.rennenia.payment_bridge.PaymentNavigator
import javax.inject.Inject

@AndroidEntryPoint
class SuccessConnectInsuranceActivity :
    Hilt_SuccessConnectInsuranceActivity<ActivitySuccessConnectInsuranceBinding>() {

    /**
     * The intent is read only when the delayed callback first uses this value, and a missing extra
     * reads as false.
     */
    private val isFromTransaction by lazy {
        intent.getBooleanExtra("FROM_TRANSACTION", false)
    }

    @Inject
    lateinit var paymentNavigation: PaymentNavigator

    companion object {
        /**
         * The delay in milliseconds, so 4000 gives four seconds on this screen.
         */
        const val TIMER_LOOP = 4000L

        fun navigate(context: Context) {
            context.startActivity(Intent(context, SuccessConnectInsuranceActivity::class.java))
        }

        fun create(context: Context, fromTransaction: Boolean) =
            Intent(context, SuccessConnectInsuranceActivity::class.java).apply {
                putExtra("FROM_TRANSACTION", fromTransaction)
            }

    }

    override fun inflateLayout(layoutInflater: LayoutInflater) =
        ActivitySuccessConnectInsuranceBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupLoading()
    }

    private fun setupLoading() {
        // Posting to the main looper runs the navigation and finish on the UI thread.
        Handler(Looper.getMainLooper()).postDelayed({
            if (isFromTransaction) {
                setResultTransaction()
            } else {
                paymentNavigation.navigateToAfterConnectInsurance(this)
                // Finishing removes this screen so that back does not return to it.
                finish()
            }
        }, TIMER_LOOP)
    }

    private fun setResultTransaction() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
