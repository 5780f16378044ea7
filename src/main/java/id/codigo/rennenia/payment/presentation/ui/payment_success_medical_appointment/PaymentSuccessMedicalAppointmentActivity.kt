package id.codigo.rennenia.payment.presentation.ui.payment_success_medical_appointment

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.data_layer_bridge.model.payment.request.GetOrderSummaryRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.CheckStatusPaymentResponse
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.ActivityPaymentSuccessMedicalAppointmentBinding
import id.rennenia.common.extensions.DateFormat
import id.rennenia.common.extensions.extConvertDateStringFormat
import id.rennenia.common.extensions.gone
import id.rennenia.common.extensions.loadImage
import id.rennenia.common.extensions.visible
import id.talnovan.common.bridge.AppNavigator
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class PaymentSuccessMedicalAppointmentActivity :
    Hilt_PaymentSuccessMedicalAppointmentActivity<PaymentSuccessMedicalAppointmentViewModel, ActivityPaymentSuccessMedicalAppointmentBinding>() {

    @Inject
    lateinit var commonNavigation: AppNavigator

    override val viewModelClass: Class<PaymentSuccessMedicalAppointmentViewModel> =
        PaymentSuccessMedicalAppointmentViewModel::class.java

    /**
     * Read from the "EXTRA_INVOICE" extra written by newInstance; falls back to an empty string
     * when the extra is absent, so the order summary request is still sent.
     */
    private val invoiceId by bundle("EXTRA_INVOICE", "")

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityPaymentSuccessMedicalAppointmentBinding =
        ActivityPaymentSuccessMedicalAppointmentBinding.inflate(layoutInflater)

    /**
     * Triggers the payment status check once the views are set up; the result arrives through
     * resultPaymentCheck rather than directly.
     */
    override fun setupViews() {
        val request = GetOrderSummaryRequest(
            invoiceId,
            getAppVersion(),
            getPlatform()
        )
        viewModel.postPaymentCheck(request)
    }

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: PaymentSuccessMedicalAppointmentViewModel) {
        viewModel.getLoading().observe(lifecycleOwner, EventObserver {
            if (it) binding.inclLoadingAnimation.root.visible() else binding.inclLoadingAnimation.root.gone()
        })
        // Binds the screen only on success; on error the message is shown as a toast and the views
        // keep their layout defaults.
        viewModel.resultPaymentCheck.observe(lifecycleOwner) {
            it.onSuccess { data ->
                setupData(data)
            }.onError { error ->
                error.handleErrorStateKDV2 { toastString(error.message) }
            }
        }
    }

    private fun setupData(data: CheckStatusPaymentResponse) {
        val item = data.itemAppointment

        binding.apply {
            tvDoctorService.text = item?.doctorService
            // The "Janji Layanan" service shows a fixed label in place of the specialty.
            tvSpeciality.text =
                if (data.service == "Janji Layanan") getString(R.string.label_service) else item?.speciality
            ivPhoto.loadImage(
                item?.doctorServiceImage.toString(),
                R.drawable.ic_placeholder_doctor,
                R.drawable.ic_placeholder_doctor
            )
            tvMedicalFacilityName.text = item?.hospital
            // Converts the schedule date from the dash-separated year-month-day form to a weekday,
            // day, month, year form in Indonesian, e.g. "2024-01-15" to a Monday date in
            // Indonesian.
            tvDate.text = item?.scheduleDate?.extConvertDateStringFormat(
                DateFormat.YYYY_MM_DD_DASH,
                DateFormat.EEEE_DD_MMM_YYYY,
                locale = Locale("in", "ID")
            )
            tvTime.text = item?.scheduleTime
            rvList.adapter = PaymentSuccessMedicalAppointmentAdapter(data.notes)
            ibClose.setOnClickListener {
                // Closing behaves exactly like the back button.
                this@PaymentSuccessMedicalAppointmentActivity.minimizeWaitingRoom()
            }
            btDetailTrans.setOnClickListener {
                // Opens transaction detail for the same invoice and finishes this screen so back
                // does not return here.
                startActivity(
                    commonNavigation.makeTransactionDetailIntent(
                        invoiceId,
                        null,
                        "PAYMENT_FAILED_PAGE"
                    )
                )
                finish()
            }
        }
    }

    private fun minimizeWaitingRoom() {
        onBackPressed()
    }

    companion object {
        /**
         * Starts the activity rather than returning an Intent; the key must match the one read by
         * invoiceId.
         */
        fun newInstance(context: Context, invoiceId: String) {
            Intent(context, PaymentSuccessMedicalAppointmentActivity::class.java).apply {
                putExtra("EXTRA_INVOICE", invoiceId)
            }.run {
                context.startActivity(this)
            }
        }
    }
}
