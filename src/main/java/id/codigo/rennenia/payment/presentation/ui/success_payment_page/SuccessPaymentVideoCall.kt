/*
 * Shows the confirmation screen after a teleconsultation payment. The screen is started through
 * newInstance with an invoice id. setupViews sends a payment check for that invoice through the
 * view model, and the observer registered in setupObservers fills in the doctor, schedule and fee
 * views when the result succeeds. On an error it shows a toast and closes. The invoice id is read
 * from the intent extras and is shared by the request and the transaction-detail navigation.
 */
package id.codigo.rennenia.payment.presentation.ui.success_payment_page

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.LifecycleOwner
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.data_layer_bridge.model.payment.request.GetOrderSummaryRequest
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.ActivitySuccessPaymentVideoCallBinding
import id.rennenia.common.KdUtils
import id.codigo.rennenia.extensions.loadImage
import id.rennenia.common.utils.DateUtils
import id.talnovan.common.bridge.AppNavigator
import javax.inject.Inject

/**
 * Hilt generates the superclass named in the extends clause, and it injects commonNavigation.
 * binding, viewModel, appVersion and platform are not declared here, so they come from the
 * superclass chain.
 */
@AndroidEntryPoint
class SuccessPaymentVideoCall : Hilt_SuccessPaymentVideoCall<SuccessPaymentWaitingRoomViewModel, ActivitySuccessPaymentVideoCallBinding>() {

    @Inject lateinit var commonNavigation: AppNavigator

    companion object{
        /**
         * The extra key must stay identical to the one read by invoiceId. If it differs, the
         * screen runs with an empty invoice.
         */
        fun newInstance(context: Context, invoiceId: String){
            val intent = Intent(context, SuccessPaymentVideoCall::class.java)
            intent.putExtra("EXTRA_INVOICE", invoiceId)
            context.startActivity(intent)
        }
    }

    override val viewModelClass: Class<SuccessPaymentWaitingRoomViewModel> get() {
        return SuccessPaymentWaitingRoomViewModel::class.java
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivitySuccessPaymentVideoCallBinding {
        return ActivitySuccessPaymentVideoCallBinding.inflate(layoutInflater)
    }

    /**
     * Read lazily from the launching intent. When the extra is absent it falls back to an empty
     * string, which is then sent in the request as is.
     */
    private val invoiceId by bundle<String>("EXTRA_INVOICE", "")

    /**
     * Only triggers the request here. The views are filled later, when the observer receives the
     * result.
     */
    override fun setupViews() {
        postPaymentCheck()

        binding.ibClose.setOnClickListener {
            finish()
        }
    }

    private fun setFullScreen(window: Window) {
        WindowCompat.setDecorFitsSystemWindows(window, true)

        // The flag is applied to the activity's own window, not the passed one
        requireNotNull(this).window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    private fun lightStatusBar(window: Window, isLight: Boolean = true) {
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars =
            isLight
    }

    /**
     * appVersion and platform are not declared in this class and are taken from the inherited
     * members.
     */
    private fun postPaymentCheck(){
        val payloadParam = GetOrderSummaryRequest(
            invoice    = invoiceId,
            appVersion = appVersion,
            platform   = platform
        )
        viewModel.postPaymentCHeck(payloadParam)
    }

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: SuccessPaymentWaitingRoomViewModel) {
        viewModel.resultPaymentCheck.observe(lifecycleOwner){ state ->
            state.onSuccess {
                binding.apply {
                    // When itemTeleconsultation is null, the doctor and schedule views keep their
                    // layout values, but the fee views below are still filled.
                    it.itemTeleconsultation?.let { itemTelco ->
                        ivJanjiMedis.loadImage(
                            itemTelco.doctorImage.toString(),
                            R.drawable.ic_placeholder_doctor,
                            R.drawable.ic_placeholder_doctor
                        )
                        tvDoctor.text = itemTelco.doctorName
                        tvDoctorSpecialist.text = itemTelco.speciality
                        // Reformats a year-month-day date into weekday, two-digit day, full month
                        // name and year.
                        tvDate.text = DateUtils.convertDateFromTo(itemTelco.scheduleDate, "yyyy-MM-dd", "EEEE, dd MMMM yyyy")
                        tvTime.text =  itemTelco.scheduleTime

                    }

                    // This listener is reassigned on every successful result. It opens the
                    // transaction detail for the same invoice and closes this screen.
                    clRememberMe.setOnClickListener {
                        commonNavigation.makeTransactionDetailIntent(invoiceId, null, "PAYMENT_FAILED_PAGE", null)
                        finish()
                    }

                    tvConsultationFee.text = KdUtils.getFormattedNumber(it.rate)
                    // A null promo counts as zero. Only a positive promo gets a leading minus sign
                    // and the alert colour; zero or null is shown unsigned in the normal text
                    // colour.
                    if (it.promo?:0 > 0){
                        tvPromo.text = "-".plus(KdUtils.getFormattedNumber(it.promo))
                        tvPromo.setTextColor(
                            ContextCompat.getColor(
                                tvPromo.context,
                                R.color.color_text_alert
                            )
                        )
                    } else {
                        tvPromo.text = KdUtils.getFormattedNumber(it.promo).toString()
                        tvPromo.setTextColor(
                            ContextCompat.getColor(
                                tvPromo.context,
                                R.color.mine_shaft
                            )
                        )
                    }
                    val totalFee = KdUtils.getFormattedNumber(it.promo)
                    // The total comes straight from the response subtotal and is not computed from
                    // rate and promo here.
                    tvConsultationFeeTotal.text = KdUtils.getFormattedNumber(it.subtotal)

                }
            }.onError {
                // The lambda shows the error message as a toast and then closes the screen.
                handleErrorStateKDV2(it) {
                    toastString(it.message)
                    finish()
                }
            }
        }

    }
}
