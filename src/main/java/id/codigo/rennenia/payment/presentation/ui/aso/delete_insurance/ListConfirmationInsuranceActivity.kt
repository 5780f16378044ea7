/*
 * Shows a confirmation screen for deleting a connected insurance, listing the principal card and
 * the dependent cards carried in the launching intent and hiding each section when its data is
 * absent. onCreate copies the intent extra into insuranceConnect, then reads property getters
 * whose bodies set up the toolbar, fill the two RecyclerViews and build the info bottom sheets,
 * and finally attaches the click listeners. Confirming returns RESULT_OK to the caller's launcher,
 * while cancel or back finishes without setting a result. Tapping an active card opens its benefit
 * info through the injected PaymentNavigator.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.delete_insurance

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater

import androidx.activity.result.ActivityResultLauncher

import dagger.hilt.android.AndroidEntryPoint

import id.codigo.rennenia.payment.databinding.ActivityListConfirmationInsuranceBinding
import id.codigo.rennenia.payment.presentation.ui.aso.detail_insurance.DependentsDetailAdapter
import id.codigo.rennenia.payment.presentation.ui.aso.detail_insurance.PrincipalDetailAdapter
import id.codigo.rennenia.payment_bridge.PaymentNavigator
import id.codigo.rennenia.payment_bridge.intent_data.DependentsItemIntentData
import id.codigo.rennenia.payment_bridge.intent_data.PrincipalItemIntentData
import id.codigo.rennenia.payment_bridge.intent_data.UserInsuranceConnectIntentData
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.KdBottomSheetDialog
import id.rennenia.common.view.CustomToolbar
import id.rennenia.resources.R

import javax.inject.Inject

@AndroidEntryPoint
class ListConfirmationInsuranceActivity : Hilt_ListConfirmationInsuranceActivity<ActivityListConfirmationInsuranceBinding>(){

    /**
     * Set once in onCreate, so the section getters and the dependent click handler all read the
     * same snapshot instead of re-parsing the intent.
     */
    private var insuranceConnect: UserInsuranceConnectIntentData? = null
    /**
     * Each dialog stays null when its section is hidden, so the matching info icon's safe-call
     * show does nothing.
     */
    private var mDialogMainCard: KdBottomSheetDialog? = null
    private var mDialogInsuredCard: KdBottomSheetDialog? = null

    @Inject
    lateinit var paymentNavigation: PaymentNavigator

    override fun inflateLayout(inflater: LayoutInflater) = ActivityListConfirmationInsuranceBinding
        .inflate(inflater)
    /**
     * Reads the intent on every access; a missing extra yields null, which hides both card
     * sections.
     */
    private val dataInsuranceConnect: UserInsuranceConnectIntentData?
        get() = intent.getParcelableExtra("DATA_DETAIL")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before mainCardChecked and insuredCardChecked, whose getters branch on
        // insuranceConnect.
        insuranceConnect = dataInsuranceConnect
        // These bare property reads exist only to run their getters' side effects.
        headerChecked
        mainCardChecked
        insuredCardChecked
        clickInfo()

    }

    /**
     * The getter re-registers the back click on every read; onCreate ignores the returned toolbar.
     */
    private val headerChecked : CustomToolbar
        get() {
            val header = binding.ctInsurance
            header.setBackOnClick { finish() }
            return header
        }


    private fun clickInfo(){
        binding.ivMainCard.setOnClickListener {
            mDialogMainCard?.show(supportFragmentManager, "ListConfirmationInsuranceActivity")
        }

        binding.ivInsuredCard.setOnClickListener {
            mDialogInsuredCard?.show(supportFragmentManager, "ListConfirmationInsuranceActivity")
        }

        binding.btnCancel.setOnClickListener {
            finish()
        }

        binding.btnDelete.setOnClickListener {
            // No deletion happens here; the screen only reports RESULT_OK and the launching caller
            // acts on it.
            setResultOk()
        }
    }

    /**
     * A Unit getter, so each read rebuilds the dialog and resubmits the list.
     */
    private val mainCardChecked: Unit
        get() {

            if (insuranceConnect?.principal == null){
                binding.rvMainCard.gone()
                binding.tvTitleMainCard.gone()
                binding.ivMainCard.gone()
            }else{
                mDialogMainCard = KdBottomSheetDialog(
                    imageResource = R.drawable.ic_insurance_card_info,
                    title = getString(R.string.aso_main_card),
                    subtitle = getString(R.string.aso_main_card_desc),
                    primaryButtonName = getString(R.string.mengerti),
                )
                mDialogMainCard?.setPrimaryButtonClicked {
                    mDialogMainCard?.dismiss()
                }

                // The adapter takes a list, so the single principal is wrapped as a one-row list.
                val listMainCardItem = arrayListOf<PrincipalItemIntentData>()
                insuranceConnect?.principal?.let { listMainCardItem.add(it) }

                adapterListMainCard.submitData(listMainCardItem)
                binding.rvMainCard.adapter = adapterListMainCard

                binding.rvMainCard.visible()
                binding.tvTitleMainCard.visible()
                binding.ivMainCard.visible()
            }
        }

    private val insuredCardChecked: Unit
        get() {
            // A null list and an empty list both hide the section; for example, zero dependents
            // shows only the main card.
            if (insuranceConnect?.dependents ==  null || insuranceConnect?.dependents?.isEmpty() == true){
                binding.rvInsuredCard.gone()
                binding.tvTitleInsuredCard.gone()
                binding.ivInsuredCard.gone()
            }else{

                mDialogInsuredCard = KdBottomSheetDialog(
                    imageResource = R.drawable.ic_insurance_card_info,
                    title = getString(R.string.aso_insured_card),
                    subtitle = getString(R.string.aso_insured_card_desc),
                    primaryButtonName = getString(R.string.mengerti),
                )
                mDialogInsuredCard?.setPrimaryButtonClicked {
                    mDialogInsuredCard?.dismiss()
                }
                adapterListInsuredCard.submitData(insuranceConnect?.dependents)
                binding.rvInsuredCard.adapter = adapterListInsuredCard
                binding.rvInsuredCard.visible()
                binding.tvTitleInsuredCard.visible()
                binding.ivInsuredCard.visible()
            }
        }

    private fun setResultOk(){
        setResult(Activity.RESULT_OK)
        this.finish()
    }

    /**
     * Lazy creation matters here: the first read happens in onCreate, after
     * onClickListenerMainCard (declared below) has been initialized, so the adapter never captures
     * a null listener.
     */
    private val adapterListMainCard: PrincipalDetailAdapter by lazy {
        PrincipalDetailAdapter(onClickListenerMainCard)
    }

    /**
     * Inactive cards ignore taps; active ones open benefit info with their own id and expiry date.
     */
    private val onClickListenerMainCard: (item: PrincipalItemIntentData) -> Unit = { item ->
       if (item.isActive){
           paymentNavigation.navigateToBenefitInfo(context = this,
               userInsuranceId = item.userInsuranceUid, userInsuranceExpireDate = item.expiredDate)
       }
    }

    private val adapterListInsuredCard: DependentsDetailAdapter by lazy {
        DependentsDetailAdapter(onClickListenerInsuredCard)
    }

    private val onClickListenerInsuredCard: (item: DependentsItemIntentData) -> Unit = { item ->
        if (item.isActive){
            // A dependent's benefit lookup uses the principal's insurance id plus the member id,
            // falling back to an empty string when no principal was passed.
            paymentNavigation.navigateToBenefitInfo(context = this,
                userInsuranceId = insuranceConnect?.principal?.userInsuranceUid ?: "", userInsuranceMemberId = item.userMemberInsuranceUid, userInsuranceExpireDate = item.expiredDate)
        }
    }

    companion object {
        /**
         * data is stored under "DATA_DETAIL", the key dataInsuranceConnect reads back. The screen
         * starts through the caller's launcher, which receives the RESULT_OK of a confirmed deletion.
         */
        fun navigate(context: Context, data: UserInsuranceConnectIntentData, size: Int, launcher: ActivityResultLauncher<Intent>) {
            val intent = Intent(context, ListConfirmationInsuranceActivity::class.java)
            intent.putExtra("DATA_DETAIL", data)
            intent.putExtra("EXTRA_ASO_INSURANCE_SIZE", size)
            launcher.launch(intent)
        }
    }

}
