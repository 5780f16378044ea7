/*
 * Shows a paged list of transaction notifications, a waiting-payment badge and an empty state, and
 * sends a tapped item to a transaction detail screen or to an order summary screen for an
 * outstanding invoice. A tap runs onClickListTransItem, which stores the item's module, order and
 * invoice ids in fields. It then either opens the detail or asks the view model for the excess
 * status. The excess result, collected in setUpObserve, may post an outstanding-invoice request.
 * That reply then opens the consultation or prescription summary. These async callbacks read the
 * stored fields, so the fields always describe the most recently tapped item.
 */
package id.codigo.rennenia.notification.presentation.fragment

import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PaymentRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostInvoiceOutstandingRequest
import id.codigo.rennenia.notification.R
import id.codigo.rennenia.notification.data.model.CheckTransactionExcessUiModel
import id.codigo.rennenia.notification.data.model.NotificationResponseItem
import id.codigo.rennenia.notification.databinding.FragmentNotificationTransactionBinding
import id.codigo.rennenia.notification.presentation.NotificationViewModel
import id.codigo.rennenia.notification.presentation.epoxy.TransactionEpoxyController
import id.codigo.rennenia.payment_bridge.PaymentNavigator
import id.rennenia.common.extensions.PopUpToastCondition
import id.codigo.rennenia.extensions.gone
import id.rennenia.common.extensions.popUpToast
import id.rennenia.common.extensions.toastShort
import id.codigo.rennenia.extensions.visible
import id.talnovan.common.bridge.AppNavigator
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class NotificationTransactionFragment :
    Hilt_NotificationTransactionFragment<FragmentNotificationTransactionBinding, NotificationViewModel>() {

    @Inject
    lateinit var appNavigator: AppNavigator

    @Inject
    lateinit var paymentNavigation : PaymentNavigator

    /**
     * Set together with orderId and invoiceId in checkIsPaymentExcess before any request starts,
     * so the later excess and outstanding callbacks read the tapped item's values.
     */
    var module: String = ""

    var orderId: String = ""
    var invoiceId: String = ""

    override fun getViewModelClass() = NotificationViewModel::class.java

    override fun setUpIntent() {
        /* no-op */
    }

    override fun setUpListener() {
        /* no-op */
    }

    /**
     * Only wires the click listeners and the empty-state texts; data loading starts in
     * setUpObserve.
     */
    override fun setUpProcess() {
        setUpClickListener()
    }

    private fun navigateToDetail(){
        startActivity(
            appNavigator.makeTransactionDetailIntent(invoiceId)
        )
    }

    private fun createOrderSummary(invoiceId: String){
        // Receives the outstanding invoice id returned by the server, which can differ from the
        // tapped item's invoiceId field.
        paymentNavigation.navigateToOrderSummaryConsultation(requireContext(),invoiceId,"FROM_OUTSTANDING","chat",true, true)
    }

    private fun createDetailOrderSummaryPrescription(invoiceId: String){
        paymentNavigation.navigateToDetailOrderSummaryPrescription(requireContext(),invoiceId,"FROM_OUTSTANDING","chat",orderId,true, true)
    }

    /**
     * Both flows are collected only while the fragment is at least STARTED; repeatOnLifecycle
     * cancels collection on stop and restarts it on start.
     */
    override fun setUpObserve() {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                launch {
                    viewModel.resultStatusExcess.collectLatest {
                        it.onSuccess {
                            // A null model is ignored inside checkIsPaymentHaveOutstanding, so
                            // nothing happens on an empty success.
                            checkIsPaymentHaveOutstanding(it)
                        }.onError {
                            handleErrorStateKDV2(it) {
                                requireActivity().popUpToast(it.message.orEmpty(), condition = PopUpToastCondition.ERROR)
                            }
                        }
                    }
                }
                launch {
                    viewModel.resultInvoiceOutstanding.collectLatest {
                        it.onSuccess {
                            // Navigation happens only when the reply carries an outstanding
                            // invoice id; a null body or id leaves the screen as it is.
                            it?.invoiceOutstanding?.let { invoiceOutstanding ->
                                navigateToOrderDetail(invoiceOutstanding)
                            }
                        }.onError {
                            handleErrorStateKDV2(it) {
                                requireActivity().popUpToast(it.message.orEmpty(), condition = PopUpToastCondition.ERROR)
                            }
                        }
                    }
                }
            }
        }

        // Shows the empty state only after a refresh has finished with zero items, and shows the
        // spinner while a refresh runs.
        controllerTransaction.addLoadStateListener { loadState ->
            binding.inEmptyState.root.isVisible =
                loadState.refresh is LoadState.NotLoading && controllerTransaction.snapshot().isEmpty()
            binding.cpiPromo.isVisible = loadState.refresh is LoadState.Loading
            // Takes the first error in this order: source append, source prepend, combined append,
            // combined prepend, then source refresh. For example, a failing append is reported
            // even if refresh also failed.
            val error = loadState.source.append as? LoadState.Error
                ?: loadState.source.prepend as? LoadState.Error
                ?: loadState.append as? LoadState.Error
                ?: loadState.prepend as? LoadState.Error
                ?: loadState.source.refresh as? LoadState.Error
            error?.error?.let { throwable -> handleErrorStateKDV2(throwable) {
                toastShort(it.message.toString())
            } }
            error?.error?.let { throwable -> handleErrorStateKDV2(throwable) {
                toastShort(it.message.toString())
            } }
        }

        // Loads the "transaction" notifications and the waiting-payment count once the observers
        // are in place.
        getNotification()
        viewModel.getTransactionCount(getRequest())

        viewModel.onLoading.observe(viewLifecycleOwner) {
            if (it == true) {
                binding.cpiPromo.visible()
            } else {
                binding.cpiPromo.gone()
            }
        }

        viewModel.resultUpdateNotification.observe(viewLifecycleOwner, EventObserver { state ->
            state.onSuccess {
                // Reloads the list after marking an item read, so the item's new status is drawn.
                getNotification()
            }.onError {
                handleErrorStateKDV2(it) {
                    it.message?.let { message ->
                        toastShort(message)
                    }
                }
            }
        })

        viewModel.countResult.observe(viewLifecycleOwner, EventObserver { state ->
            state.onSuccess {
                // Shows the badge only for a nonzero count. For example, waiting = 3 shows "3",
                // while 0 leaves the view unchanged.
                if (it.waiting != 0) {
                    binding.tvNotifAmount.isVisible = true
                    binding.tvNotifAmount.text = it.waiting.toString()
                }
            }.onError {
                handleErrorStateKDV2(it) {
                    it.message?.let { message ->
                        toastShort(message)
                    }
                }
            }
        })

        binding.rvTransaksi.setController(controllerTransaction)
    }

    private fun checkIsPaymentExcess(response: NotificationResponseItem){
        val isPaymentExcess = response.isPaymentExcess
        module = response.module.orEmpty()
        orderId = response.orderId.orEmpty()
        invoiceId = response.invoiceId.orEmpty()
        // A null isPaymentExcess is treated like false and opens the detail directly.
        if (isPaymentExcess == true) {
            checkExcessStatus()
        }else{
            navigateToDetail()
        }
    }

    private fun checkIsPaymentHaveOutstanding(transactionExcessUiModel : CheckTransactionExcessUiModel?){
        if(transactionExcessUiModel == null) return
        // The outstanding path needs a known module. An empty module falls back to the detail
        // screen, because navigateToOrderDetail would match no branch.
        if(transactionExcessUiModel.returnAsoOutstanding){
            if(module.isNotEmpty()){
                postOutstandingInvoice()
            }else{
                navigateToDetail()
            }
        }else{
            navigateToDetail()
        }
    }

    private fun postOutstandingInvoice(){
        // Built from the invoiceId field stored at tap time.
        val mData = PostInvoiceOutstandingRequest(invoiceId)
        viewModel.postInvoiceOutstanding(mData)
    }

    private fun navigateToMainScreen() {
        startActivity(appNavigator.makeMainActivityIntent("TRANSACTION_SCREEN"))
    }

    private fun navigateToTransactionWaitingList() {
        startActivity(appNavigator.makeTransactionWaitingListIntent())
    }

    private fun navigateToOrderDetail(invoiceOutstandingId: String){
        // Matches the exact module strings. Any other value opens nothing.
        if(module == "Konsultasi Chat"){
            createOrderSummary(invoiceOutstandingId)
        }else if(module == "Tebus Resep") {
            createDetailOrderSummaryPrescription(invoiceOutstandingId)
        }
    }

    private fun setUpClickListener() {
        binding.tvLihatSemua.setOnClickListener {
            navigateToMainScreen()
        }

        binding.ivExtend.setOnClickListener {
            navigateToMainScreen()
        }

        binding.inEmptyState.tvTitle.text = getString(R.string.title_empty_transaction)
        binding.inEmptyState.tvSubtitle.text = getString(R.string.subtitle_empty_transaction)
        binding.rlWaitingPayment.setOnClickListener {
            navigateToTransactionWaitingList()
        }
    }

    private fun setUiVisibility(isVisible: Boolean) {
        binding.rvTransaksi.isVisible = isVisible
    }

    /**
     * Lazy, so requireContext runs on first use, after the fragment is attached. Each row tap is
     * routed to onClickListTransItem.
     */
    private val controllerTransaction: TransactionEpoxyController by lazy {
        TransactionEpoxyController(
            requireContext(),
        ) { onClickListTransItem(it) }
    }

    private fun onClickListTransItem(response: NotificationResponseItem) {
        // Items with status 0 are marked through updateNotification. Navigation continues right
        // away without waiting for that call.
        if (response.status == 0) {
            updateNotification(response.id)
        }
        checkIsPaymentExcess(response)
    }

    /**
     * The count request carries the device app version and platform from localPrefs.
     */
    private fun getRequest() = PaymentRequest().apply {
        app_version = localPrefs.deviceAppVersion
        platform = localPrefs.devicePlatform
    }

    private fun updateNotification(id: String) = viewModel.updateNotification(id)

    /**
     * Uses the invoiceId field set in checkIsPaymentExcess.
     */
    private fun checkExcessStatus() = viewModel.checkExcessStatus(invoiceId)

    override fun inflateLayout() = FragmentNotificationTransactionBinding.inflate(layoutInflater)

    private fun getNotification() {
        viewModel.getNotification("transaction")
            .observe(viewLifecycleOwner) { response ->
                setUiVisibility(response != null)
                // submitData suspends, so it runs in the view lifecycle scope. A null response
                // only hides the list.
                viewLifecycleOwner.lifecycleScope.launch {
                    response?.let {
                        controllerTransaction.submitData(response)
                    }
                }
            }
    }
}
