package id.codigo.rennenia.payment.presentation.ui.aso.letter_of_agreement

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.payment.databinding.ActivityLetterOfAgreementBinding
import id.codigo.rennenia.payment.domain.uimodel.LetterOfAuthorizationUiModel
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
class LetterOfAuthorizationActivity :
    Hilt_LetterOfAuthorizationActivity<LetterOfAuthorizationViewModel, ActivityLetterOfAgreementBinding>() {
    /**
     * Read lazily from the launching intent; null when started without navigate.
     */
    private val orderId by lazy { intent.getStringExtra(EXTRA_ORDER_ID) }

    private val adapterLetterOfAuth by lazy {
        LetterOfAuthorizationAdapter()
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityLetterOfAgreementBinding =
        ActivityLetterOfAgreementBinding.inflate(layoutInflater)

    override val viewModelClass: Class<LetterOfAuthorizationViewModel> =
        LetterOfAuthorizationViewModel::class.java

    override fun setupViews() {
        binding.ctLOA.setBackOnClick {
            finish()
        }
        binding.rvEntitlements.isFocusable = false
        lifecycleScope.launch {
            // The one-second delay runs before the order id is checked, so even a missing id shows
            // the screen for a second before the toast and finish.
            delay(1000L)
            orderId?.let {
                getDetailLOA(it)
            } ?: run {
                this@LetterOfAuthorizationActivity.popUpToast(getString(R.string.label_empty_data))
                finish()
            }
        }
    }

    private fun getDetailLOA(orderId: String) {
        viewModel.getDetailLoa(orderId)
    }

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: LetterOfAuthorizationViewModel) {
        lifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so UI updates never reach a
            // stopped activity; each flow gets its own child coroutine so one collector cannot
            // block the other.
            this@LetterOfAuthorizationActivity.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.loading.collectLatest {
                        showLoadingState(it)
                    }
                }
                launch {
                    viewModel.resultLoa.collectLatest {
                        it
                            .onSuccess { data ->
                               setupData(data)
                            }
                            .onError { exception ->
                                handleErrorStateKDV2(exception){
                                    // This lambda's it is the error passed by
                                    // handleErrorStateKDV2; an absent message becomes an empty
                                    // toast text.
                                    this@LetterOfAuthorizationActivity.popUpToast(it.message.orEmpty(), PopUpToastCondition.ERROR)
                                }
                            }
                    }
                }
            }
        }
    }

    /**
     * Shimmer and content are mutually exclusive: loading hides clParentRoot, finishing shows it
     * and stops the shimmer animation.
     */
    private fun showLoadingState(state: Boolean) = with(binding) {
        if (state) {
            shimmer.root.visible()
            shimmer.shimmerMenu.startShimmer()
            clParentRoot.gone()
        } else {
            shimmer.root.gone()
            shimmer.shimmerMenu.stopShimmer()
            clParentRoot.visible()
        }
    }

    private fun setupData(data: LetterOfAuthorizationUiModel) = with(binding) {
        // When letterOfAuthorization is null nothing is bound, including the patient fields that
        // come from data itself, so the views keep their layout defaults.
        data.letterOfAuthorization?.let {
            tvPatientName.text = data.patientName
            tvCardNo.text = data.policyNo
            tvBirthDate.text = data.dob
            tvGender.text = data.gender
            tvPolisNo.text = it.loaPolicyNo
            tvPayorMemberId.text = it.payorMemberId
            tvPolisDate.text = it.policyDateStart
            tvValidUntil.text = it.policyDateEnd
            tvPlan.text = it.insuranceProductPlanCode
            tvLoaTitle.text = it.loaTitle
            tvReferenceId.text = getString(R.string.label_reference_id, it.referenceId)
            tvLoaSubtitle.text = it.loaSubtitle
            // The placeholder is used both when the logo value is absent and when loading fails.
            ivCompanyLogo.loadImage(data.insuranceCompanyLogo, defaultValue = R.drawable.ic_placeholder_insurance, errorDrawable = R.drawable.ic_placeholder_insurance)
            ivGroupCompanyLogo.loadImage(data.insuranceGroupCompanyLogo, defaultValue = R.drawable.ic_placeholder_insurance, errorDrawable = R.drawable.ic_placeholder_insurance)
            tvBenefit.text = it.insuranceProductName
            tvGender.text = data.gender
            // The adapter is attached on every successful result; it is the same lazy instance, so
            // entitlements replace the previous list.
            rvEntitlements.adapter = adapterLetterOfAuth
            tvRemarkValue.text = it.entitlementRemarkValue
            adapterLetterOfAuth.submitData(it.entitlements)
        }
    }
    companion object {
        private const val EXTRA_ORDER_ID = "EXTRA_ORDER_ID"
        /**
         * The only entry point shown that sets the order id this screen requires.
         */
        fun navigate(context: Context, orderId: String) {
            val intent = Intent(context, LetterOfAuthorizationActivity::class.java).apply {
                putExtra(EXTRA_ORDER_ID, orderId)
            }
            context.startActivity(intent)
        }
    }
}
