/*
 * Shows the user's wallets as a horizontal strip above a paged transaction history for the
 * selected wallet, built with an Epoxy controller. `setupViews` requests the wallet list. Each
 * successful result rebuilds `arrayListWallet` in `setupWalletList`, then `setupEpoxy` wires the
 * controller and `requestAllData` fetches the filter options and, for an active wallet, the
 * history. `positionWallet`, `module` and `range` are shared state read by every request builder,
 * so changing the selection or a filter means updating these fields before calling
 * `refreshTransactionList`. Top-up steps open in a bottom sheet, and tapping a transaction opens
 * its detail screen by invoice.
 */
package id.rennenia.wallet.presentation.list_wallet

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import id.codigo.rennenia.arch.presentation.base.EventObserver
import id.codigo.rennenia.data_layer_bridge.model.payment.request.PostPaymentHistoryRequest
import id.codigo.rennenia.data_layer_bridge.model.payment.response.WalletItemResponse
import id.codigo.rennenia.payment_bridge.PaymentNavigator
import id.rennenia.common.KdUtils
import id.codigo.rennenia.extensions.gone
import id.rennenia.common.extensions.toastShort
import id.rennenia.wallet.R
import id.rennenia.wallet.data.model.request.PaymentRequest
import id.rennenia.wallet.data.model.request.TopUpMethodRequest
import id.rennenia.wallet.data.model.response.FilterTransactionTypeResponse
import id.rennenia.wallet.data.model.response.ListWalletResponse
import id.rennenia.wallet.data.model.response.TopUpMethodResponse
import id.rennenia.wallet.databinding.ActivityListWalletBinding
import id.rennenia.wallet.databinding.LayoutTopupMethodBottomSheetBinding
import id.rennenia.wallet.presentation.dialog.FilterListWalletDialog
import id.rennenia.wallet.presentation.dialog.FilterPeriodDialog
import id.rennenia.wallet.presentation.list_wallet.transaction.WalletTransactionDateController
import id.rennenia.wallet.presentation.setting.SettingWalletActivity
import id.rennenia.wallet_bridge.WalletNavigation
import id.talnovan.common.bridge.AppNavigator
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ListWalletActivity : Hilt_ListWalletActivity<ListWalletViewModel, ActivityListWalletBinding>() {

    companion object {
        private const val EXTRA_FROM_SCREEN = "EXTRA_FROM_SCREEN"

        /**
         * Starts the activity directly instead of returning an Intent; it never puts
         * `EXTRA_FROM_SCREEN`, so screens opened this way get a null `fromScreen`.
         */
        fun newInstance(
            context: Context,
            flagClearTop: Boolean = false
        ) {
            Intent(context, ListWalletActivity::class.java).apply {
                if (flagClearTop) {
                    // Assigning `flags` replaces any flags already on the Intent rather than
                    // OR-ing with them.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                }
            }.run {
                context.startActivity(this)
            }
        }
    }

    @Inject
    lateinit var commonNavigation: AppNavigator

    @Inject
    lateinit var paymentNavigation: PaymentNavigator

    /**
     * Read in `setupViews`; when it is null or empty, `onBackPressed` also launches the main
     * activity on the profile screen.
     */
    private var fromScreen: String? = null

    /**
     * Index into `arrayListWallet` of the selected wallet. It starts at 0 and survives list
     * reloads, and every wallet-specific request reads it through `getWalletId`.
     */
    private var positionWallet = 0

    @Inject
    lateinit var walletNavigation: WalletNavigation

    /**
     * Options for the period dialog, replaced by the `filterListPeriod` observer; empty until that
     * response arrives.
     */
    var filterPeriod = arrayListOf<String>()

    /**
     * Options for the transaction-type dialog, rebuilt from scratch by the `filterListServiceType`
     * observer.
     */
    var filterServiceType = arrayListOf<FilterTransactionTypeResponse>()
    private val listWalletAdapter by lazy { ListWalletAdapter(this) }

    /**
     * Cleared and refilled on every wallet-list success, so its indices match the adapter's
     * positions.
     */
    private val arrayListWallet = arrayListOf<ListWalletResponse>()

    /**
     * When settings returns RESULT_OK, the wallet list is fetched again, which reruns
     * `setupWalletList` and `setupEpoxy`.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                requestWalletList()
            }
        }

    /**
     * Currently chosen period label, shown in the controller and sent unchanged as the query
     * period.
     */
    private var range = "Semua Waktu"
    /**
     * Currently chosen transaction-type label; the default labels are turned into an empty module
     * in `setupTransactionFilter`.
     */
    private var module = "Jenis Transaksi"

    private val walletTransactionDateController = WalletTransactionDateController(this) {
    }
    private val topUpMethodAdapter by lazy {
        TopUpMethodAdapter()
    }

    internal val epoxyController: ListWalletController by lazy {
        ListWalletController(this, itemListener)
    }
    /**
     * Given to the controller as `onAppendRetry`, so a failed page load can be retried from the
     * footer.
     */
    private val onAppendRetryListener = {
        epoxyController.retry()
    }

    /**
     * Referenced by the lazy `epoxyController`, which is only created after this property is
     * initialised.
     */
    private val itemListener = { invoice: String ->
        val intent = paymentNavigation.makeIntentTransactionDetail(this@ListWalletActivity)
        intent.putExtra("EXTRA_INVOICE", invoice)
        startActivity(intent)
    }

    /**
     * On every paging state change, this toggles the first-page loader and the append footer, then
     * reports at most one error. The first error found wins, in this order: source append, source
     * prepend, append, prepend, source refresh. So an append failure is toasted instead of a
     * simultaneous refresh failure.
     */
    private val loadStateListener: (CombinedLoadStates) -> Unit = { loadState ->
        val isLoading = loadState.source.refresh is LoadState.Loading
        setInitialLoading(isLoading)
        onLoadMore(loadState)

        val error = loadState.source.append as? LoadState.Error
            ?: loadState.source.prepend as? LoadState.Error
            ?: loadState.append as? LoadState.Error
            ?: loadState.prepend as? LoadState.Error
            ?: loadState.source.refresh as? LoadState.Error

        error?.let {
            handleErrorStateKDV2(it.error) { error ->
                toastShort(error.message.toString())
            }
        }
    }


    override val viewModelClass: Class<ListWalletViewModel> = ListWalletViewModel::class.java

    /**
     * An index outside the list, for example position 0 before any wallet has loaded, throws
     * inside the try and yields an empty id.
     */
    private fun getWalletId(): String {
        return try {
            arrayListWallet[positionWallet].walletId.orEmpty()
        } catch (e: Exception) {
            ""
        }
    }

    /**
     * On the very first `requestWalletList` call the list is still empty, so `walletId` is sent as
     * an empty string.
     */
    private fun getRequestData(): PaymentRequest {
        val paymentRequest = PaymentRequest().apply {
            platform = this@ListWalletActivity.platform
            app_version = this@ListWalletActivity.appVersion
            walletId = getWalletId()
        }
        return paymentRequest
    }

    /**
     * The wallet id is sent as `paymentId` for the top-up method lookup.
     */
    private fun getRequestTopUpMethod(): TopUpMethodRequest {
        val paymentMethodRequest = TopUpMethodRequest().apply {
            paymentId = getWalletId()
            appVersion = this@ListWalletActivity.appVersion
            platform = this@ListWalletActivity.platform
        }
        return paymentMethodRequest
    }

    /**
     * The settings button passes the current position and is launched through `resultLauncher` so
     * a successful return reloads the list; the first wallet request is fired at the end.
     */
    override fun setupViews() = with(binding) {
        fromScreen = intent.getStringExtra(EXTRA_FROM_SCREEN)
        layoutAppBar.run {
            ibActionPlus.setImageResource(R.drawable.ic_settings)
            ibActionPlus.visibility = View.VISIBLE
            ibActionPlus.setOnClickListener {
                val intent = Intent(applicationContext, SettingWalletActivity::class.java).apply {
                    putExtra("EXTRA_WALLET_POSITION", positionWallet)
                }
                resultLauncher.launch(intent)
            }

            btnBack.setOnClickListener {
                onBackPressed()
            }

            tvTitleBar.text = getString(R.string.wallet_title)
        }

        requestWalletList()
    }

    /**
     * `finish` runs in both cases; the main-activity intent is only started when no source screen
     * was recorded.
     */
    override fun onBackPressed() {
        if (fromScreen.isNullOrEmpty()) {
            val intent = commonNavigation.makeMainActivityIntent("PROFILE_SCREEN")
            startActivity(intent)
        }

        finish()
    }

    // beberapa method yang digunakan untuk memanggil api
    private fun requestWalletList() {
        viewModel.getListWallet(getRequestData())
    }

    private fun requestTopUpMethod() {
        viewModel.getTopUpMethod(getRequestTopUpMethod())
    }

    /**
     * Uses the same view-model call as `requestFilterServiceType`; the two differ only in the type
     * string passed as the second argument.
     */
    private fun requestFilterPeriod() {
        viewModel.getPaymentHistoryFilter(
            PostPaymentHistoryRequest(
                appVersion,
                "period",
                "Android"
            )
        )
    }

    private fun requestFilterServiceType() {
        viewModel.getPaymentHistoryFilter(
            PostPaymentHistoryRequest(
                appVersion,
                "jenis_layanan",
                "Android"
            )
        )
    }

    /**
     * Maps the source append state onto the footer: loading shows a spinner, an error shows the
     * retry state, and anything else hides it.
     */
    private fun onLoadMore(
        loadState: CombinedLoadStates
    ) {
        when (loadState.source.append) {
            is LoadState.Loading -> {
                epoxyController.showAppendModel(isAppendShow = true, isAppendError = false)
            }

            is LoadState.Error -> {
                epoxyController.showAppendModel(isAppendShow = true, isAppendError = true)
            }

            else -> {
                epoxyController.showAppendModel(isAppendShow = false, isAppendError = false)
            }
        }
    }

    /**
     * Drives the controller's first-page loading indicator from the refresh state.
     */
    private fun setInitialLoading(isLoading: Boolean) {
        epoxyController.setLoading(isLoading)
    }

    override fun setupObservers(
        lifecycleOwner: LifecycleOwner,
        viewModel: ListWalletViewModel
    ) {
        viewModel.run {
            filterListServiceType.observe(lifecycleOwner,
                EventObserver { resultState ->
                    resultState.onSuccess { dataList ->
                        filterServiceType = arrayListOf()
                        // Wraps each returned label in a `FilterTransactionTypeResponse` so the
                        // dialog can list them.
                        for (i in dataList.indices) {
                            filterServiceType.add(
                                FilterTransactionTypeResponse(
                                    dataList[i]
                                )
                            )
                        }
                    }.onError {
                        handleErrorStateKDV2(it, blockHandleBadRequest = { error ->
                            toastString(error.message)
                        })
                    }

                })

            // Replaces `filterPeriod` with the returned list itself instead of copying its items.
            filterListPeriod.observe(lifecycleOwner,
                EventObserver { resultState ->
                    resultState.onSuccess { dataList ->
                        filterPeriod = dataList as ArrayList<String>
                    }.onError {
                        handleErrorStateKDV2(it, blockHandleBadRequest = { error ->
                            toastString(error.message)
                        })
                    }

                })
            // The loading overlay is hidden on both success and error, so a failed request does
            // not leave it showing.
            listResult.observe(lifecycleOwner,
                EventObserver { resultState ->
                    resultState.onSuccess { dataList ->
                        binding.layoutLoading.gone()
                        setupWalletList(dataList)
                    }.onError {
                        binding.layoutLoading.gone()
                        handleErrorStateKDV2(it, blockHandleBadRequest = { error ->
                            toastString(error.message)
                        })
                    }
                }
            )

            // A successful top-up lookup opens the bottom sheet; bad-request errors here are
            // toasted with `toString()` rather than the message.
            topUpResult.observe(lifecycleOwner,
                EventObserver { resultState ->
                    resultState.onSuccess { data ->
                        showDialogTopUpMethod(data)
                    }.onError {
                        handleErrorStateKDV2(it, blockHandleBadRequest = { error ->
                            toastShort(error.toString())
                        })
                    }
                }
            )
        }
    }

    /**
     * Converts the response into display items, keeping each item's index as its position.
     * `isActive` is true only when the status equals "active", and the formatted balance has every
     * "Rp" removed. Passing `positionWallet` twice to `setPositionActive` re-marks the previously
     * selected index after a reload.
     */
    internal fun setupWalletList(dataList: List<WalletItemResponse>) {
        arrayListWallet.clear()
        if (dataList.isNotEmpty()) {
            for ((rawIndex, wallet) in dataList.withIndex()) {
                arrayListWallet.add(
                    ListWalletResponse(
                        rawIndex,
                        wallet.walletId,
                        wallet.name,
                        wallet.currency,
                        "",
                        wallet.images,
                        KdUtils.getFormattedNumber(wallet.value).replace("Rp", ""),
                        wallet.status == "active",
                        wallet.mainBalance,
                        false,
                    )
                )
            }
        }

        listWalletAdapter.setList(arrayListWallet)
        listWalletAdapter.setPositionActive(positionWallet, positionWallet)
        setupEpoxy()
    }

    private fun setupEpoxy() {
        epoxyController.apply {
            // Orientation 0 is `LinearLayoutManager.HORIZONTAL`, giving the sideways wallet strip.
            walletLayoutManager = LinearLayoutManager(applicationContext, 0, false)
            walletAdapter = listWalletAdapter

            // Reads the wallet at the current position when tapped, so it always follows the
            // latest `setPosition`.
            btActivationCallback = {
                val activeItem = arrayListWallet[positionWallet]
                walletNavigation.navigateWalletActivation(
                    this@ListWalletActivity,
                    positionWallet,
                    activeItem.walletId,
                    activeItem.name,
                    activeItem.logo,
                )
            }
            // Shown for an active wallet; it fetches the top-up method, whose result is handled by
            // the `topUpResult` observer.
            btActivationActiveCallback = {
                requestTopUpMethod()
            }
            btPeriodCallback = {
                showDialogPeriode()
            }
            btServiceTypeCallback = {
                showDialogTransactionType()
            }
            retryPageCallback = {
            }
            transactionController = walletTransactionDateController
            onAppendRetry = onAppendRetryListener
            moduleTransaction = module
            rangeTransaction = range
        }

        // `setUpActive` sets the header state before the first build; the load-state listener is
        // attached before models are built, and data requests follow last.
        setUpActive()
        epoxyController.addLoadStateListener(loadStateListener)
        binding.ervListWalletTransaction.setControllerAndBuildModels(epoxyController)
        requestAllData()
    }

    /**
     * Filter options are fetched on every wallet-list load; history is only requested when the
     * selected wallet exists and is active.
     */
    private fun requestAllData() {
        requestFilterPeriod()
        requestFilterServiceType()
        if (arrayListWallet.getOrNull(positionWallet)?.isActive == true) {
            refreshTransactionList()
        }
    }

    /**
     * Moves the adapter's highlight from the old index to the new one before storing it. An active
     * wallet reloads its history; an inactive one only rebuilds the models to show its inactive
     * state.
     */
    fun setPosition(position: Int) {
        listWalletAdapter.setPositionActive(positionWallet, position)
        positionWallet = position
        setUpActive()
        if (arrayListWallet[positionWallet].isActive == true) {
            refreshTransactionList()
        } else epoxyController.requestModelBuild()
    }

    /**
     * The query must be filled before `getPaymentHistory` is called. `submitData` suspends, so
     * each emitted PagingData is handed over inside `lifecycleScope`.
     */
    private fun refreshTransactionList() {
        setupTransactionFilter()
        viewModel.getPaymentHistory().observe(this) {
            lifecycleScope.launch {
                epoxyController.submitData(it)
            }
        }
    }

    /**
     * Returns without changes when the position has no wallet. Both branches store the item and
     * notify the controller at index 1, and differ only in the `isActive` flag.
     */
    private fun setUpActive() {
        binding.apply {
            val activeItem = arrayListWallet.getOrNull(positionWallet) ?: return@apply
            if (activeItem.isActive == true) {
                epoxyController.apply {
                    isActive = true
                    this.activeItem = activeItem
                    notifyModelChanged(1)
                }
            } else {
                epoxyController.apply {
                    isActive = false
                    this.activeItem = activeItem
                    notifyModelChanged(1)
                }
            }
        }
    }

    /**
     * The two default type labels and the status label all become an empty module; any other
     * selected label is sent unchanged.
     */
    private fun setupTransactionFilter() {
        viewModel.transactionQuery.apply {
            payment_method = getWalletId()
            platform = this@ListWalletActivity.platform
            app_version = this@ListWalletActivity.appVersion

            val selectedModule = this@ListWalletActivity.module
            this.module = if (selectedModule == "Jenis Transaksi"
                || selectedModule == "Semua Transaksi"
                || selectedModule == getString(R.string.status_transaksi)
            ) ""
            else selectedModule
            this.period = range
        }
    }

    /**
     * The bottom sheet is inflated fresh on every call, but `topUpMethodAdapter` is shared. A
     * response without steps therefore leaves the previous steps in the list.
     */
    internal fun showDialogTopUpMethod(data: TopUpMethodResponse) {
        val topUpBinding = LayoutTopupMethodBottomSheetBinding.inflate(
            LayoutInflater.from(this)
        )
        val dialog = BottomSheetDialog(this, R.style.BottomSheetPlainTheme)
        dialog.setContentView(topUpBinding.root)

        if (!data.payment.isNullOrEmpty()) {
            topUpBinding.tvTitleTopUpMethod.text =
                getString(R.string.wallet_top_up_method, data.payment)
        } else {
            topUpBinding.tvTitleTopUpMethod.text =
                getString(R.string.wallet_top_up_method, "")
        }

        //check for not having step
        if (data.steps.isNullOrEmpty().not()) topUpMethodAdapter.setList(data.steps!!)
        topUpBinding.rvTopUpMethod.adapter = topUpMethodAdapter
        dialog.show()
    }


    /**
     * On selection, the new type is stored, shown in the controller (index 2 notified), and the
     * history reloads only for an active wallet.
     */
    private fun showDialogTransactionType() {
        FilterListWalletDialog(
            module,
            filterServiceType
        ) { item ->
            module = item
            epoxyController.apply {
                moduleTransaction = item
                notifyModelChanged(2)
            }
            if (arrayListWallet[positionWallet].isActive == true) {
                refreshTransactionList()
            }
        }.show(supportFragmentManager, "FilterTransactionTypeDialog")
    }

    /**
     * Mirrors `showDialogTransactionType` for the period: stores the label, updates the
     * controller, and reloads history for an active wallet.
     */
    private fun showDialogPeriode() {
        FilterPeriodDialog(
            range,
            filterPeriod
        ) { item ->
            range = item
            epoxyController.apply {
                rangeTransaction = item
                notifyModelChanged(2)
            }
            if (arrayListWallet[positionWallet].isActive == true) {
                refreshTransactionList()
            }

        }.show(supportFragmentManager, "FilterPeriodDialog")
    }

    /**
     * Supplies the view binding that the base class exposes as `binding`.
     */
    override fun inflateLayout(layoutInflater: LayoutInflater): ActivityListWalletBinding {
        return ActivityListWalletBinding.inflate(layoutInflater)
    }

}
