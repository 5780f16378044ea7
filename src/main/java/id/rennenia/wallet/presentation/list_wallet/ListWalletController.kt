/*
 * Builds a wallet screen as an Epoxy list: a fixed header (wallet list, balance card, filter bar)
 * above Paging 3 groups of transactions, one group per date. The host pushes pages through
 * setDataResult and flips flags through setLoading and showAppendModel, and each flag change
 * requests a rebuild. addModels then picks one of three bodies under the header: a loading row,
 * the paged groups with an optional append footer, or an empty state. The inner models read
 * controller fields such as isActive, activeItem, the filter labels and the callbacks when they
 * bind, so the host should set these before a rebuild. Each date group binds its own nested
 * controller for its items.
 */
package id.rennenia.wallet.presentation.list_wallet

import android.content.Context
import android.view.View
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import id.rennenia.common.epoxy.EmptyStateEpoxyModel
import id.rennenia.common.epoxy.LoadingEpoxyModel
import id.rennenia.common.epoxy.PagingLoadStateEpoxyModel
import id.rennenia.common.utils.DateUtils
import id.rennenia.common.utils.ViewBindingKotlinModel
import id.rennenia.wallet.data.model.response.ListWalletResponse
import id.rennenia.wallet.data.model.response.WalletTransactionDateResponse
import id.rennenia.wallet.databinding.LayoutListTransactionLoadingBinding
import id.rennenia.wallet.databinding.LayoutWalletBalanceBinding
import id.rennenia.wallet.databinding.LayoutWalletListBinding
import id.rennenia.wallet.databinding.LayoutWalletTransactionDateBinding
import id.rennenia.wallet.databinding.LayoutWalletTransactionFilterBinding
import id.rennenia.wallet.presentation.list_wallet.transaction.WalletTransactionDateController
import id.rennenia.wallet.presentation.list_wallet.transaction.WalletTransactionItemController

