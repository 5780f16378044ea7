/*
 * Runs the transaction tab: a paged list of the user's transactions drawn by an Epoxy controller,
 * two filter buttons, a waiting-for-payment row, and the notification and chat badges.
 * onViewCreated wires the views and observers, requests the period and service-type filter
 * options, starts the list, and asks for the waiting count and unread counts. The view model holds
 * the shared transactionQuery. The filter dialogs write period or module into it and call
 * getTransactionList(), which refreshes the list already observed. Filter options, counts and
 * badge totals arrive on view-model LiveData and are applied to the binding, or to the lists the
 * dialogs show.
 */
package id.codigo.rennenia.presentation.transaction

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.R
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.data.model.transaction.FilterTransactionTypeResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PaymentRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostPaymentHistoryRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.TransactionResponse
import id.codigo.rennenia.databinding.FragmentTransactionListBinding
import id.codigo.rennenia.medical_service_bridge.MedicalServiceNavigation
import id.codigo.rennenia.payment_bridge.PaymentNavigator
import id.codigo.rennenia.presentation.main.MainActivity
import id.codigo.rennenia.profile_bridge.ProfileNavigation
import id.rennenia.teleconsultation_bridge.TeleconsultationNavigation
import id.rennenia.common.extensions.toastShort
import id.talnovan.common.bridge.AppNavigator
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The transaction tab of the main screen: the user's transactions, paged and filtered by period
 * and service type, the count of transactions waiting for payment, and the header's notification
 * and chat badges.
 */
