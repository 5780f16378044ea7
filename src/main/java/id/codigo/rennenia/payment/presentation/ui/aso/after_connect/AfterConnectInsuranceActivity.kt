/*
 * Shows the user's connected insurances, with one chip per insurance, the principal and dependent
 * cards of the selected chip, a list of outstanding payments, and a disconnect flow. setupViews
 * turns on the loading shimmers, wires the lists and dialogs, then asks the view model for
 * insurances and outstanding payments. Observers started in setupObservers feed results back
 * through the internal members. itemInsurance and positionTab are shared by chips, card clicks and
 * disconnect, so positionTab must stay a valid index into itemInsurance. Disconnecting runs a
 * confirmation screen, then a PIN screen, and then refreshes the page, leaves it, or shows a
 * failure dialog.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.after_connect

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
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostInvoiceOutstandingRequest
import id.codigo.rennenia.payment.databinding.ActivityAfterConnectInsuranceBinding
import id.codigo.rennenia.payment.domain.uimodel.ListChipsInsuranceUiModel
import id.codigo.rennenia.payment.domain.uimodel.OutstandingPaymentUiModel
import id.codigo.rennenia.payment.domain.uimodel.UserInsuranceDependentsUiModel
import id.codigo.rennenia.payment.domain.uimodel.UserInsurancePrincipalUiModel
import id.codigo.rennenia.payment.domain.uimodel.UserListInsuranceUiModel
import id.codigo.rennenia.payment.presentation.ui.aso.delete_insurance.ConfirmationPinInsuranceActivity
import id.codigo.rennenia.payment.presentation.ui.aso.delete_insurance.ListConfirmationInsuranceActivity
import id.codigo.rennenia.payment_bridge.PaymentNavigator
import id.codigo.rennenia.extensions.gone
import id.rennenia.common.extensions.popUpToast
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.KdBottomSheetDialog
import id.rennenia.resources.R
import id.talnovan.common.bridge.AppNavigator
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AfterConnectInsuranceActivity :
    Hilt_AfterConnectInsuranceActivity<AfterConnectInsuranceViewModel, ActivityAfterConnectInsuranceBinding>() {

    /**
     * Read lazily from the launching intent. Only the value "SUCCESS_PRESCRIPTION_PAYMENT_PAGE"
     * changes what backResultPage does.
     */
    private val fromScreen: String? by lazy {
        intent.getStringExtra("EXTRA_FROM_SCREEN")
    }

    /**
     * Set to true just before each getUserInsurance request, both on first setup and on refresh.
     */
    internal var isRefresh = false

    /**
     * Index of the selected chip in itemInsurance. It is reset to 0 on refresh and read by card
     * clicks, goToPin and the disconnect button.
     */
    internal var positionTab = 0

    /**
     * Starts empty, and any read at positionTab needs a non-empty list. Its size decides whether a
     * successful disconnect refreshes the page or leaves it.
     */
    internal var itemInsurance: List<UserListInsuranceUiModel> = emptyList()

    private val typeConsultation: String = "chat"

    /**
     * Filled from the PIN screen's result, then shown as a toast or handed to
     * createToClickProtection.
     */
    var message: String = ""

    /**
     * Copied from the tapped outstanding payment so toOrderSummary can later pick the matching
     * summary screen.
     */
    var moduleCode: String = ""

    /**
     * Shown once as a toast in setupViews, and only when it is not blank.
     */
    private val deleteMessage: String? by lazy {
        intent.getStringExtra("EXTRA_ASO_INSURANCE_DELETE_MESSAGE")
    }

    private var mDialogMainCard: KdBottomSheetDialog? = null
    private var mDialogInsuredCard: KdBottomSheetDialog? = null
    private var mDialogFailedDisconnectInsurance: KdBottomSheetDialog? = null

    @Inject
    lateinit var paymentNavigation: PaymentNavigator

    @Inject
    lateinit var appNavigator: AppNavigator

    /**
     * backResultPage already finishes or sets the result before the default back handling runs.
     */
    override fun onBackPressed() {
        backResultPage()
        super.onBackPressed()
    }

    internal val adapterListMainCard: AfterConnectPrincipalAdapter by lazy {
        AfterConnectPrincipalAdapter(onClickListenerMainCard)
    }

    /**
     * Inactive principal cards ignore taps. Active ones open benefit info with their own uid and
     * expiry date.
     */
    private val onClickListenerMainCard: (UserInsurancePrincipalUiModel) -> Unit =
        {
            if (it.isActive)
                paymentNavigation.navigateToBenefitInfo(
                    this,
                    it.userInsuranceUid,
                    userInsuranceExpireDate = it.expiredDate
                )
        }

    internal val adapterListInsuredCard: AfterConnectDependentsAdapter by lazy {
        AfterConnectDependentsAdapter(
            onClickListenerInsuredCard
        )
    }

    internal val adapterListChips by lazy { ChipsInsuranceAdapter(onClickListenerChips) }

    private val onClickListenerInsuredCard: (UserInsuranceDependentsUiModel) -> Unit = {
        if (it.isActive) {
            // A dependent has no principal uid of its own, so the selected tab's principal
            // supplies it. It falls back to an empty string when that principal is null.
            val userInsuranceUid = itemInsurance[positionTab].principal?.userInsuranceUid ?: ""
            paymentNavigation.navigateToBenefitInfo(
                this,
                userInsuranceUid,
                it.userMemberInsuranceUid,
                userInsuranceExpireDate = it.expiredDate
            )
        }
    }

    // Switching to another insurance tab reloads its principal and dependents cards
    private val onClickListenerChips: (ListChipsInsuranceUiModel) -> Unit = {
        if (!(it.chipsId != null && positionTab == it.chipsId)) {
            // The outer check ignores a tap on the chip that is already selected. A null chipsId
            // does nothing. Example: positionTab 0 and chip 2 tapped, so positionTab becomes 2 and
            // item 2's dependents, then its principal, are loaded.
            if (it.chipsId != null) {
                positionTab = it.chipsId
                // If either part is null, its section keeps showing the previous tab's cards.
                itemInsurance[it.chipsId].dependents?.let { data -> setupDataDependents(data) }
                itemInsurance[it.chipsId].principal?.let { data -> setupDataPrincipal(data) }
            }
        }

    }

    internal val adapterDelayedPayment: AfterConnectDelayedPaymentAdapter by lazy {
        AfterConnectDelayedPaymentAdapter(onClickDelayedPaymentItem)
    }

    /**
     * moduleCode is stored before the invoice is posted, so it is ready when toOrderSummary runs
     * afterwards.
     */
    private val onClickDelayedPaymentItem: (OutstandingPaymentUiModel) -> Unit = {
        moduleCode = it.moduleCode
        navigateToConsultationRedeemPrescription(it.invoice)
    }

    /**
     * Closes this page once the order summary returns RESULT_OK. Any other result keeps the user
     * here.
     */
    private val openOrderSummary =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                finish()
            }
        }

    /**
     * Same handling as openOrderSummary, but registered separately for the prescription summary.
     */
    private val openOrderSummaryPresc =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                finish()
            }
        }

    /**
     * Coming from the prescription payment success page, back opens the main screen on HOME_SCREEN
     * instead of returning to it. Otherwise the caller gets RESULT_OK. Both paths finish this
     * activity.
     */
    private fun backResultPage() {
        if (fromScreen == "SUCCESS_PRESCRIPTION_PAYMENT_PAGE") {
            startActivity(appNavigator.makeMainActivityIntent("HOME_SCREEN"))
            finish()
        } else {
            setResult(RESULT_OK)
            finish()
        }
    }

    /**
     * No navigation happens here. It only posts the invoice through the view model.
     */
    private fun navigateToConsultationRedeemPrescription(invoiceId: String) {
        postInvoiceOutstanding(invoiceId)
    }

    /**
     * Step two of disconnecting: a confirmed list screen leads to the PIN screen. Any other result
     * stops the flow.
     */
    private val startForResultConfirmation =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                goToPin()
            }
        }

    private val startForResultPin =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                message = result.data?.getStringExtra("EXTRA_ASO_INSURANCE_DELETE_MESSAGE").toString()
                // With other insurances left the page is refreshed, otherwise the user leaves it
                if (itemInsurance.size > 1) {
                    popUpToast(message)
                    setupRefreshPage()
                } else {
                    goToClickProtection()
                }
            } else if (result.resultCode == RESULT_CANCELED) {
                // The failure dialog needs both texts. A cancel that carries no extras closes the
                // PIN screen silently.
                val title =
                    result.data?.getStringExtra("EXTRA_ERROR_DISCONNECT_INSURANCE_TITLE") ?: ""
                val subtitle =
                    result.data?.getStringExtra("EXTRA_ERROR_DISCONNECT_INSURANCE_SUBTITLE") ?: ""
                if (title.isNotEmpty() && subtitle.isNotEmpty()) {
                    showDialogFailedToDisconnect(title, subtitle)
                }
            }
        }

    /**
     * Opens the protection screen with the delete message, then finishes this page through
     * backResultPage.
     */
    private fun goToClickProtection() {
        paymentNavigation.createToClickProtection(this, message)
        backResultPage()
    }

    internal fun toOrderSummary(invoiceId: String) {
        // The match ignores case, so "Prescription" opens the prescription summary. "chat" and any
        // other code, including an empty one, open the general summary.
        if (moduleCode.equals("chat", true)) {
            createOrderSummary(invoiceId)
        } else if (moduleCode.equals("prescription", true)) {
            createDetailOrderSummaryPrescription(invoiceId)
        } else {
            createOrderSummary(invoiceId)
        }
    }

    private fun createOrderSummary(invoiceId: String) {
        // Built from applicationContext and launched through openOrderSummary, so RESULT_OK closes
        // this page. The consultation type is always "chat".
        paymentNavigation.createOrderSummary(
            applicationContext,
        ).apply {
            putExtra("EXTRA_INVOICE", invoiceId)
            putExtra("EXTRA_TYPE_SUMMARY", "FROM_OUTSTANDING")
            putExtra("EXTRA_TYPE_CONSULTATION", typeConsultation)
        }.also {
            openOrderSummary.launch(it)
        }
    }

    private fun createDetailOrderSummaryPrescription(invoiceId: String) {
        // Takes the same extras as createOrderSummary plus two true flags, and is launched through
        // its own launcher.
        paymentNavigation.createDetailOrderSummaryPrescription(
            applicationContext,
        ).apply {
            putExtra("EXTRA_INVOICE", invoiceId)
            putExtra("EXTRA_TYPE_SUMMARY", "FROM_OUTSTANDING")
            putExtra("EXTRA_TYPE_CONSULTATION", typeConsultation)
            putExtra("EXTRA_EXCESS_PRESC", true)
            putExtra("EXTRA_ASO_STATE", true)
        }.also {
            openOrderSummaryPresc.launch(it)
        }
    }

    private fun goToPin() {
        val intent = Intent(this, ConfirmationPinInsuranceActivity::class.java).apply {
            // Passes the uid of the selected tab's principal, or a null extra when that tab has no
            // principal.
            putExtra("EXTRA_ASO_INSURANCE_UID", itemInsurance[positionTab].principal?.userInsuranceUid)
        }
        startForResultPin.launch(intent)
    }

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityAfterConnectInsuranceBinding {
        return ActivityAfterConnectInsuranceBinding.inflate(layoutInflater)
    }

    override val viewModelClass: Class<AfterConnectInsuranceViewModel> =
        AfterConnectInsuranceViewModel::class.java

    override fun setupViews() {
        binding.apply {
            rvDelayedPayments.isFocusable = false
            rvInsuredCard.isFocusable = false
            rvMainCard.isFocusable = false
            rvChipsInsurance.isFocusable = false

            // Shimmers start before any request, so both sections show loading until data arrives.
            shimmerPartner(true)
            shimmerPayment(true)
            setHeader()
            // The dialogs are built in setListMainCard and setListInsuredCard before setClickInfo
            // attaches the icons that show them.
            setChips()
            setListMainCard()
            setListInsuredCard()
            setClickInfo()
            setDelayedPayment()

        }
        isRefresh = true

        if (deleteMessage?.isNotBlank() == true) deleteMessage?.let { popUpToast(it) }

        viewModel.getUserInsurance()

        viewModel.getOutstandingPayment()

        // Registered last. Tapping it reads itemInsurance at positionTab, so it needs loaded data.
        setupDisconnect()
    }

    private fun setHeader() {
        binding.apply {
            with(inAppBar) {
                btnBack.setOnClickListener { backResultPage() }
                tvTitleBar.text = getString(R.string.protection_title)
                ivFavorite.visibility = View.VISIBLE
                // The header's favorite icon is used as the add-insurance entry point.
                ivFavorite.setOnClickListener {
                    paymentNavigation.navigateToAddInsurance(this@AfterConnectInsuranceActivity)
                }
            }

            srAfterInsurance.setOnRefreshListener {
                setupRefreshPage()
            }
        }
    }

    private fun setupRefreshPage() {
        isRefresh = true
        // Going back to the first tab keeps an old index from being applied to a reloaded list
        // that may be shorter.
        positionTab = 0
        viewModel.getUserInsurance()
    }

    private fun setDelayedPayment() {
        binding.rvDelayedPayments.adapter = adapterDelayedPayment
    }

    internal fun removeDelayedPaymentSection() {
        binding.grDelayedPayment.gone()
    }

    private fun setupDisconnect() {
        binding.btnDisconnect.setOnClickListener {
            // toIntentData is taken from the selected insurance. When it returns null, the tap
            // does nothing.
            val data = binding.run {
                itemInsurance[positionTab].toIntentData()
            }
            if (data != null) {
                val intent =
                    Intent(this, ListConfirmationInsuranceActivity::class.java).apply {
                        putExtra("DATA_DETAIL", data)
                    }
                startForResultConfirmation.launch(intent)
            }
        }
    }

    private fun setClickInfo() {
        binding.ivMainCard.setOnClickListener {
            // The dialogs are null until setupViews builds them, and the safe call then shows
            // nothing.
            mDialogMainCard?.show(supportFragmentManager, "AfterConnectInsuranceActivity")
        }
        binding.ivInsuredCard.setOnClickListener {
            mDialogInsuredCard?.show(supportFragmentManager, "AfterConnectInsuranceActivity")
        }
    }

    private fun postInvoiceOutstanding(invoiceId: String) {
        val requestBody = PostInvoiceOutstandingRequest(
            parentInvoice = invoiceId
        )
        viewModel.postInvoiceOutstanding(requestBody)
    }


    override fun setupObservers(lifecycleOwner: LifecycleOwner, viewModel: AfterConnectInsuranceViewModel) {
        lifecycleScope.launch {
            // repeatOnLifecycle starts the observers once CREATED is reached and cancels them when
            // the activity is destroyed.
            repeatOnLifecycle(Lifecycle.State.CREATED) { setupAfterConnectObservers(viewModel, this@AfterConnectInsuranceActivity) }
        }
    }

    internal fun setupDataInsurance(item: List<UserListInsuranceUiModel>) {
        // Stops only the insurance shimmer. Chips go to the view model, and the selected tab's
        // dependents and principal load next, so positionTab must be below item.size.
        shimmerPartner(false)
        viewModel.getListChips(getDataChips(item))
        item[positionTab].dependents?.let { setupDataDependents(it) }
        item[positionTab].principal?.let { setupDataPrincipal(it) }
    }

    /**
     * Fills the adapters directly instead of going through the view model. Unlike
     * setupDataDependents, an empty dependents list leaves grDependents as it was rather than
     * hiding it.
     */
    internal fun setupDataInsuranceOld(item: List<UserListInsuranceUiModel>): Unit? {
        return binding.run {
            shimmerPartner(false)
            grChipsInsurance.visible()
            adapterListChips.submitData(getDataChips(item))
            item[positionTab].dependents?.let {
                if (it.isNotEmpty()) {
                    grDependents.visible()
                    adapterListInsuredCard.submitData(it)
                }
            }
            item[positionTab].principal?.let {
                val list = mutableListOf(it)
                grPrincipal.visible()
                adapterListMainCard.submitData(list)
            }
        }
    }

    private fun getDataChips(dataUiModel: List<UserListInsuranceUiModel>): List<ListChipsInsuranceUiModel> {
        // Each list index becomes the chip id, for example [A, B] becomes (0, A), (1, B). This
        // lets onClickListenerChips index itemInsurance with chipsId directly.
        return dataUiModel.mapIndexed { index, userListInsuranceUiModel ->
            ListChipsInsuranceUiModel(index, userListInsuranceUiModel.companyInsuranceName)
        }
    }

    private fun setupDataDependents(dataUiModel: List<UserInsuranceDependentsUiModel>) {
        // An empty list hides the section. Otherwise the cards are built through the view model
        // from a mutable copy.
        if (dataUiModel.isEmpty()) {
            binding.grDependents.gone()
        } else {
            binding.grDependents.visible()
            viewModel.getDependentsListCard(dataUiModel.toMutableList())
        }
    }

    private fun setupDataPrincipal(dataUiModel: UserInsurancePrincipalUiModel) {
        binding.grPrincipal.visible()
        viewModel.getPrincipalListCard(dataUiModel)
    }

    private fun setChips() {
        binding.rvChipsInsurance.adapter = adapterListChips
    }

    private fun setListMainCard() {
        binding.apply {
            val drawableTest = R.drawable.ic_insurance_card_info
            val titleDialog = getString(R.string.aso_main_card)
            val bodyDialog = getString(R.string.aso_main_card_desc)
            val btnPrimary = getString(R.string.mengerti)

            // The primary button dismisses the dialog through the field, which is assigned by the
            // time it can be tapped.
            mDialogMainCard = KdBottomSheetDialog(
                imageResource = drawableTest,
                title = titleDialog,
                subtitle = bodyDialog,
                primaryButtonName = btnPrimary,
            ).apply { setPrimaryButtonClicked { mDialogMainCard?.dismiss() } }

            rvMainCard.adapter = adapterListMainCard
        }
    }

    private fun setListInsuredCard() {
        binding.apply {
            val drawableTest = R.drawable.ic_insurance_card_info
            val titleDialog = getString(R.string.aso_insured_card)
            val bodyDialog = getString(R.string.aso_insured_card_desc)
            val btnPrimary = getString(R.string.mengerti)

            mDialogInsuredCard = KdBottomSheetDialog(
                imageResource = drawableTest,
                title = titleDialog,
                subtitle = bodyDialog,
                primaryButtonName = btnPrimary,
            ).apply { setPrimaryButtonClicked { mDialogInsuredCard?.dismiss() } }

            rvInsuredCard.adapter = adapterListInsuredCard
        }
    }

    private fun showDialogFailedToDisconnect(title: String, subtitle: String) {
        val drawableTest = R.drawable.ic_disconnect_insurance
        val titleDialog = getString(R.string.aso_label_see_transaction)

        // Builds a new dialog for each failure and replaces the previous reference. Its button
        // only dismisses it.
        mDialogFailedDisconnectInsurance = KdBottomSheetDialog(
            imageResource = drawableTest,
            title = title,
            subtitle = subtitle,
            primaryButtonName = titleDialog,
        ).also { item ->
            item.setPrimaryButtonClicked {
                mDialogFailedDisconnectInsurance?.dismiss()
            }
        }

        mDialogFailedDisconnectInsurance?.show(
            supportFragmentManager, "AfterConnectInsuranceActivity"
        )
    }

    internal fun shimmerPartner(play: Boolean) {
        binding.apply {
            // The disconnect button stays hidden while insurances load, so it cannot be tapped
            // before itemInsurance is filled.
            if (play) {
                btnDisconnect.gone()
                icShimmerInsurance.root.visible()
                icShimmerInsurance.shimmerMenu.startShimmer()
            } else {
                icShimmerInsurance.root.gone()
                btnDisconnect.visible()
                icShimmerInsurance.shimmerMenu.stopShimmer()
            }
        }
    }

    internal fun shimmerPayment(play: Boolean) {
        binding.apply {
            if (play) {
                icShimmerPayment.root.visible()
                icShimmerPayment.shimmerMenu.startShimmer()
            } else {
                icShimmerPayment.root.gone()
                icShimmerPayment.shimmerMenu.stopShimmer()
            }
        }
    }

    companion object {
        /**
         * Starts the page with NEW_TASK and CLEAR_TOP, so an existing instance on the stack is
         * reused from the top. fromScreen decides the back behaviour.
         */
        fun navigate(context: Context, fromScreen: String?) {
            context.startActivity(Intent(context, AfterConnectInsuranceActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                putExtra("EXTRA_FROM_SCREEN", fromScreen)
            })
        }

        /**
         * Has no fromScreen extra, so back always takes the RESULT_OK branch of backResultPage.
         */
        fun create(context: Context) =
            Intent(context, AfterConnectInsuranceActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
    }
}
