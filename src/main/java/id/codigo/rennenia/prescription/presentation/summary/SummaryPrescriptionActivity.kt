/*
 * Shows the order summary for one prescription invoice and lets the user change promo, voucher,
 * shipping courier or cancel the order from it. The screen requests the summary by invoice id,
 * then hands the response to an Epoxy controller that renders it and reports user actions back
 * through callbacks. Each action that changes the order (voucher removal, courier choice,
 * returning from the promo picker) ends by fetching the summary again, so the screen always
 * redraws from server data. Each successful summary also triggers an outstanding-summary request,
 * whose success is ignored and whose error only shows a toast.
 */
package id.codigo.rennenia.prescription.presentation.summary

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.skydoves.bundler.bundle
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.data_layer_bridge.model.payment.request.GetOrderSummaryRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostVoucherApplyRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.request.SetShipmentMethodRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.GetPaymentOrderSummaryResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.response.ShippingMethodResponse
import id.codigo.rennenia.prescription.R
import id.codigo.rennenia.prescription.data.request.CancelOrderRequest
import id.codigo.rennenia.prescription.databinding.ActivitySummaryPrescriptionBinding
import id.codigo.rennenia.prescription.databinding.LayoutCourierListBinding
import id.codigo.rennenia.rewards_bridge.RewardsNavigator
import id.rennenia.common.adapter.InsetDividerDecorator
import id.rennenia.common.databinding.LayoutAppbarCommonBinding
import id.rennenia.common.extensions.PopUpToastCondition
import id.rennenia.common.extensions.popUpToast
import id.rennenia.common.utils.KdBottomSheetDialog
import id.talnovan.common.bridge.AppNavigator
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * Screen that wires the view model's results to a summary controller and to the courier and
 * cancel-order bottom sheets; the binding, view model and loader come from its base class.
 */
