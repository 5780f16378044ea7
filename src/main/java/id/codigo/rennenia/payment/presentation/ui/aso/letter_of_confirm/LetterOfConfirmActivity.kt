package id.codigo.rennenia.payment.presentation.ui.aso.letter_of_confirm

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.payment.databinding.ActivityLetterOfConfirmBinding
import id.codigo.rennenia.payment.domain.uimodel.LetterOfConfirmUiModel
import id.rennenia.common.extensions.PopUpToastCondition
import id.rennenia.common.extensions.gone
import id.rennenia.common.extensions.loadImage
import id.rennenia.common.extensions.popUpToast
import id.rennenia.common.extensions.visible
import id.rennenia.resources.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LetterOfConfirmActivity :
    Hilt_LetterOfConfirmActivity<LetterOfConfirmViewModel, ActivityLetterOfConfirmBinding>() {

    /**
     * Extras are read from the launching intent on first access, after the intent is available. A
     * missing extra gives null.
     */
    private val userInsuranceId by lazy {
        intent.getStringExtra(EXTRA_INSURANCE_ID)
    }

    private val orderId by lazy {
        intent.getStringExtra(EXTRA_ORDER_ID)
    }

    private val adapterLetterOfAgreement by lazy {
        LetterOfConfirmAdapter()
    }

    private val adapterSecondaryCare by lazy {
        SecondaryCareAdapter()
    }

    override val viewModelClass: Class<LetterOfConfirmViewModel>
        get() = LetterOfConfirmViewModel::class.java

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityLetterOfConfirmBinding {
        return ActivityLetterOfConfirmBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        binding.ctLOC.setBackOnClick {
            finish()
        }
        // The list cannot take focus, so it does not grab focus when it is laid out.
        binding.rvEntitlements.isFocusable = false

        lifecycleScope.launch {
            // The detail request starts one second after setupViews. Until then, the screen shows
            // whatever state the layout starts in.
            delay(1000L)
            getDetailLOC()
        }
    }

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: LetterOfConfirmViewModel) {
        lifecycleScope.launch {
            // Collection stops below STARTED and restarts on each return to the foreground. A flow
            // that replays its last value will apply it again.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.loading.collectLatest { isLoading ->
                        showLoadingState(isLoading)
                    }
                }
                launch {
                    viewModel.resultLoc.collectLatest { result ->
                        result.onSuccess { data ->
                            setupData(data)
                        }.onError { error ->
                            handleErrorStateKDV2(error) {
                                this@LetterOfConfirmActivity.popUpToast(
                                    it.message.orEmpty(),
                                    PopUpToastCondition.ERROR,
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The content root and the shimmer are always in opposite states. The shimmer animation runs
     * only while loading.
     */
    private fun showLoadingState(isLoading: Boolean) {
        if (isLoading) {
            binding.shimmer.root.visible()
            binding.shimmer.shimmerMenu.startShimmer()
            binding.clParentRoot.gone()
        } else {
            binding.shimmer.root.gone()
            binding.shimmer.shimmerMenu.stopShimmer()
            binding.clParentRoot.visible()
        }
    }

    private fun getDetailLOC() {
        // If either id is null or empty, no request is made, and nothing on the screen reports it.
        if (!userInsuranceId.isNullOrEmpty() && !orderId.isNullOrEmpty()) {
            // Both ids are already known to be non-empty here. orEmpty only turns the String? into
            // a String.
            viewModel.getDetailLoc(userInsuranceId.orEmpty(), orderId.orEmpty())
        }
    }

    private fun setupData(data: LetterOfConfirmUiModel?) {
        binding.tvPatientName.text = data?.patientName
        binding.tvCardNo.text = data?.policyNo
        binding.tvBirthDate.text = data?.dob
        binding.tvPolisNo.text = data?.letterOfConfirmation?.locPolicyNo
        binding.tvPayorMemberId.text = data?.letterOfConfirmation?.payorMemberId
        binding.tvPolisDate.text = data?.letterOfConfirmation?.policyDateStart
        binding.tvValidUntil.text = data?.letterOfConfirmation?.policyDateEnd
        binding.tvPlan.text = data?.letterOfConfirmation?.insuranceProductPlanCode
        binding.tvLocTitle.text = data?.letterOfConfirmation?.locTitle
        // A null reference id is still passed into the format string, so the label is shown with
        // whatever the formatting makes of null.
        binding.tvReferenceId.text = getString(
            R.string.label_reference_id,
            data?.letterOfConfirmation?.referenceId
        )
        binding.tvLocSubtitle.text = data?.letterOfConfirmation?.locSubtitle
        binding.ivCompanyLogo.loadImage(
            data?.insuranceCompanyLogo.orEmpty(),
            R.drawable.ic_placeholder_insurance,
            R.drawable.ic_placeholder_insurance
        )
        binding.ivGroupCompanyLogo.loadImage(
            data?.insuranceGroupCompanyLogo.orEmpty(),
            R.drawable.ic_placeholder_insurance,
            R.drawable.ic_placeholder_insurance
        )
        binding.tvBenefit.text = data?.letterOfConfirmation?.insuranceProductName
        binding.tvGender.text = data?.gender
        binding.tvDiagnose.text = data?.letterOfConfirmation?.diagnoses
        // The adapter is attached again on every successful result. The same lazy instance is
        // reused, so the list keeps one adapter.
        binding.rvEntitlements.adapter = adapterLetterOfAgreement
        adapterLetterOfAgreement.submitData(data?.letterOfConfirmation?.entitlements)
        binding.tvRemarkLabel.text = data?.letterOfConfirmation?.entitlementRemarkValue
        binding.tvTotalPaymentFee.text = data?.letterOfConfirmation?.totalAmountIncurred
        binding.tvTotalPaymentFeeCoveredInsurance.text =
            data?.letterOfConfirmation?.totalAmountApproved
        binding.tvTotalPaymentFeeByPatient.text =
            data?.letterOfConfirmation?.totalAmountNotApproved

        val benefitType = data?.letterOfConfirmation?.benefitType.orEmpty()
        val secondaryCareReferral = data?.letterOfConfirmation?.secondaryCareReferral

        // A missing benefit type becomes an empty string, so it counts as not "managed_care" and
        // the three fee rows stay visible. The match ignores case.
        binding.llTotalFee.visibility = if (!benefitType.equals("managed_care", ignoreCase = true)) View.VISIBLE else View.GONE
        binding.llTotalInsuranceFee.visibility = if (!benefitType.equals("managed_care", ignoreCase = true)) View.VISIBLE else View.GONE
        binding.llPaidByPatient.visibility = if (!benefitType.equals("managed_care", ignoreCase = true)) View.VISIBLE else View.GONE
        // The referral section needs both a "managed_care" benefit type and a non-null referral.
        // Any other benefit type hides it, even when a referral is present.
        binding.llReference.visibility = if (benefitType.equals("managed_care", ignoreCase = true) && secondaryCareReferral != null) View.VISIBLE else View.GONE
        binding.tvReferenceTitle.text = secondaryCareReferral?.sectionTitle.orEmpty()
        binding.tvProviderName.text = secondaryCareReferral?.providerName.orEmpty()
        // This uses the same condition as the referral container so the list and its section
        // always show and hide together.
        binding.rvEntitlementsReference.visibility = if (benefitType.equals("managed_care", ignoreCase = true) && secondaryCareReferral != null) View.VISIBLE else View.GONE
        binding.rvEntitlementsReference.adapter = adapterSecondaryCare
        // A missing referral submits an empty list, which clears any entries left from an earlier
        // result.
        adapterSecondaryCare.submitData(secondaryCareReferral?.entitlements.orEmpty())
    }

    companion object {
        private const val EXTRA_INSURANCE_ID = "EXTRA_INSURANCE_ID"
        private const val EXTRA_ORDER_ID = "EXTRA_ORDER_ID"
        /**
         * This is the entry point that always sets both extras, which getDetailLOC needs before it
         * will load anything.
         */
        fun navigate(
            context: Context,
            userInsuranceId: String,
            orderId: String
        ) {
            context.startActivity(
                Intent(
                    context,
                    LetterOfConfirmActivity::class.java
                ).putExtra(EXTRA_INSURANCE_ID, userInsuranceId)
                    .putExtra(EXTRA_ORDER_ID, orderId)
            )
        }
    }
}
