package id.codigo.rennenia.payment.presentation.ui.aso_transaction_approval

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.ActivityAsoTransactionApprovalBinding
import id.codigo.rennenia.payment_bridge.intent_data.PaymentAdmissionIntentData
import id.rennenia.common.extensions.gone
import id.rennenia.common.extensions.loadImage
import id.rennenia.common.extensions.makeLinks
import id.rennenia.common.extensions.popUpToast
import id.rennenia.common.extensions.visible
import id.rennenia.common.utils.formatAmountMinusWithoutSpace
import id.rennenia.common.utils.formatAmountWithoutSpace
import id.talnovan.common.bridge.AppNavigator
import id.rennenia.resources.R as ResourcesR
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class AsoTransactionApprovalActivity : Hilt_AsoTransactionApprovalActivity<AsoTransactionApprovalViewModel, ActivityAsoTransactionApprovalBinding>(){

    @Inject
    lateinit var appNavigator: AppNavigator

    companion object {
        private const val EXTRA_ADMISSION = "EXTRA_ADMISSION"

        fun newInstance(context: Context) {
            AsoTransactionApprovalActivity::class.java.apply {
                context.startActivity(
                    Intent(context, this)
                )

            }
        }

        /**
         * Builds the intent that carries the admission data. The caller starts it and reads the
         * approval from the result.
         */
        fun create(context: Context, data: PaymentAdmissionIntentData) =
            Intent(context, AsoTransactionApprovalActivity::class.java)
                .putExtra(EXTRA_ADMISSION, data)

    }

    /**
     * This is read once, on first access. It is null when the intent was started without the
     * admission extra.
     */
    private val dataAdmission : PaymentAdmissionIntentData? by lazy {
        intent.getParcelableExtra(EXTRA_ADMISSION)
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityAsoTransactionApprovalBinding = ActivityAsoTransactionApprovalBinding.inflate(layoutInflater)

    override val viewModelClass: Class<AsoTransactionApprovalViewModel> = AsoTransactionApprovalViewModel::class.java

    override fun setupViews() {
        with(binding){
            // The consent rule text inside the checkbox label becomes a link to the terms page.
            cbTnc.makeLinks(
                Pair(
                    getString(R.string.label_insurance_consent_rule), View.OnClickListener {
                        appNavigator.navigateToTncWebview(this@AsoTransactionApprovalActivity)
                    }
                )
            )
        }

        // Without admission data there is nothing to approve, so close the screen
        dataAdmission?.also {
            viewModel.updateDataAdmission(it)
        } ?: run {
            this@AsoTransactionApprovalActivity.popUpToast(getString(ResourcesR.string.label_empty_data))
            finish()
        }

        setUpListener()

    }

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: AsoTransactionApprovalViewModel) {
        with(viewModel){
            // The flow is only collected while the lifecycle is at least started. The latest
            // admission is redrawn when the screen becomes visible again.
            paymentAdmission.onEach {

                // The state starts as null before the admission is pushed, so null values draw
                // nothing.
                it?.also { data ->
                    setupData(data)
                }

            }.flowWithLifecycle(lifecycle).launchIn(lifecycleScope)

        }
    }

    private fun setUpListener() {
        with(binding){
            headerAsoTransactionApprove.apply {
                tvTitleBar.text = getString(R.string.label_insurance_consent_title)
                btnBack.setOnClickListener {
                    this@AsoTransactionApprovalActivity.onBackPressed()
                }
                lineHeader.gone()
            }

            footerAsoTransactionApprove.apply {
                // The continue button only becomes usable once the consent box is ticked.
                // Unticking it disables the button again.
                cbTnc.setOnCheckedChangeListener{ _, boolean ->
                    setCheckedView(boolean)
                }
            }

            btnContinue.setOnClickListener {
                // RESULT_OK is the only result this screen sets, and it tells the caller the user
                // approved. Leaving by back returns without it.
                setResult(RESULT_OK)
                finish()
            }

            ivIconExpand.setOnClickListener {
                // The arrow icon follows the section's visibility: up when expanded, down when
                // collapsed.
                if(clAdditionalData.visibility ==  View.GONE){
                    clAdditionalData.visible()
                    ivIconExpand.setImageResource(R.drawable.ic_arrow_up)
                }else{
                    clAdditionalData.gone()
                    ivIconExpand.setImageResource(R.drawable.ic_arrow_down)
                }
            }
        }
    }


    private fun setupData(data: PaymentAdmissionIntentData){
        with(binding){
            ivDoctorPhoto.loadImage(
                url = data.doctorImage,
                placeholder = R.drawable.ic_placeholder_doctor,
                error = R.drawable.ic_placeholder_doctor,
            )

            tvDoctorName.text = data.doctorName
            tvDoctorSpeciality.text = data.speciality
            // The consultation line is the sum of the doctor fee and the handling fee, which are
            // listed separately below it. For example, 50000 + 10000 shows 60000.
            tvConsultationFeeValue.text = formatAmountWithoutSpace(data.consultationFee + data.partnerFee)
            tvDoctorFeeValue.text = formatAmountWithoutSpace(data.consultationFee)
            tvHandlingFeeValue.text = formatAmountWithoutSpace(data.partnerFee)
            tvAdminFeeValue.text = formatAmountWithoutSpace(data.adminFee)
            // The insurance-covered amount is shown as a deduction from the fees above.
            tvConsentGuaranteeValue.text = formatAmountMinusWithoutSpace(data.insuranceCovered)
            // The insurer name is shown in parentheses only when it is not empty. Otherwise the
            // label is hidden, so no empty "()" appears.
            if(data.insuranceName.isNotEmpty()){
                tvConsentGuaranteeType.text = "(${data.insuranceName})"
                tvConsentGuaranteeType.visible()
            }else{
                tvConsentGuaranteeType.gone()
            }
            // The "managed_care" match ignores case. For that benefit type, the breakdown and the
            // payable total are hidden and only the covered total is shown.
            if(data.benefitType.isNotEmpty() && data.benefitType.equals("managed_care", true)){
                clPaymentDetail.gone()
                tvTotalAllFeeValueCovered.visible()
                tvTotalAllFeeValue.gone()
            }else{
                tvTotalAllFeeValueCovered.gone()
                tvTotalAllFeeValue.visible()
                // Only a positive patient amount is shown as money. Zero or a negative amount
                // shows the free label in the accent color.
                if(data.patientPaid > 0){
                    tvTotalAllFeeValue.text = formatAmountWithoutSpace(data.patientPaid)
                }else{
                    tvTotalAllFeeValue.text = getString(R.string.label_free)
                    tvTotalAllFeeValue.setTextColor(ContextCompat.getColor(root.context, R.color.jaffa))
                }
            }



        }

    }




    private fun setCheckedView(isChecked: Boolean){
        with(binding){
            if(isChecked){
                cbTnc.setTextColor(ContextCompat.getColor(this@AsoTransactionApprovalActivity, R.color.color_neutral3))
                btnContinue.setTextColor(ContextCompat.getColor(this@AsoTransactionApprovalActivity, R.color.white))
                btnContinue.isEnabled = true
            }else{
                cbTnc.setTextColor(ContextCompat.getColor(this@AsoTransactionApprovalActivity, R.color.color_grey))
                btnContinue.setTextColor(ContextCompat.getColor(this@AsoTransactionApprovalActivity, R.color.silver))
                btnContinue.isEnabled = false
            }
        }
    }

}
