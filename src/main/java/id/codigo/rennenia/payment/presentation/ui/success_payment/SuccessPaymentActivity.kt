/*
 * Shows a payment-success animation, then tracks an event and routes the user to the follow-up
 * screen for the order type. The launch extras decide whether the status is checked first. ASO
 * orders run a post-payment check through the view model. Chat teleconsultations run a payment
 * status check. All other orders go straight to the animation. When a check succeeds, its LiveData
 * observer calls showSuccessAndRedirect; when it fails, an error dialog opens whose retry callback
 * repeats the same check.
 */
package id.codigo.rennenia.payment.presentation.ui.success_payment

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.data_layer_bridge.model.payment.request.GetOrderSummaryRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.DoctorsItemTeleconsultation
import id.codigo.rennenia.payment.databinding.ActivitySuccessPaymentBinding
import id.codigo.rennenia.payment_bridge.PaymentNavigator
import id.rennenia.common.extensions.trackAdjustEvent
import id.codigo.rennenia.extensions.visible
import id.talnovan.common.bridge.AppNavigator
import id.talnovan.common.bridge.SuccessPaymentReNavigatorElement
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SuccessPaymentActivity : Hilt_SuccessPaymentActivity<SuccessPaymentViewModel, ActivitySuccessPaymentBinding>() {

    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    @Inject
    lateinit var appNavigator: AppNavigator

    /**
     * Each key here must match the key newInstance writes. A mismatch silently yields the default
     * instead of the caller's value.
     */
    val orderType: String by bundle("EXTRA_ORDER_TYPE", "")

    val paymentOrderId: String by bundle("PAYMENT_ORDER_ID", "")

    val invoiceId: String by bundle("EXTRA_INVOICE", "")

    val typeConsultation: String by bundle("EXTRA_TYPE_CONSULTATION", "")

    val typeSummary: String by bundle("EXTRA_TYPE_SUMMARY", "")

    val isASO: Boolean by bundle("EXTRA_ASO_STATE", false)

    /**
     * Set only when a post-payment check succeeds, just before redirecting. On every other path it
     * stays null, so the outstanding-ASO navigation receives empty strings for the doctor fields.
     */
    var asoItemTeleconsultation: DoctorsItemTeleconsultation? = null

    companion object {
        /**
         * Starts the activity directly and returns nothing. Optional ids that are left null are
         * still written as extras.
         */
        fun newInstance(
            context: Context,
            orderType: String,
            invoiceId: String? = null,
            orderId: String? = null,
            typeConsultation: String? = null,
            typeSummary: String? = null,
            isASO: Boolean
        ) {

            val intent = Intent(context, SuccessPaymentActivity::class.java)

            intent.putExtra("EXTRA_ORDER_TYPE", orderType)
            intent.putExtra("PAYMENT_ORDER_ID", orderId)
            intent.putExtra("EXTRA_INVOICE", invoiceId)
            intent.putExtra("EXTRA_TYPE_CONSULTATION", typeConsultation)
            intent.putExtra("EXTRA_TYPE_SUMMARY", typeSummary)
            intent.putExtra("EXTRA_ASO_STATE", isASO)

            context.startActivity(intent)
        }
    }

    override val viewModelClass = SuccessPaymentViewModel::class.java
    override fun inflateLayout(layoutInflater: LayoutInflater) =
        ActivitySuccessPaymentBinding.inflate(layoutInflater)

    override fun setupViews() {
        // Clear Voucher info after payment success
        localPrefs.voucherCodeModule = ""
        // The order of cases matters: isASO is checked first. An ASO chat teleconsultation
        // therefore takes the post-payment check, not checkPayment.
        when {
            isASO -> postPaymentCheck()
            // For example, orderType "TELECONSULTATION" with typeConsultation "chat" lands here.
            // With typeConsultation "videocall" it skips the check and redirects at once.
            isChatConsultation() -> viewModel.checkPayment(paymentOrderId)
            else -> showSuccessAndRedirect()
        }
    }

    /**
     * The defaults fit callers that have no post-payment result. Only the resultPaymentCheck
     * observer passes an outstanding flag, a doctor-payment flag, or an invoice id from the
     * server.
     */
    fun showSuccessAndRedirect(
        isOutstandingASO: Boolean = false,
        hasDoctorPayment: Boolean = false,
        invoiceId: String = this.invoiceId
    ) = with(binding) {
        // The work runs in lifecycleScope, so leaving the screen during the delay cancels the
        // coroutine before any navigation happens.
        lifecycleScope.launch {
            laSuccessPayment.playAnimation()
            laSuccessPayment.visible()
            // Holds the animation on screen for 2.5 seconds before the order type is evaluated.
            delay(2500)
            when (orderType) {
                "TELECONSULTATION" -> {
                    when {
                        typeConsultation == "videocall" || typeConsultation == "Konsultasi Video Call" -> {
                            this@SuccessPaymentActivity.trackAdjustEvent("o7dnte")
                            appNavigator.reNavigateMainActivityToPaymentSuccess(this@SuccessPaymentActivity, SuccessPaymentReNavigatorElement.PaymentSuccessVideoCallNavigation(invoiceId))
                        }
                        else -> {
                            trackAdjustEvent("szk4gj")
                            // Both flags must be true. isOutstandingASO can only be true on the
                            // post-payment check path, so the status-check path always takes the
                            // chat navigation.
                            if (isASO && isOutstandingASO) {
                                navigateToSuccessPaymentAsoOutstanding(invoiceId)
                            } else {
                                // Chat navigation uses the order id from the extras, while the
                                // other branches use the invoice id parameter.
                                appNavigator.reNavigateMainActivityToPaymentSuccess(this@SuccessPaymentActivity, SuccessPaymentReNavigatorElement.PaymentSuccessChatNavigation(paymentOrderId))
                            }
                        }
                    }
                }
                "PRESCRIPTION" -> {
                    trackAdjustEvent("5fc6vq")
                    appNavigator.reNavigateMainActivityToPaymentSuccess(this@SuccessPaymentActivity, SuccessPaymentReNavigatorElement.PaymentSuccessPrescriptionNavigation(invoiceId, isASO, isOutstandingASO, hasDoctorPayment))
                }
                "JANJI_MEDIS" -> {
                    // Two separate checks pick the tracking events, one keyed on typeSummary and
                    // one on typeConsultation. Whatever they match, the navigation below always
                    // uses the invoice id.
                    if (typeSummary == "JANJI_MEDIS_DOCTOR") {
                        trackAdjustEvent("tjtyk3")
                    } else if (typeSummary == "JANJI_MEDIS_SERVICE") {
                        trackAdjustEvent("sx7wwf")
                    }
                    when (typeConsultation) {
                        "doctor_appointment" -> {
                            trackAdjustEvent("tjtyk3")
                        }
                        "service_appointment" -> {
                            trackAdjustEvent("sx7wwf")
                        }
                        "Janji Dokter" -> {
                            trackAdjustEvent("tjtyk3")
                        }
                        "Janji Layanan" -> {
                            trackAdjustEvent("sx7wwf")
                        }
                    }
                    appNavigator.reNavigateMainActivityToPaymentSuccess(this@SuccessPaymentActivity, SuccessPaymentReNavigatorElement.PaymentSuccessJanjiMedisNavigation(invoiceId))
                }
                else -> finish()
            }
        }
    }

    fun navigateToSuccessPaymentAsoOutstanding(invoiceId: String) {
        paymentNavigator.navigateToPaymentExcessChatSuccess(
            invoiceId,
            this@SuccessPaymentActivity,
            asoItemTeleconsultation?.doctorName ?: "",
            asoItemTeleconsultation?.doctorImage ?: "",
            asoItemTeleconsultation?.speciality ?: ""
        )
        // Closes this screen after handing off, so it is not left underneath the next one.
        finish()
    }

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: SuccessPaymentViewModel) {
        // EventObserver wraps each result as an event, so a status result triggers the redirect or
        // the error dialog for that result only.
        viewModel.statusResult.observe(this@SuccessPaymentActivity, EventObserver { result ->
            result
                .onSuccess { showSuccessAndRedirect() }
                .onError {
                    showErrorDialog()
                }
        })
        viewModel.resultPaymentCheck.observe(this@SuccessPaymentActivity) { result ->
            result.onSuccess {
                // This field must be assigned before the redirect, because
                // navigateToSuccessPaymentAsoOutstanding reads it after the delay.
                this@SuccessPaymentActivity.asoItemTeleconsultation = it.itemTeleconsultation
                showSuccessAndRedirect(
                    it.isAsoOutstanding,
                    hasDoctorPayment = it.itemTeleconsultation?.doctorName != null,
                    invoiceId = it.invoice ?: this@SuccessPaymentActivity.invoiceId
                )
            }.onError {
                showErrorDialog()
            }
        }
    }

    /**
     * Must agree with the video-call test in showSuccessAndRedirect. Otherwise a video call would
     * be sent through checkPayment.
     */
    private fun isChatConsultation() =
        orderType == "TELECONSULTATION" && typeConsultation != "videocall" && typeConsultation != "Konsultasi Video Call"

    /**
     * Both retry paths repeat the status check with the order id from the launch extras; for ASO
     * orders the API error retry repeats the post-payment check instead.
     */
    private val onApiErrorRetryCallback : () -> Unit = {
        if (isASO) postPaymentCheck() else viewModel.checkPayment(paymentOrderId)
    }

    private val onWaitingStatusRetryCallback : () -> Unit = {
        viewModel.checkPayment(paymentOrderId)
    }

    /**
     * Created on first use and then reused, so every later error dialog shares the same retry
     * callback.
     */
    private val chatApiErrorDialog by lazy {
        ChatApiErrorDialog(onApiErrorRetryCallback)
    }

    private val waitingStatusDialog by lazy {
        ChatWaitingStatusDialog(onWaitingStatusRetryCallback)
    }

    private fun postPaymentCheck() {
        // Sends the invoice id from the extras together with the app version and platform provided
        // by the base class.
        viewModel.postPaymentCheck(
            GetOrderSummaryRequest(
                invoiceId,
                appVersion,
                platform
            )
        )
    }

    private fun showWaitingDialog() {
        waitingStatusDialog.show(supportFragmentManager, "ChatWaitingStatusDialog")
    }

    fun showErrorDialog() {
        chatApiErrorDialog.show(supportFragmentManager, "ChatApiErrorDialog")
    }

}
