/*
 * Shows a success screen with a doctor's name, specialty and photo, all read from the launching
 * intent. The companion's newInstance builds that intent and starts the screen. The activity gets
 * its navigators injected through its Hilt base class. Its buttons either go back, open
 * transaction details for the invoice id, or move on to the insurance flow, and the last two also
 * close this screen.
 */
package id.codigo.rennenia.payment.presentation.ui.success_payment_insurance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.ActivitySuccessPaymentExcessChatBinding
import id.codigo.rennenia.payment.util.UiUtils
import id.codigo.rennenia.payment_bridge.PaymentNavigator
import id.codigo.rennenia.extensions.loadImage
import id.talnovan.common.bridge.AppNavigator
import javax.inject.Inject

/**
 * Extends Hilt_SuccessPaymentExcessChatActivity, so both navigators are injected before
 * super.onCreate returns.
 */
@AndroidEntryPoint
class SuccessPaymentExcessChatActivity :
    Hilt_SuccessPaymentExcessChatActivity<ActivitySuccessPaymentExcessChatBinding>() {

    /**
     * Builds the transaction-detail intent for the stored invoice id.
     */
    @Inject
    lateinit var commonNavigation: AppNavigator

    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    /**
     * Each extra is read once on first access; a missing extra becomes an empty string through
     * orEmpty(), so the views never receive null.
     */
    private val invoiceId: String by lazy { intent.getStringExtra(EXTRA_INVOICE).orEmpty() }
    private val doctorName: String by lazy { intent.getStringExtra(EXTRA_DOCTOR_NAME).orEmpty() }
    private val doctorSpecialty: String by lazy { intent.getStringExtra(EXTRA_DOCTOR_SPECIALTY).orEmpty() }
    private val doctorImage: String by lazy { intent.getStringExtra(EXTRA_DOCTOR_IMAGE).orEmpty() }

    companion object {
        /**
         * The same keys are used by newInstance to write and by the lazy properties to read, so
         * renaming one side alone loses the value.
         */
        private const val EXTRA_INVOICE = "EXTRA_INVOICE"
        private const val EXTRA_DOCTOR_NAME = "EXTRA_DOCTOR_NAME"
        private const val EXTRA_DOCTOR_SPECIALTY = "EXTRA_DOCTOR_SPECIALTY"
        private const val EXTRA_DOCTOR_IMAGE = "EXTRA_DOCTOR_IMAGE"

        /**
         * Returns nothing and starts the activity at once; the caller's context is the one that
         * launches it.
         */
        fun newInstance(
            invoiceId: String,
            context: Context,
            doctorName: String,
            doctorSpecialty: String,
            doctorImage: String
        ) {
            val intent = Intent(context, SuccessPaymentExcessChatActivity::class.java).apply {
                putExtra(EXTRA_INVOICE, invoiceId)
                putExtra(EXTRA_DOCTOR_NAME, doctorName)
                putExtra(EXTRA_DOCTOR_SPECIALTY, doctorSpecialty)
                putExtra(EXTRA_DOCTOR_IMAGE, doctorImage)
            }
            context.startActivity(intent)
        }
    }

    /**
     * Supplies the binding type the base class inflates and exposes as binding.
     */
    override fun inflateLayout(layoutInflater: LayoutInflater) =
        ActivitySuccessPaymentExcessChatBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate must come first so injection and binding setup are done before the views
        // and navigators are used.
        super.onCreate(savedInstanceState)
        UiUtils.setStatusBarTransparent(this, binding.root)
        binding.apply {
            tvDoctorName.text = doctorName
            tvDoctorTitle.text = doctorSpecialty
            // The same placeholder drawable is passed for both drawable arguments.
            ivDoctor.loadImage(
                doctorImage,
                R.drawable.ic_placeholder_doctor,
                R.drawable.ic_placeholder_doctor
            )
            ivClose.setOnClickListener { onBackPressed() }
            tvShowTransactionDetail.setOnClickListener {
                startActivity(commonNavigation.makeTransactionDetailIntent(invoiceId))
                // finish() removes this screen, so pressing back from transaction details skips
                // it.
                finish()
            }
            tvGoToInsuranceProfile.setOnClickListener {
                paymentNavigator.navigateToAfterConnectInsurance(this@SuccessPaymentExcessChatActivity)
                // This screen also closes after handing off to the insurance flow.
                finish()
            }
        }
    }
}