@AndroidEntryPoint
class SummaryPrescriptionActivity :
    Hilt_SummaryPrescriptionActivity<SummaryPrescriptionViewModel, ActivitySummaryPrescriptionBinding>() {

    companion object {

        /**
         * Opens the summary with only the invoice id, so the order id stays empty and the ASO flag
         * stays false when read back through the extras.
         */
        fun newInstance(context: Context, invoiceId: String) {
            val intent = Intent(context, SummaryPrescriptionActivity::class.java)
            intent.putExtra("EXTRA_INVOICE", invoiceId)
            context.startActivity(intent)
        }

        /**
         * Opens the summary with invoice, order id and ASO flag under the same extra keys that the
         * bundle delegates below read back.
         */
        fun navigate(
            context: Context,
            invoiceId: String,
            orderId: String,
            isFromASO: Boolean
        ) {
            val intent = Intent(context, SummaryPrescriptionActivity::class.java)
            intent.putExtra("EXTRA_INVOICE", invoiceId)
            intent.putExtra("EXTRA_ORDER_ID", orderId)
            intent.putExtra("EXTRA_ASO_STATE", isFromASO)
            context.startActivity(intent)
        }
    }

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var rewardsNavigator: RewardsNavigator

    // values passed through the intent extras
    private val invoiceId by bundle("EXTRA_INVOICE", "")
    /**
     * Defaults to an empty string when the caller used newInstance, which does not put this extra.
     */
    private val orderId by bundle("EXTRA_ORDER_ID", "")
    private val isFromASO by bundle("EXTRA_ASO_STATE", false)

    /**
     * Voucher code sent when deleting a voucher; each successful summary overwrites it with the
     * response's voucherCode, or with an empty string if that is null.
     */
    private var codePromoSend = ""

    /**
     * Built on first use with this activity as its argument, and kept for the activity's lifetime
     * so its callbacks and data survive model rebuilds.
     */
    private val summaryPrescriptionController: SummaryPrescriptionController by lazy {
        SummaryPrescriptionController(this)
    }

    /**
     * Registered as a field initializer so the launcher exists before the activity is started,
     * which the Activity Result API requires.
     */
    private val openPromoActivityForResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data: Intent? = result.data
            // The picked code is stored only briefly, because the summary fetched next replaces
            // codePromoSend with the voucher code the server reports.
            codePromoSend = data?.getStringExtra("EXTRA_ORDER_CODE_PROMO").toString()
            getPaymentSummary()
        }
    }

    /**
     * The payment screen gets the invoice id plus a PRESCRIPTION source tag under the same
     * EXTRA_INVOICE key this screen reads.
     */
    private fun navigateToPaymentMethod() {
        appNavigator.makePaymentMethodActivity().apply {
            putExtra("EXTRA_INVOICE", invoiceId)
            putExtra("EXTRA_FROM_SCREEN", "PRESCRIPTION")
            startActivity(this)
        }
    }

    /**
     * Launched through the result launcher so that an OK result from the promo picker refreshes
     * the summary.
     */
    private fun createChoosePromo() {
        val promoIntent = rewardsNavigator.makeIntentChoosePromoActivity(this, invoiceId)
        openPromoActivityForResult.launch(promoIntent)
    }

    private fun navigateToTncWebview() {
        appNavigator.navigateToTncWebview(this)
    }

    /**
     * Sends the user to the home screen and finishAffinity closes this activity and those below it
     * in the same task, so Back cannot return to the cancelled order.
     */
    private fun createMainActivity() {
        val intent = appNavigator.makeMainActivityIntent("HOME_SCREEN")
        startActivity(intent)
        finishAffinity()
    }

    override val viewModelClass = SummaryPrescriptionViewModel::class.java

    override fun inflateLayout(layoutInflater: LayoutInflater): ActivitySummaryPrescriptionBinding {
        return ActivitySummaryPrescriptionBinding.inflate(layoutInflater)
    }

    /**
     * Order matters: the controller callbacks are attached before the first summary request, so
     * the first rendered data already has working buttons.
     */
    override fun setupViews() {
        binding.appBar.tvTitleBar.text = getString(R.string.title_order_summary)
        setUpListener()
        setUpEpoxy()
        getPaymentSummary()
    }

    private fun setUpListener(): LayoutAppbarCommonBinding {
        return binding.appBar.apply {
            btnBack.setOnClickListener {
                onBackPressed()
            }
        }
    }

    /**
     * The loader is always shown, but the request is only sent when invoiceId is non-empty; when
     * it is sent, the paymentSummary observer hides the loader again.
     */
    private fun getPaymentSummary() {
        showLoadingState(true)
        if (invoiceId.isNotEmpty()) {
            val params = GetOrderSummaryRequest(invoiceId, localPrefs.deviceAppVersion, localPrefs.devicePlatform)
            viewModel.getPaymentSummary(params)
        }
    }

    private fun postDeleteVoucher() {
        showLoadingState(true)
        // The request carries the voucherCode from the latest summary.
        val params = PostVoucherApplyRequest(
            invoiceId,
            codePromoSend,
            localPrefs.deviceAppVersion,
            localPrefs.devicePlatform
        )
        viewModel.postVoucherDelete(params)
    }

    /**
     * LiveData results are observed with the given owner, while the Flow results are collected in
     * a coroutine tied to the STARTED state.
     */
    override fun setupObservers(
        lifecycleOwner: LifecycleOwner,
        viewModel: SummaryPrescriptionViewModel
    ) {
        lifecycleScope.launch {
            // Collection runs only while the activity is at least STARTED, so it is cancelled on
            // stop and restarted on the next start.
            repeatOnLifecycle(state = Lifecycle.State.STARTED) {
                launch {
                    // A successful outstanding summary changes nothing on screen; only its errors
                    // reach the user.
                    viewModel.resultOutstandingSummary.collectLatest {
                        it.onSuccess {

                        }.onError {
                            handleErrorStateKDV2(it) { badRequest ->
                                this@SummaryPrescriptionActivity.popUpToast(
                                    badRequest.message.orEmpty(),
                                    PopUpToastCondition.ERROR
                                )
                            }
                        }
                    }
                }
                launch {
                    // Lets the view model drive the same loader that the request methods show and
                    // the observers hide.
                    viewModel.loading.collectLatest(this@SummaryPrescriptionActivity::showLoadingState)
                }
            }
        }

        // Success renders the summary and chains the outstanding-summary request; on error, a
        // message-less error falls back to the fixed Indonesian text.
        viewModel.paymentSummary.observe(lifecycleOwner) {
            showLoadingState(false)
            it.onSuccess { data ->
                onSuccessPaymentSummary(data)
            }.onError { error ->
                handleErrorStateKDV2(error) { error->
                    popUpToast(error.message?:"Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi")
                }
            }
        }
        // Only a successful cancel leaves the screen; on failure the user stays on the summary
        // with a toast.
        viewModel.cancelOrder.observe(lifecycleOwner) {
            showLoadingState(false)
            it.onSuccess {
                createMainActivity()
            }.onError { error ->
                handleErrorStateKDV2(error) { error->
                    popUpToast(error.message?:"Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi")
                }
            }
        }
        // Voucher removal and courier change both refresh by calling getPaymentSummary, which
        // shows the loader again right after it was hidden here.
        viewModel.voucherResult.observe(lifecycleOwner) {
            showLoadingState(false)
            it.onSuccess {
                getPaymentSummary()
            }.onError { error ->
                handleErrorStateKDV2(error) { error->
                    popUpToast(error.message?:"Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi")
                }
            }
        }
        viewModel.setShipmentResult.observe(lifecycleOwner){
            showLoadingState(false)
            it.onSuccess {
                getPaymentSummary()
            }.onError { error ->
                handleErrorStateKDV2(error) { error->
                    popUpToast(error.message?:"Telah terjadi kesalahan, silahkan coba dalam beberapa saat lagi")
                }
            }
        }
    }

    /**
     * The voucher code and the full response are set before requestModelBuild, so the rebuilt
     * models read the new data; the outstanding request comes last.
     */
    private fun onSuccessPaymentSummary(data: GetPaymentOrderSummaryResponse) {
        summaryPrescriptionController.codePromo = data.voucherCode
        codePromoSend = data.voucherCode.orEmpty()
        summaryPrescriptionController.summaryPrescription = data
        summaryPrescriptionController.requestModelBuild()
        viewModel.getOutstandingSummary(invoiceId)
    }

    /**
     * All controller callbacks are assigned before setController, and the first requestModelBuild
     * runs before any summary has arrived.
     */
    private fun setUpEpoxy() {
        binding.eprSummaryPrescription.run {
            summaryPrescriptionController.apply {
                paymentMethodCallback = {
                    navigateToPaymentMethod()
                }
                // A null order number is not sent to the cancel dialog; the user gets the generic
                // retry message instead.
                cancelOrderCallback = {
                    if (it != null) showPopUpCancelOrder(it) else this@SummaryPrescriptionActivity.popUpToast(
                        getString(R.string.something_went_wrong_try_again_message)
                    )
                }
                onClickedPromo = {
                    createChoosePromo()
                }
                onClickedVoucherDelete = {
                    postDeleteVoucher()
                }
                // Null entries are dropped from the courier list; a null list stays null, and the
                // sheet then opens with only its close button.
                onClickChangeShippingMethod = {
                    showPopUpShippingMethod(it?.filterNotNull())
                }
                tncCallback = {
                    navigateToTncWebview()
                }

            }
            setController(summaryPrescriptionController)
            summaryPrescriptionController.requestModelBuild()
        }
    }

    /**
     * Every request path calls this with true, and each LiveData observer calls it with false when
     * its result arrives.
     */
    private fun showLoadingState(isLoading: Boolean) {
        if (isLoading) {
            lottieLoading.show()
        } else {
            lottieLoading.hide()
        }
    }

    /**
     * The primary button is "no" and only dismisses; the secondary "yes" sends the cancel request,
     * and cancelOrder's observer leaves the screen on success.
     */
    private fun showPopUpCancelOrder(orderNo: String) {
        val bottomSheet = KdBottomSheetDialog(
            imageResource = R.drawable.ic_verified_account,
            title = getString(R.string.cancel_the_consultation_label),
            subtitle = getString(R.string.warning_cancel_order),
            primaryButtonName = getString(R.string.no),
            secondaryButtonName = getString(R.string.yes)
        )
        bottomSheet.show(supportFragmentManager, javaClass.simpleName)
        // Listeners are assigned after show, which works because they are only read when a button
        // is tapped.
        bottomSheet.primaryButtonClicked = {
            bottomSheet.dismiss()
        }
        bottomSheet.secondaryButtonClicked = {
            val paramsCancelOrder = CancelOrderRequest(
                orderNo = orderNo
            )
            showLoadingState(true)
            viewModel.cancelOrder(paramsCancelOrder)
            bottomSheet.dismiss()
        }
    }

    /**
     * A new binding and dialog are built on each call, so dividers and adapter are never added
     * twice to the same list.
     */
    private fun showPopUpShippingMethod(shippingList: List<ShippingMethodResponse>?) {
        val binding = LayoutCourierListBinding.inflate(LayoutInflater.from(this))

        val bottomSheetDialog =
            BottomSheetDialog(this, R.style.BottomSheetTheme)

        bottomSheetDialog.setContentView(binding.root)
        binding.btClose.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        shippingList?.let {method->
            binding.rvCourier.apply {
                val dividerDrawable =
                    AppCompatResources.getDrawable(binding.root.context, R.drawable.divider_list)
                dividerDrawable?.let {
                    addItemDecoration(InsetDividerDecorator(it, false, 16, 0))
                }
                // The adapter only receives the courier list and a click listener; picking a
                // courier sends its id and closes the sheet in the same step.
                adapter = CourierAdapter().also { adapter ->
                    adapter.setItems(method)
                    adapter.setListener {
                        postMethodShipment(it)
                        bottomSheetDialog.dismiss()
                    }
                }
            }
        }
        bottomSheetDialog.show()
    }

    /**
     * The courier id is sent with the current invoice and device details; the setShipmentResult
     * observer then refreshes the summary to show the new shipping cost.
     */
    private fun postMethodShipment(courierId: String) {
        showLoadingState(true)
        val params = SetShipmentMethodRequest(
            invoiceId, courierId, localPrefs.deviceAppVersion, localPrefs.devicePlatform
        )
        viewModel.postSetShipmentMethod(params)
    }
}
