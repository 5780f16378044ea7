/*
 * Shows the result screen after a prescription payment, filled from the transaction detail of one
 * invoice. The invoice id and three flags come from the launching intent. setupViews asks the view
 * model for the detail and wires the buttons. setupObservers sends the view model's detailResult
 * either to setupDataSuccess or to error handling. The flags pick which sections and title wording
 * appear, first in setupASOView and again when the data renders.
 */
package id.codigo.rennenia.payment.presentation.ui

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PaymentRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.RecordTransactionDetail
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.ActivitySuccessPaymentPrescriptionBinding
import id.codigo.rennenia.payment.util.UiUtils
import id.codigo.rennenia.payment_bridge.PaymentNavigator
import id.codigo.rennenia.extensions.loadImage
import id.codigo.rennenia.extensions.visible
import id.talnovan.common.bridge.AppNavigator
import javax.inject.Inject

@AndroidEntryPoint
class SuccessPaymentPrescriptionActivity : Hilt_SuccessPaymentPrescriptionActivity<TransactionDetailViewModel, ActivitySuccessPaymentPrescriptionBinding>() {

    @Inject
    lateinit var commonNavigation: AppNavigator

    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    /**
     * Each delegate reads the extra stored under the matching companion key and uses the given
     * default when that extra is absent.
     */
    private val invoiceId: String by bundle(EXTRA_INVOICE, "")
    private val isASO: Boolean by bundle(EXTRA_ASO_STATE, false)
    /**
     * Read from EXTRA_EXCESS_PRESC, which newInstance fills from its isASOOutstanding argument.
     */
    private val isOutstandingASO: Boolean by bundle(EXTRA_EXCESS_PRESC, false)
    private val hasDoctorPayment: Boolean by bundle(EXTRA_ASO_DOCTOR_STATE, false)

    override val viewModelClass: Class<TransactionDetailViewModel> = TransactionDetailViewModel::class.java

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivitySuccessPaymentPrescriptionBinding {
        return ActivitySuccessPaymentPrescriptionBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        UiUtils.setStatusBarTransparent(this@SuccessPaymentPrescriptionActivity, binding.root)
        // The detail request is sent before the listeners and ASO sections are set up, and its
        // result arrives later through detailResult.
        viewModel.getTransactionDetail(this.getRequest())
        binding.apply {
            ivClose.setOnClickListener {
                this@SuccessPaymentPrescriptionActivity.gotoHome()
            }
            tvShowTransactionDetail.setOnClickListener {
                // finish() runs right after starting the detail screen, so this screen is removed
                // from the back stack.
                startActivity(commonNavigation.makeTransactionDetailIntent(invoiceId))
                finish()
            }
        }
        setupASOView()
    }

    private fun setupASOView() {
        binding.apply {
            // Example: isASO true and outstanding false shows the banner, insurance link and
            // delivery group. isASO true and outstanding true hides the banner and delivery group
            // but keeps the link.
            tvBannerInfoAso.isVisible = (isASO && !isOutstandingASO)
            tvGoToInsuranceProfile.isVisible = (isASO)
            groupDeliveryInfo.isGone = isOutstandingASO
            // Doctor section only for ASO payments that include a doctor fee and are not outstanding
            groupDoctor.isGone = !hasDoctorPayment || !isASO || isOutstandingASO
            tvGoToInsuranceProfile.setOnClickListener {
                paymentNavigator.navigateToAfterConnectInsurance(this@SuccessPaymentPrescriptionActivity, "SUCCESS_PRESCRIPTION_PAYMENT_PAGE")
                finish()
            }
        }
    }

    private fun gotoHome() {
        // Close uses the default back handling, so it returns to the screen below instead of
        // opening a home screen directly.
        this.onBackPressed()
    }

    /**
     * Builds the request from device values kept in localPrefs plus the invoice id from the
     * intent.
     */
    private fun getRequest(): PaymentRequest {
        return PaymentRequest().apply {
            app_version = localPrefs.deviceAppVersion
            platform = localPrefs.devicePlatform
            invoice = invoiceId
        }
    }

