/*
 * Shows a protection landing screen with a grid of insurance partners and a paged list of
 * protections, both filled from the view model. setupViews starts both loads and binds the
 * adapters, and setupObservers feeds each result stream into its adapter. The partner area shows a
 * shimmer until partner data arrives. The connect button does one of two things. When the screen
 * was opened from a transaction, it finishes with RESULT_OK. Otherwise it launches the
 * add-insurance flow, and an OK result from that flow also finishes this screen with RESULT_OK.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.click_protection

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.payment.databinding.ActivityClickProtectionBinding
import id.codigo.rennenia.payment.domain.uimodel.ListPartnerInsuranceUiModel
import id.codigo.rennenia.payment.domain.uimodel.ListPartnerUiModel
import id.codigo.rennenia.payment.domain.uimodel.ListProtectionUiModel
import id.codigo.rennenia.payment_bridge.PaymentNavigator
import id.codigo.rennenia.extensions.gone
import id.rennenia.common.extensions.popUpToast
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.setSafeOnClickListener
import id.rennenia.resources.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class ClickProtectionActivity :
    Hilt_ClickProtectionActivity<ClickProtectionViewModel, ActivityClickProtectionBinding>() {

    @Inject
    lateinit var paymentNavigation: PaymentNavigator

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity reaches STARTED. Only RESULT_OK is handled; any other result leaves the
     * screen open.
     */
    private val startForResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            setResultTransaction()
        }
    }
    private val deleteMessage by lazy {
        // Null when started through navigate or the intent builders. Only create puts this extra.
        intent.getStringExtra("EXTRA_ASO_INSURANCE_DELETE_MESSAGE")
    }
    private val isFromTransaction: Boolean by lazy {
        // False unless the caller set the extra, so the connect button defaults to launching the
        // add-insurance flow.
        intent.getBooleanExtra("FROM_TRANSACTION", false)
    }

    companion object{
        const val BUTTON_OTHER = "other"
        const val INSURANCE_TYPE = "insurance"

        /**
         * Starts the screen directly, with no delete message and no transaction flag.
         */
        fun navigate(context: Context) {
            val intent = Intent(context, ClickProtectionActivity::class.java)
            context.startActivity(intent)
        }

        fun create(context: Context, message: String) {
            val intent = Intent(context, ClickProtectionActivity::class.java).apply {
                putExtra("EXTRA_ASO_INSURANCE_DELETE_MESSAGE", message)
            }
            context.startActivity(intent)
        }

        /**
         * Returns the intent rather than starting it, so the caller can launch it and receive the
         * RESULT_OK this screen sets.
         */
        fun createFromTransaction(context: Context, isFromTransaction: Boolean): Intent {
            val intent = Intent(context, ClickProtectionActivity::class.java)
            intent.putExtra("FROM_TRANSACTION", isFromTransaction)
            return intent
        }

        fun createToNewClickProtection(context: Context): Intent {
            return Intent(context, ClickProtectionActivity::class.java)
        }
    }

    /**
     * Lazy so the click lambdas declared below are already initialised when the adapter is first
     * built in setupViews.
     */
    private val adapterListPartner by lazy {
        ListPartnerAdapter(onClickListenerPartner, onClickOtherPartner)
    }
    private val onClickListenerPartner = { model: ListPartnerUiModel ->

    }

    /**
     * Ignores the tapped model. This lambda only opens the insurance list.
     */
    private val onClickOtherPartner = { model: ListPartnerUiModel ->
        paymentNavigation.navigateToListInsurance(this)
    }

    private val adapterListProtection by lazy {
        ListProtectionAdapter(onClickListenerProtection)
    }
    private val onClickListenerProtection = { model: ListProtectionUiModel ->

    }

    override val viewModelClass: Class<ClickProtectionViewModel> =
        ClickProtectionViewModel::class.java

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityClickProtectionBinding =
        ActivityClickProtectionBinding.inflate(layoutInflater)

    override fun setupViews() {
        // With both lists unfocusable, the focus request on the nested scroll view below lands on
        // the scroll view itself rather than on a list.
        binding.rvListProtection.isFocusable = false
        binding.rvPartner.isFocusable = false

        setHeader()

        shimmerPartner(true)
        setListPartner()
        setListProtection()

        binding.nestedScrollView.requestFocus()

        // A blank message is skipped, so only a non-empty text produces a toast.
        if (!deleteMessage.isNullOrBlank()) {
            deleteMessage?.let {
                popUpToast(it)
            }
        }
    }

    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: ClickProtectionViewModel) {
        lifecycleScope.launch {
            // Collectors restart each time the lifecycle reaches CREATED and are cancelled when it
            // drops below it. collectLatest drops unfinished work when a newer value arrives.
            repeatOnLifecycle(Lifecycle.State.CREATED) {
                launch {
                    viewModel.resultProtection.collectLatest {
                        adapterListProtection.submitData(it)
                    }
                }

                launch {
                    viewModel.resultInsuranceResult.collectLatest{
                        // A null emission is ignored. On success the shimmer is hidden before the
                        // partner grid is built.
                        it?.onSuccess {
                            shimmerPartner(false)
                            setupDataSuccessInsurance(it)
                        }?.onError {
                            // Stops the pull-to-refresh spinner. The lambda passed on toasts the
                            // error's message when it has one.
                            binding.srProtection.isRefreshing = false
                            handleErrorStateKDV2(it){
                                it.message?.let{ errorMessage ->
                                    popUpToast(errorMessage)
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun setHeader() {
        binding.layoutAppBar.apply {
            tvTitleBar.text = getString(R.string.protection_title)
            btnBack.setOnClickListener {
                onBackPressed()
            }
            lineHeader.visibility = View.GONE
        }

        // Pull-to-refresh reloads only the partners, not the protection list.
        binding.srProtection.setOnRefreshListener {
            viewModel.getInsurance(INSURANCE_TYPE)
        }

        binding.btnConnect.setSafeOnClickListener {
            if (isFromTransaction) {
                setResultTransaction()
            } else {
                val intent = paymentNavigation.createToAddInsuranceFromLandingPage(this@ClickProtectionActivity)
                startForResult.launch(intent)
            }
        }
    }

    private fun setListPartner() {
        viewModel.getInsurance(INSURANCE_TYPE)
        binding.rvPartner.adapter = adapterListPartner
    }

    private fun setListProtection() {
        viewModel.getListProtection()
        binding.rvListProtection.adapter = adapterListProtection
    }

    // Shows the first seven partners; beyond that, one "other" button labelled with the remaining count (at most 9).
    private fun setupDataSuccessInsurance(data: List<ListPartnerInsuranceUiModel>) {
        val list: MutableList<ListPartnerUiModel> = arrayListOf()
        val itemAwalBanyak = 7
        // Worked examples: 12 partners give 12 - 7 = 5, and 20 partners give 13, which is capped
        // to 9. With 7 or fewer partners the value is unused.
        val buttonOtherBanyak = if(data.size - itemAwalBanyak < 9) data.size - itemAwalBanyak else 9
        val isRebuildButtonOtherNeeded = data.size > itemAwalBanyak
        for (i in data.indices) {
            val model = data[i]
            // The literal 7 here must stay equal to itemAwalBanyak, or the cut-off and the count
            // would disagree.
            if(isRebuildButtonOtherNeeded && i >= 7){
                list.add(ListPartnerUiModel(
                    BUTTON_OTHER,
                    getString(R.string.button_other_insurance, buttonOtherBanyak)
                ))
                // Stops after adding the single "other" entry, so the list holds at most eight
                // items.
                break
            } else{
                list.add(ListPartnerUiModel(model.payorCode, model.payorName, model.logoUrl))
            }
        }

        // Also ends the refresh spinner, since a successful pull-to-refresh arrives here.
        adapterListPartner.submitData(list.toList())
        binding.srProtection.isRefreshing = false
    }

    private fun shimmerPartner(isVisible: Boolean) {
        if(isVisible){
            binding.icShimmerPartner.root.visible()
            binding.icShimmerPartner.shimmerMenu.startShimmer()
        } else {
            binding.icShimmerPartner.root.gone()
            binding.icShimmerPartner.shimmerMenu.stopShimmer()
        }
    }

    /**
     * Shared by the connect button and the add-insurance result, so both paths close the screen
     * with RESULT_OK.
     */
    private fun setResultTransaction() {
        setResult(Activity.RESULT_OK)
        finish()
    }
}