data class ListWalletController(
    private val context: Context,
    private val onClicked: (String) -> Unit,
) : PagingDataEpoxyController<WalletTransactionDateResponse>() {

    /**
     * Recomputed on every addModels pass from listItemCount, so it reflects only the latest build.
     */
    private var isDataEmpty = false
    var isActive = false
    private var isLoading = false
    private var isAppendShow = false
    private var isAppendError = false

    /**
     * Counts the paged models actually shown. It is forced to 0 while the wallet is inactive, even
     * if pages were submitted.
     */
    var listItemCount = 0
        private set

    var transactionController: WalletTransactionDateController? = null
    var isRetry = false

    var moduleTransaction: String? = null
    var rangeTransaction: String? = null

    var activeItem: ListWalletResponse? = null
    var walletLayoutManager: LinearLayoutManager? = null
    var walletAdapter: ListWalletAdapter? = null

    var btActivationCallback: (() -> Unit) = {}
    var btActivationActiveCallback: (() -> Unit) = {}
    var btPeriodCallback: (() -> Unit) = {}
    var btServiceTypeCallback: (() -> Unit) = {}
    var onAppendRetry: (() -> Unit)? = null
    var retryPageCallback: ((String) -> Unit) = {}

    /**
     * Paging hands null for positions whose data is not loaded yet, and those get a loading row.
     * Loaded groups are keyed by position, so a group's identity follows its index rather than its
     * date.
     */
    override fun buildItemModel(currentPosition: Int, item: WalletTransactionDateResponse?): EpoxyModel<*> = if (item == null) {
        LoadingEpoxyModel().id("loading_layout")
    } else {
        WalletTransactionDateModel(item)
            .id(currentPosition)
    }

    override fun addModels(models: List<EpoxyModel<*>>) {
        val newModel = mutableListOf<EpoxyModel<*>>()

        val walletList = ListWalletModel().id("wallet_list")
        newModel.add(walletList)

        val walletBalance = ListWalletBalanceModel().id("wallet_balance")
        newModel.add(walletBalance)

        val walletFilter = ListTransactionFilterModel().id("wallet_filter")
        newModel.add(walletFilter)

        // For example, with 12 groups while active, listItemCount is 12 and isDataEmpty is false.
        // The same 12 groups while inactive give 0 and true.
        listItemCount = if (isActive) models.size else 0
        isDataEmpty = listItemCount == 0

        // Loading wins over everything else: the header plus one loading row is built, and the
        // paged models and footer are dropped for this pass.
        if (isLoading && isActive) {
            val loading = ListTransactionLoadingModel().id("loading_state")
            newModel.add(loading)
            return super.addModels(newModel)
        }

        if (isDataEmpty.not() && isActive) {
            if (isActive) {
                newModel.addAll(models)
            }
            // The footer shows an error with retry when isAppendError is set. If onAppendRetry is
            // null, tapping retry does nothing.
            if (isAppendShow) {
                val loadState = PagingLoadStateEpoxyModel(
                    isError = isAppendError,
                    onRetry = {
                        onAppendRetry?.invoke()
                    },
                ).id("load_state")

                newModel.add(loadState)
            }

            return super.addModels(newModel)
        } else {
            // Reached when the wallet is inactive or has no groups. An inactive wallet therefore
            // always shows this state below the header unless it is loading.
            val emptyWording = EmptyStateEpoxyModel(
                title = id.rennenia.wallet.R.string.wallet_no_transaction_title,
                subTitle = id.rennenia.wallet.R.string.wallet_no_transaction_desc,
                imageResource = id.rennenia.wallet.R.drawable.ic_no_transaction,
            ).id("empty_wording")

            newModel.add(emptyWording)
            return super.addModels(newModel)
        }
    }

    /**
     * Suspends while this PagingData is collected, so the caller needs a coroutine scope that
     * outlives the screen's paging stream.
     */
    suspend fun setDataResult(data: PagingData<WalletTransactionDateResponse>) {
        submitData(data)
    }

    fun setLoading(isLoading: Boolean) {
        this.isLoading = isLoading
        requestModelBuild()
    }

    /**
     * Both flags are set before one rebuild, so the footer never shows a mix of old and new state.
     */
    fun showAppendModel(isAppendShow: Boolean, isAppendError: Boolean) {
        this.isAppendShow = isAppendShow
        this.isAppendError = isAppendError
        requestModelBuild()
    }

    inner class WalletTransactionDateModel(val response: WalletTransactionDateResponse) :
        ViewBindingKotlinModel<LayoutWalletTransactionDateBinding>(id.rennenia.wallet.R.layout.layout_wallet_transaction_date) {
        override fun LayoutWalletTransactionDateBinding.bind() {
            // Reformats the raw yyyy-MM-dd date into a long day name and date. If conversion
            // yields null, the label is left blank.
            tvTransactionDate.text = DateUtils.convertDateFromTo(
                response.transactionDate,
                "yyyy-MM-dd",
                "EEEE, dd MMMM yyyy",
            ) ?: ""
            // A fresh nested controller is created on every bind from this group's value list, so
            // rebinding a recycled view replaces its items.
            val transactionAdapter = WalletTransactionItemController(
                onClicked,
                response.value,
                context,
            )
            ervTransactionItem.setController(transactionAdapter)
            transactionAdapter.requestModelBuild()
        }
    }

    inner class ListWalletModel :
        ViewBindingKotlinModel<LayoutWalletListBinding>(id.rennenia.wallet.R.layout.layout_wallet_list) {
        override fun LayoutWalletListBinding.bind() {
            // The host's layout manager and adapter are attached directly. If the host has not set
            // them, the recycler gets null for both.
            rvWallet.layoutManager = walletLayoutManager
            rvWallet.adapter = walletAdapter
        }
    }

    inner class ListWalletBalanceModel :
        ViewBindingKotlinModel<LayoutWalletBalanceBinding>(id.rennenia.wallet.R.layout.layout_wallet_balance) {
        override fun LayoutWalletBalanceBinding.bind() {
            btnActivation.setOnClickListener { btActivationCallback.invoke() }
            btnActivationActive.setOnClickListener { btActivationActiveCallback.invoke() }

            // Active wallets show the balance group with the wallet name and balance. Inactive
            // ones show the connect prompt instead. Both paths read activeItem as it stands at
            // bind time.
            if (isActive) {
                groupActive.visibility = View.VISIBLE
                groupNoActive.visibility = View.GONE
                txConnectTitleActive.text = context.getString(
                    id.rennenia.wallet.R.string.wallet_balance,
                    activeItem?.name,
                )
                tvTextBalanceActive.text = activeItem?.balance
            } else {
                groupActive.visibility = View.GONE
                groupNoActive.visibility = View.VISIBLE
                txConnectTitle.text = context.getString(
                    id.rennenia.wallet.R.string.wallet_connect_account_title,
                    activeItem?.name,
                )
            }
        }
    }

    inner class ListTransactionFilterModel :
        ViewBindingKotlinModel<LayoutWalletTransactionFilterBinding>(id.rennenia.wallet.R.layout.layout_wallet_transaction_filter) {
        override fun LayoutWalletTransactionFilterBinding.bind() {
            // The labels come straight from the host's filter strings. A null value binds as empty
            // text.
            btServiceType.text = moduleTransaction
            btPeriode.text = rangeTransaction

            btPeriode.setOnClickListener { btPeriodCallback.invoke() }
            btServiceType.setOnClickListener { btServiceTypeCallback.invoke() }
        }
    }

    inner class ListTransactionLoadingModel :
        ViewBindingKotlinModel<LayoutListTransactionLoadingBinding>(id.rennenia.wallet.R.layout.layout_list_transaction_loading) {
        /**
         * The layout is static, so nothing is bound.
         */
        override fun LayoutListTransactionLoadingBinding.bind() {
        }
    }
}