    override fun setupObservers(
        lifecycleOwner: LifecycleOwner,
        viewModel: TransactionDetailViewModel
    ) {
        // onSuccess renders the detail. onError hands the error to handleErrorStateKDV2, whose
        // bad-request callback shows its message as a toast.
        viewModel.detailResult.observe(lifecycleOwner, EventObserver { result ->
            result.onSuccess { detailData ->
                setupDataSuccess(detailData)
            }.onError { error ->
                handleErrorStateKDV2(error) { badRequest ->
                    toastString(badRequest.message)
                }
            }
        })
    }

    fun setupDataSuccess(detail: RecordTransactionDetail) {
        binding.apply {
            // Reading item[0] here and below needs the detail to contain at least one item.
            ivDrug.loadImage(
                detail.item[0].image,
                placeholderDrawable = R.drawable.ic_placeholder_medicine,
                errorDrawable = R.drawable.ic_placeholder_medicine
            )
            tvItemName.text = detail.item[0].itemName
            tvItemSpecialist.text =
                getString(
                    R.string.total_quantity_item_prescription,
                    detail.item[0].qty,
                    detail.item[0].uom
                )

            if (isASO && !isOutstandingASO) {
                tvTitle.setText(R.string.your_prescription_payment_success_wording)
            } else {
                tvTitle.setText(R.string.your_payment_success_wording)
            }

            // Example: with 3 items and isASO true, the quantity text is replaced by the
            // other-items string with 2. Without ASO, the quantity text stays and tvMoreItem shows
            // "+2 Item".
            if (detail.item.size > 1) {
                if (isASO) {
                    tvItemSpecialist.text = getString(
                        R.string.total_other_items_prescription,
                        detail.item.size - 1
                    )
                } else {
                    tvMoreItem.visible()
                    tvMoreItem.text = "+${detail.item.size - 1} Item"
                }
            }

            tvLabelAddress.text = detail.addressLabel

            // The name and contact line is visible only for ASO, though its text is always set.
            tvNameAndPhoneNumber.apply {
                isVisible = isASO
                text = "${detail.deliveryName} (${detail.deliveryContact})"
            }
            tvDeliveryAddress.text = detail.address

            tvDeliveryMethod.text = detail.kurir
            tvDeliveryDuration.text = detail.deliveryEstimate
            tvDeliveryPrice1.text = detail.shipmentAmount

            // Courier, estimate and shipping price are filled in either case, but their group is
            // hidden for ASO payments.
            groupDeliveryAttributes.isGone = isASO

            // Doctor fields are always filled, and their visibility is decided only by groupDoctor
            // in setupASOView.
            ivDoctor.loadImage(
                detail.doctorImage,
                placeholderDrawable = R.drawable.ic_placeholder_doctor,
                errorDrawable = R.drawable.ic_placeholder_doctor
            )
            tvTitleDoctor.text = detail.speciality
            tvDoctorName.text = detail.doctorName

        }
    }

    companion object {
        /**
         * Starts the activity itself instead of returning the intent, writing each argument under
         * the key its bundle delegate reads.
         */
        fun newInstance(
            context: Context,
            invoiceId: String?,
            isASO: Boolean,
            isASOOutstanding: Boolean,
            hasDoctorPayment: Boolean
        ) {
            val intent = Intent(context, SuccessPaymentPrescriptionActivity::class.java)
            intent.putExtra(EXTRA_INVOICE, invoiceId)
            intent.putExtra(EXTRA_ASO_STATE, isASO)
            intent.putExtra(EXTRA_EXCESS_PRESC, isASOOutstanding)
            intent.putExtra(EXTRA_ASO_DOCTOR_STATE, hasDoctorPayment)
            context.startActivity(intent)
        }

        /**
         * These keys are shared by newInstance and the bundle delegates, so a change to one side
         * must also be made on the other.
         */
        private const val EXTRA_INVOICE = "EXTRA_INVOICE"
        private const val EXTRA_ASO_STATE = "EXTRA_ASO_STATE"
        private const val EXTRA_ASO_DOCTOR_STATE = "EXTRA_ASO_DOCTOR_STATE"
        private const val EXTRA_EXCESS_PRESC = "EXTRA_EXCESS_PRESC"
    }
}