@AndroidEntryPoint
class TransactionListFragment : Hilt_TransactionListFragment<FragmentTransactionListBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(): TransactionListFragment = TransactionListFragment()
    }

    /**
     * Filled by the base class's inject() when the fragment attaches, so they are set by
     * onViewCreated.
     */
    @Inject
    lateinit var paymentNavigator: PaymentNavigator

    @Inject
    lateinit var medicalServiceNavigation: MedicalServiceNavigation

    @Inject
    lateinit var teleconsultationNavigator: TeleconsultationNavigation

    @Inject
    lateinit var profileNavigator: ProfileNavigation

    @Inject
    lateinit var appNavigator: AppNavigator

    private val viewModel: TransactionViewModel by viewModels()

    override val inflateLayout: (LayoutInflater, ViewGroup?, Boolean) -> FragmentTransactionListBinding =
        FragmentTransactionListBinding::inflate

    /**
     * Empty until the filter results arrive, so a dialog opened earlier shows no options.
     */
    private var filterPeriod = arrayListOf<String>()
    private var filterServiceType = arrayListOf<FilterTransactionTypeResponse>()
    // The list's LiveData as observed: the view model's getter builds a new one on each read.
    private var listTransaction: LiveData<PagingData<TransactionResponse>>? = null

    /**
     * Lazy because requireContext() and requireActivity() only work once the fragment is attached;
     * setupViews() reads it first.
     */
    private val controller: TransactionEpoxyController by lazy {
        TransactionEpoxyController(
            requireContext(),
            requireActivity(),
            onClickedDetail = { _, invoice, _, serviceUid ->
                startActivity(appNavigator.makeTransactionDetailIntent(invoiceId = invoice, serviceUid = serviceUid))
            },
            onClickedThreedot = { _, transactionId, module, moduleName, transactionDate, paymentMethod, status ->
                profileNavigator.navigateToChooseHelp(
                    requireContext(), transactionId, module, moduleName, transactionDate, paymentMethod, status
                )
            },
            detailFaskesNavigator = { medicalFacilityUid ->
                medicalFacilityUid?.let { medicalServiceNavigation.navigateToDetailMedicalFacility(requireContext(), it) }
            },
            onNavigateDetailTanyaDoctor = { doctorId ->
                doctorId?.let { teleconsultationNavigator.navigateToDoctorDetail(requireContext(), it) }
            },
            onNavigateReview = { response -> navigateToReview(response) }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        setupObservers()
        requestFilters()
        getTransactionList()
        // The count uses its own PaymentRequest, built from the same device values as the list
        // query.
        viewModel.getTransactionCount(getRequest())
        setupUnreadNotification()
        setupUnreadChat()
    }

    private fun setupViews() {
        binding.apply {
            rvTransaction.setController(controller)
            // The button starts on the period already stored in the query, so it matches what the
            // list loads.
            btPeriode.text = viewModel.transactionQuery.period
            // Starts on the reset label, which showDialogServiceType() maps to no module filter.
            btServiceType.text = getString(R.string.status_transaksi)
            btPeriode.setOnClickListener { showDialogPeriod() }
            llPeriode.setOnClickListener { showDialogPeriod() }
            btServiceType.setOnClickListener { showDialogServiceType() }
            llServiceType.setOnClickListener { showDialogServiceType() }
            srTransaction.setOnRefreshListener {
                // The swipe spinner is dismissed at once; the load-state listener shows
                // pbLoadingState during the reload instead.
                srTransaction.isRefreshing = false
                getTransactionList()
                viewModel.getTransactionCount(getRequest())
            }
            rlWaitingPayment.setOnClickListener {
                startActivity(appNavigator.makeTransactionWaitingListIntent())
            }
            btWhatsapp.setOnClickListener { openWhatsApp() }
            ivNotification.ivNotification.setOnClickListener {
                (activity as? MainActivity)?.openNotificationPage()
            }
            ivMessage.ivMessage.setOnClickListener {
                (activity as? MainActivity)?.redirectToInbox()
            }
        }

        // Only the source refresh state is checked, so loading later pages never shows the
        // progress bar or the empty view. A refresh error goes to handleErrorStateKDV2, and its
        // message, if any, is shown as a toast.
        controller.addLoadStateListener { loadState ->
            val refreshDone = loadState.source.refresh is LoadState.NotLoading
            binding.pbLoadingState.isVisible = loadState.source.refresh is LoadState.Loading
            // Example: a refresh that ends with 0 transactions shows the empty state and hides the
            // list. While loading, or with items, the list stays visible.
            binding.inEmptyState.root.isVisible = refreshDone && controller.snapshot().isEmpty()
            binding.rvTransaction.isVisible = !(refreshDone && controller.snapshot().isEmpty())
            (loadState.source.refresh as? LoadState.Error)?.error?.let { error ->
                handleErrorStateKDV2(error) { exception ->
                    exception.message?.let { message -> toastShort(message) }
                }
            }
        }
    }

    private fun setupObservers() {
        // Stored for showDialogPeriod(); errors go to the shared handler, and a toast shows the
        // message.
        viewModel.filterListPeriod.observe(viewLifecycleOwner, EventObserver { result ->
            result.onSuccess { filterPeriod = ArrayList(it) }
                .onError { handleErrorStateKDV2(it) { exception -> exception.message?.let { message -> toastShort(message) } } }
        })

        // Each returned name is wrapped in FilterTransactionTypeResponse, the type the
        // service-type dialog takes.
        viewModel.filterListServiceType.observe(viewLifecycleOwner, EventObserver { result ->
            result.onSuccess { list -> filterServiceType = ArrayList(list.map { FilterTransactionTypeResponse(it) }) }
                .onError { handleErrorStateKDV2(it) { exception -> exception.message?.let { message -> toastShort(message) } } }
        })

        viewModel.countResult.observe(viewLifecycleOwner, EventObserver { result ->
            result.onSuccess {
                // Example: 3 waiting shows the row with "3", while 0 hides it.
                binding.rlWaitingPayment.isVisible = it.waiting > 0
                binding.tvNotifAmount.text = it.waiting.toString()
            }.onError { handleErrorStateKDV2(it) { exception -> exception.message?.let { message -> toastShort(message) } } }
        })

        viewModel.unreadResult.observe(viewLifecycleOwner, EventObserver { result ->
            result.onSuccess {
                // A null total counts as 0 and hides the badge. Above 99, the label_99 string
                // replaces the number: 150 shows that label, while 7 shows "7".
                val total = it.total ?: 0
                binding.ivNotification.ivNotificationBadge.isVisible = total > 0
                binding.ivNotification.tvNotificationCount.text =
                    if (total > 99) getString(R.string.label_99) else total.toString()
            }
        })

        viewModel.chatUnreadResult.observe(viewLifecycleOwner, EventObserver { result ->
            result.onSuccess {
                // Same rule as the notification badge: null is 0, 0 hides the badge, and anything
                // above 99 shows label_99.
                val total = it.total ?: 0
                binding.ivMessage.ivChatBadge.isVisible = total > 0
                binding.ivMessage.tvChatCount.text =
                    if (total > 99) getString(R.string.label_99) else total.toString()
            }
        })
    }

    /**
     * Both option lists come from the same call, told apart by the filter key, and each request
     * carries the current app version and platform.
     */
    private fun requestFilters() {
        val appVersion = localPrefs.deviceAppVersion
        val platform = localPrefs.devicePlatform
        viewModel.getPaymentHistoryFilter(
            PostPaymentHistoryRequest(appVersion, TransactionViewModel.FILTER_PERIOD, platform)
        )
        viewModel.getPaymentHistoryFilter(
            PostPaymentHistoryRequest(appVersion, TransactionViewModel.FILTER_SERVICE_TYPE, platform)
        )
    }

    private fun getTransactionList() {
        viewModel.transactionQuery.apply {
            // Device values are written into the query again before every load.
            appVersion = localPrefs.deviceAppVersion
            platform = localPrefs.devicePlatform
        }
        // Once the list is observed, later calls only refresh the controller instead of reading
        // viewModel.listTransaction again, which would attach a second observer to a new LiveData.
        if (listTransaction?.hasObservers() == true) {
            controller.refresh()
            return
        }
        listTransaction = viewModel.listTransaction
        listTransaction?.observe(viewLifecycleOwner) {
            // submitData suspends while that PagingData is in use, so it runs in the view's
            // lifecycle scope and is cancelled along with the view.
            viewLifecycleOwner.lifecycleScope.launch {
                controller.submitData(it)
            }
        }
    }

    private fun showDialogPeriod() {
        // Opens on the current period; picking one updates the query and the button, then reloads
        // the list.
        FilterPeriodDialog(viewModel.transactionQuery.period, filterPeriod) { period ->
            viewModel.transactionQuery.period = period
            binding.btPeriode.text = period
            getTransactionList()
        }.show(childFragmentManager, FilterPeriodDialog.TAG)
    }

    /**
     * The reset entry ("status transaksi") means no service-type filter.
     */
    private fun showDialogServiceType() {
        // The button's current text is passed as the selection the dialog starts on.
        FilterTransactionTypeDialog(binding.btServiceType.text.toString(), filterServiceType) { type ->
            viewModel.transactionQuery.module =
                if (type == getString(R.string.status_transaksi)) listOf() else listOf(type)
            // The button shows the chosen label, the reset label included, and module holds at
            // most one type.
            binding.btServiceType.text = type
            getTransactionList()
        }.show(childFragmentManager, FilterTransactionTypeDialog.TAG)
    }

    private fun navigateToReview(response: TransactionResponse) {
        // Only the first item of the transaction is reviewed; when there are no items, nothing
        // opens.
        val item = response.items?.firstOrNull() ?: return
        // Each value goes through toString(), so a null field reaches the review screen as the
        // text "null".
        startActivity(
            appNavigator.navigateToReviewIntent(
                requireContext(),
                item.image.toString(),
                item.itemName.toString(),
                item.speciality.toString(),
                response.transactionDate.toString(),
                response.orderId.toString(),
                response.itemAppointment?.serviceUid.toString()
            )
        )
    }

    /**
     * A new request on each call, carrying the device's app version and platform.
     */
    private fun getRequest() = PaymentRequest().apply {
        app_version = localPrefs.deviceAppVersion
        platform = localPrefs.devicePlatform
    }

    /**
     * Called by the main screen on resume as well; only a logged-in user has a count.
     */
    fun setupUnreadNotification() {
        if (sessionPrefs.isLoggedIn()) viewModel.getNotificationUnread()
    }

    /**
     * Same logged-in rule as setupUnreadNotification(); when logged out, the chat badge is never
     * requested.
     */
    fun setupUnreadChat() {
        if (sessionPrefs.isLoggedIn()) viewModel.getChatUnread()
    }
}
