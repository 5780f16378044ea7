/*
 * Shows an insurance connection from the launching intent as two card sections, a single principal
 * card and a list of dependent cards, hiding each section's title, info icon and list when it has
 * no data. setupViews reads the parcelable into insuranceConnect, then builds each section and its
 * info bottom sheet, and then wires the clicks. The click handlers later read insuranceConnect and
 * the dialog fields, so that order matters. Tapping an active card opens benefit info through
 * PaymentNavigator. The connect button either returns RESULT_OK to a transaction caller or opens
 * the success screen, and finishes the screen in both cases.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.detail_insurance

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.payment.databinding.ActivityDetailInsuranceBinding
import id.codigo.rennenia.payment_bridge.PaymentNavigator
import id.codigo.rennenia.payment_bridge.intent_data.DependentsItemIntentData
import id.codigo.rennenia.payment_bridge.intent_data.PrincipalItemIntentData
import id.codigo.rennenia.payment_bridge.intent_data.UserInsuranceConnectIntentData
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.KdBottomSheetDialog
import id.rennenia.resources.R
import javax.inject.Inject

@AndroidEntryPoint
class InsuranceDetailActivity :
    Hilt_InsuranceDetailActivity<InsuranceDetailViewModel, ActivityDetailInsuranceBinding>() {

    @Inject
    lateinit var paymentNavigation: PaymentNavigator

    /**
     * Read only on the first connect tap; defaults to false when the screen is started through
     * navigate(), which never puts this extra.
     */
    private val isFromTransaction by lazy {
        intent.getBooleanExtra(FROM_TRANSACTION, false)
    }

    /**
     * Assigned in setupViews; stays null when the intent lacks the extra, and then both sections
     * are hidden.
     */
    private var insuranceConnect: UserInsuranceConnectIntentData? = null

    /**
     * The lazy matters because the listener property is declared below; eager initialisation would
     * pass it before it is assigned, whereas by first use it is set.
     */
    private val adapterListMainCard: PrincipalDetailAdapter by lazy {
        PrincipalDetailAdapter(onClickListener = onClickListenerMainCard)
    }

    private var mDialogMainCard: KdBottomSheetDialog? = null

    /**
     * Taps on inactive cards do nothing.
     */
    private val onClickListenerMainCard: (PrincipalItemIntentData) -> Unit =
        { principal ->
            if (principal.isActive) {
                // The member uid is left to its default for the principal card
                paymentNavigation.navigateToBenefitInfo(
                    this,
                    principal.userInsuranceUid,
                    userInsuranceExpireDate = principal.expiredDate
                )
            }
        }

    private val adapterListInsuredCard: DependentsDetailAdapter by lazy {
        DependentsDetailAdapter(onClickListener = onClickListenerInsuredCard)
    }

    private var mDialogInsuredCard: KdBottomSheetDialog? = null

    private val onClickListenerInsuredCard: (DependentsItemIntentData) -> Unit =
        { dependent ->
            if (dependent.isActive) {
                // The principal uid comes from insuranceConnect, not from the dependent, and
                // becomes an empty string when there is no principal; the dependent's own member
                // uid is the third argument.
                paymentNavigation.navigateToBenefitInfo(
                    this,
                    insuranceConnect?.principal?.userInsuranceUid
                        ?: "",
                    dependent.userMemberInsuranceUid,
                    dependent.expiredDate
                )
            }
        }

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityDetailInsuranceBinding {
        return ActivityDetailInsuranceBinding.inflate(layoutInflater)
    }

    override fun setupViews() {
        // Must run before both section setups, since each one branches on this field.
        insuranceConnect = dataInsuranceConnect()

        setListMainCard()

        setListInsuredCard()

        seClickInfo()
    }

    override fun setupObservers(
        lifecycleOwner: LifecycleOwner,
        viewModel: InsuranceDetailViewModel
    ) {
    }

    private fun dataInsuranceConnect(): UserInsuranceConnectIntentData? {
        return intent.getParcelableExtra(EXTRA_USER_CONNECT_DATA_DETAIL)
    }

    private fun setListMainCard() {
        // A missing connection and a missing principal hide the section in the same way.
        if (insuranceConnect?.principal == null) {
            binding.rvMainCard.gone()
            binding.tvTitleMainCard.gone()
            binding.ivMainCard.gone()
        } else {
            mDialogMainCard = KdBottomSheetDialog(
                R.drawable.ic_insurance_card_info,
                getString(R.string.aso_main_card),
                getString(R.string.aso_main_card_desc),
                getString(R.string.mengerti)
            ).apply {
                // The lambda reads the field, which is assigned once apply returns, so it is set
                // by the time the button is tapped.
                setPrimaryButtonClicked { mDialogMainCard?.dismiss() }
            }

            // A list of at most one element, since the adapter takes a list.
            val data = mutableListOf<PrincipalItemIntentData>().apply {
                insuranceConnect?.let { insurance ->
                    insurance.principal?.let {
                        add(it)
                    }
                }
            }
            adapterListMainCard.submitData(data)

            binding.rvMainCard.adapter = adapterListMainCard
            binding.rvMainCard.visible()
            binding.tvTitleMainCard.visible()
            binding.ivMainCard.visible()
        }
    }

    private fun setListInsuredCard() {
        // Null dependents and an empty list both hide the section.
        if (insuranceConnect?.dependents.isNullOrEmpty()) {
            binding.rvInsuredCard.gone()
            binding.tvTitleInsuredCard.gone()
            binding.ivInsuredCard.gone()
        } else {
            mDialogInsuredCard = KdBottomSheetDialog(
                R.drawable.ic_insurance_card_info,
                getString(R.string.aso_insured_card),
                getString(R.string.aso_insured_card_desc),
                getString(R.string.mengerti)
            ).apply {
                setPrimaryButtonClicked { mDialogInsuredCard?.dismiss() }
            }

            adapterListInsuredCard.submitData(insuranceConnect?.dependents)

            binding.rvInsuredCard.adapter = adapterListInsuredCard
            binding.rvInsuredCard.visible()
            binding.tvTitleInsuredCard.visible()
            binding.ivInsuredCard.visible()
        }
    }

    /**
     * The dialogs stay null for hidden sections, so the ?. calls make a tap with no dialog do
     * nothing.
     */
    private fun seClickInfo() {
        binding.ivMainCard.setOnClickListener {
            mDialogMainCard?.show(supportFragmentManager, TAG)
        }

        binding.ivInsuredCard.setOnClickListener {
            mDialogInsuredCard?.show(supportFragmentManager, TAG)
        }

        binding.btnConnect.setOnClickListener {
            if (isFromTransaction) {
                setResultTransaction()
            } else {
                paymentNavigation.navigateToSuccessConnect(this)
                finish()
            }
        }
    }

    private fun setResultTransaction() {
        // Only a result code is set, with no data intent.
        setResult(Activity.RESULT_OK)
        finish()
    }


    /**
     * Empty body with no super call, so the system back action does not close this screen.
     */
    override fun onBackPressed() {
    }

    override val viewModelClass: Class<InsuranceDetailViewModel> get() {
        return InsuranceDetailViewModel::class.java
    }

    companion object {
        private const val FROM_TRANSACTION = "FROM_TRANSACTION"
        private const val EXTRA_USER_CONNECT_DATA_DETAIL =
            "EXTRA_USER_CONNECT_DATA_DETAIL"
        private const val TAG = "InsuranceDetailActivity"


        /**
         * Starts the screen without FROM_TRANSACTION, so the connect button leads to the success
         * screen.
         */
        fun navigate(
            context: Context,
            data: UserInsuranceConnectIntentData
        ) {
            Intent(context, InsuranceDetailActivity::class.java).also {
                it.putExtra(EXTRA_USER_CONNECT_DATA_DETAIL, data)
                context.startActivity(it)
            }
        }

        /**
         * Returns the intent without starting it. When the flag is true, the connect button ends
         * by setting RESULT_OK.
         */
        fun createFromTransaction(
            context: Context,
            data: UserInsuranceConnectIntentData,
            isFromTransaction: Boolean
        ) = Intent(
            context,
            InsuranceDetailActivity::class.java
        ).apply {
            putExtra(EXTRA_USER_CONNECT_DATA_DETAIL, data)
            putExtra(FROM_TRANSACTION, isFromTransaction)
        }
    }
}
