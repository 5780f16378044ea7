package id.codigo.rennenia.payment.presentation.ui.payment_applink_handler

import android.view.LayoutInflater
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import com.pelrevan.consultation_chat_bridge.model.FailedConnectIntentData
import com.pelrevan.consultation_chat_bridge.navigation.ConsultationChatNavigation
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.data_layer_bridge.model.payment.request.GetOrderSummaryRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.CheckStatusPaymentResponse
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.ActivityPaymentWalletAppLinkPaymentHandlerBinding
import id.codigo.rennenia.payment_bridge.PaymentNavigator
import id.rennenia.common.utils.LoadingUtil
import javax.inject.Inject

@AndroidEntryPoint
class PaymentWalletAppLinkHandlerActivity :
    Hilt_PaymentWalletAppLinkHandlerActivity<PaymentWalletAppLinkHandlerViewModel, ActivityPaymentWalletAppLinkPaymentHandlerBinding>() {
    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityPaymentWalletAppLinkPaymentHandlerBinding {
        return ActivityPaymentWalletAppLinkPaymentHandlerBinding.inflate(layoutInflater)
    }

    override val viewModelClass = PaymentWalletAppLinkHandlerViewModel::class.java

    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    @Inject
    lateinit var consultationChatNavigation: ConsultationChatNavigation

    /**
     * Lazy so binding.root is read only after the layout has been inflated.
     */
    private val loadingUtil: LoadingUtil by lazy {
        LoadingUtil(this, binding.root)
    }

    /**
     * Set in setupViews only when the intent carries data; otherwise the activity finishes before
     * any check result can arrive.
     */
    private lateinit var type: String
    private lateinit var invoice: String
    private lateinit var orderId: String

    /**
     * Link type values are grouped by product; the first group containing the type picks the
     * paymentOf label passed to the success screen.
     */
    private val typePrescription = arrayOf("prescription")
    private val typeTeleconsultation = arrayOf("chat", "videocall")
    private val typeJanjiMedis = arrayOf("doctor_appointment", "service_appointment", "tatap_muka_appointment")

    override fun setupObservers(
        lifecycleOwner: LifecycleOwner,
        viewModel: PaymentWalletAppLinkHandlerViewModel
    ) {
        // Errors show the message, or an empty toast when there is none, and close this screen so
        // the user is not left on the loading state.
        viewModel.resultPaymentCheck.observe(this) {
            it.onSuccess { data ->
                handleCheckResponse(data)
            }.onError { error ->
                handleErrorStateKDV2(error) {
                    Toast.makeText(this, it?.message ?: "", Toast.LENGTH_SHORT).show()
                    finish()
                }
            }
        }
    }

    fun handleCheckResponse(data: CheckStatusPaymentResponse) {
        with(paymentNavigator) {
            // Only a "settlement" status counts as paid; any other status from the check, whatever
            // the link type, sends the user to the transaction detail screen for the invoice.
            if (data.status == "settlement") {
                if (typePrescription.contains(type)) {
                    navigateToPaymentSuccess(
                        activity = this@PaymentWalletAppLinkHandlerActivity,
                        paymentOf = "PRESCRIPTION",
                        invoice = invoice,
                        orderId = orderId,
                        isAsoService = data.isAsoService
                    )
                } else if (typeTeleconsultation.contains(type)) {
                    if (data.status == "failed") {
                        consultationChatNavigation.navigateToFailedConnectDoctor(
                            this@PaymentWalletAppLinkHandlerActivity,
                            FailedConnectIntentData(
                                data.itemTeleconsultation?.doctorName.orEmpty(),
                                data.itemTeleconsultation?.speciality.orEmpty(),
                                doctorImage = data.itemTeleconsultation?.doctorImage.orEmpty()
                            )
                        )
                    } else {
                        // Teleconsultation and appointment flows also pass data.service so the
                        // success screen can show the booked item; prescription does not.
                        navigateToPaymentSuccess(
                            activity = this@PaymentWalletAppLinkHandlerActivity,
                            paymentOf = "TELECONSULTATION",
                            invoice = invoice,
                            orderId = orderId,
                            itemTeleconsultation = data.service,
                            isAsoService = data.isAsoService
                        )
                    }
                } else if (typeJanjiMedis.contains(type)) {
                    navigateToPaymentSuccess(
                        activity = this@PaymentWalletAppLinkHandlerActivity,
                        paymentOf = "JANJI_MEDIS",
                        invoice = invoice,
                        orderId = orderId,
                        itemTeleconsultation = data.service,
                        isAsoService = data.isAsoService
                    )
                } else {
                    // Unknown link type: derive the payment kind from the module of the checked order
                    navigateToPaymentSuccess(
                        activity = this@PaymentWalletAppLinkHandlerActivity,
                        paymentOf = if (typePrescription.contains(data.module)) {
                            "PRESCRIPTION"
                        } else if (typeTeleconsultation.contains(data.module)) {
                            "TELECONSULTATION"
                        } else if (typeJanjiMedis.contains(data.module)) {
                            "JANJI_MEDIS"
                        } else {
                            "JANJI_MEDIS"
                        },
                        invoice = invoice,
                        orderId = orderId,
                        itemTeleconsultation = data.service,
                        isAsoService = data.isAsoService
                    )
                }
            } else {
                // Reached for any non-settlement status, so the detail screen is told it came from
                // the failed payment page.
                directTransactionDetail()
            }
        }
    }

    private fun directTransactionDetail() {
        with(paymentNavigator) {
            // Built from applicationContext because the activity finishes right after starting it.
            val intent = makeIntentTransactionDetail(applicationContext)
            intent.putExtra("EXTRA_INVOICE", invoice)
            intent.putExtra(
                "EXTRA_FROM_SCREEN",
                "PAYMENT_FAILED_PAGE"
            )
            startActivity(intent)
            finish()
        }
    }

    override fun setupViews() {
        // Loading stays visible for the whole lifetime of this screen, which only exists to wait
        // for the status check and then hand off.
        loadingUtil.show()
        // The payment wallet returns through an app link whose query carries type, invoice and
        // order_id; absent parameters become empty strings rather than null, so the lateinit
        // fields are always set before the check request is posted.
        with(intent.data) {
            if (this != null) {
                type = getQueryParameter("type").orEmpty()
                invoice = getQueryParameter("invoice").orEmpty()
                orderId = getQueryParameter("order_id").orEmpty()

                // The check is keyed only by invoice; orderId is kept solely to pass on to the
                // success screen.
                viewModel.postPaymentCHeck(GetOrderSummaryRequest(invoice, getAppVersion(), getPlatform()))
            } else {
                Toast.makeText(
                    this@PaymentWalletAppLinkHandlerActivity,
                    getString(R.string.something_went_wrong_message),
                    Toast.LENGTH_SHORT
                ).show()
                finish()
            }
        }
    }

}
