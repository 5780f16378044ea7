package id.codigo.rennenia.payment.presentation.ui.waiting_detail

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PaymentRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.RecordTransactionDetail
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.ActivityTransactionWaitingDetailBinding
import id.rennenia.common.extensions.gone
import id.rennenia.common.extensions.visible
import id.rennenia.common.utils.DateUtils
import id.rennenia.common.utils.formatAmount
import id.rennenia.common.utils.formatAmountMinus
import java.text.ParseException

@AndroidEntryPoint
class TransactionWaitingDetailActivity : Hilt_TransactionWaitingDetailActivity<TransactionWaitingDetailViewModel, ActivityTransactionWaitingDetailBinding>() {

    companion object {
        fun newInstance(context: Context, invoice: String?) {
            val intent = Intent(context, TransactionWaitingDetailActivity::class.java)
            intent.putExtra("EXTRA_INVOICE", invoice)
            context.startActivity(intent)
        }
    }

    /**
     * Defaults to an empty string when the extra is missing or null, so request.invoice is never
     * null.
     */
    private val invoice: String by bundle("EXTRA_INVOICE", "")

    /**
     * Rebuilt on every read, so a retry picks up the current prefs values rather than a cached
     * request.
     */
    private val request: PaymentRequest
        get() {
            val request = PaymentRequest()
            request.app_version = localPrefs.deviceAppVersion
            request.platform = localPrefs.devicePlatform
            request.invoice = invoice
            return request
        }

    override val viewModelClass: Class<TransactionWaitingDetailViewModel> =
        TransactionWaitingDetailViewModel::class.java

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityTransactionWaitingDetailBinding =
        ActivityTransactionWaitingDetailBinding.inflate(layoutInflater)

    private fun fetchDetail() {
        viewModel.getTransactionDetail(request)
    }

    override fun setupViews() {
        fetchDetail()

        binding.inToolbarTransactionWaiting.tvTitleBar.text = getString(R.string.label_payment_detail)
        binding.inToolbarTransactionWaiting.btnBack.setOnClickListener { onBackPressed() }
    }

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: TransactionWaitingDetailViewModel) {

        // loading
        viewModel.loading.observe(lifecycleOwner, EventObserver { isLoading ->
            setupDataLoading(isLoading)
        })

        // detail result
        viewModel.detailResult.observe(lifecycleOwner, EventObserver { result ->
            result.onSuccess { detailData ->
                setupDataSuccess(detailData)
            }.onError { error ->
                setupDataError()
                // Bad-request errors show their message as a toast in addition to the retry page.
                handleErrorStateKDV2(error) { badRequest ->
                    toastString(badRequest.message)
                }
            }
        })
    }

    private fun setupDataLoading(isLoading: Boolean) {
        // Hiding content and the retry page while loading keeps the three states from overlapping;
        // when loading ends only the progress view is hidden and the result handler decides what
        // shows.
        if (isLoading) {
            binding.nsvContent.gone()
            binding.iclPageRetry.root.gone()
            binding.iclProgressIndicator.root.visible()
        } else {
            binding.iclProgressIndicator.root.gone()
        }
    }

    fun setupDataSuccess(detailData: RecordTransactionDetail) {
        binding.apply {
            nsvContent.visible()

            tvPaymentOrderId.text = detailData.orderId.ifEmpty { "-" }
            tvTotalPrice.text = detailData.totalPrice.formatAmount()
            // A positive promo is shown with a minus sign as a deduction; zero or negative values
            // use the plain format.
            if (detailData.promo > 0) tvPromo.text = detailData.promo.formatAmountMinus() else tvPromo.text = detailData.promo.formatAmount()
            // serviceFee is truncated to Int before comparing and formatting, so fractional fees
            // below 1 show the "free" label.
            if (detailData.serviceFee.toInt() > 0) tvServiceFee.text = detailData.serviceFee.toInt().formatAmount() else tvServiceFee.text = getString(R.string.label_free)
            // Shipment rows stay hidden unless the module matches one of these names, ignoring
            // case; they are only ever made visible here, never hidden again.
            if(detailData.module.equals("Belanja Sehat", true)
                || detailData.module.equals("Tebus Resep", true)
                || detailData.module.equals("Upload Resep", true)) {
                tvShipmentCostTitle.visible()
                tvShipmentCost.visible()
                tvShipmentCost.text = detailData.shipmentAmount.toInt().formatAmount()
            }
            tvTotalPayment.text = detailData.totalPriceAll.formatAmount()

            if (detailData.paymentName.isEmpty()) tvPaymentMethod.text = "-" else tvPaymentMethod.text = detailData.paymentName
            if (detailData.expiredAt.isEmpty()) tvPayBefore.text = "-" else {
                try {
                    val date = detailData.expiredAt
                    // Builds "dd MMMM yyyy, HH:mm WIB" from the same "yyyy-MM-dd HH:mm:ss" value,
                    // so "2024-05-01 14:30:00" becomes "01 May 2024, 14:30 WIB" (month name
                    // depends on the default locale); a ParseException from either conversion
                    // falls back to the raw string.
                    val dueDate = "${DateUtils.convertDateFromTo(date, "yyyy-MM-dd HH:mm:ss", "dd MMMM yyyy")}, ${DateUtils.convertDateFromTo(date, "yyyy-MM-dd HH:mm:ss", "HH:mm")} WIB"

                    tvPayBefore.text =  dueDate

                } catch (e: ParseException) {
                    tvPayBefore.text = detailData.expiredAt
                }
            }
            tvServiceType.text = detailData.module.ifEmpty { "-" }
            // The template always contains a space and the minute label, so ifEmpty never fires
            // here; a missing duration still shows its raw value.
            tvDuration.text = "${detailData.duration} ${getString(R.string.minute)}".ifEmpty { "-" }
            if (detailData.schedule.isEmpty()) tvConsultationSchedule.text = "-" else {
                try {
                    val combinedTime = detailData.schedule
                    // Schedule may hold a range "start - end"; only the part before " - " feeds
                    // the time, while the date conversion below is given the whole schedule
                    // string.
                    val startTime = combinedTime.split(" - ")[0]
                    val date = detailData.schedule
                    val scheduleDate = "${DateUtils.convertDateFromTo(date, "yyyy-MM-dd HH:mm:ss", "EEEE, dd MMMM yyyy")}, ${DateUtils.convertDateFromTo(startTime, "yyyy-MM-dd HH:mm:ss", "HH:mm")} WIB"

                    tvConsultationSchedule.text = scheduleDate
                } catch (e: ParseException) {
                    tvConsultationSchedule.text = detailData.schedule
                }
            }
            if (detailData.doctorName.isEmpty()) tvDoctor.text = "-" else {
                // Names that already contain "dr." (any case) are shown as is, so the doctor
                // prefix string is not applied twice.
                if (detailData.doctorName.contains("dr.", true)) tvDoctor.text = detailData.doctorName else tvDoctor.text = getString(R.string.doctor_name, detailData.doctorName)
            }
        }
    }

    fun setupDataError() {
        binding.iclPageRetry.root.visible()
        // The listener is replaced on each error, so repeated failures leave one retry action.
        binding.iclPageRetry.btRetry.setOnClickListener {
            fetchDetail()
        }
    }
}
