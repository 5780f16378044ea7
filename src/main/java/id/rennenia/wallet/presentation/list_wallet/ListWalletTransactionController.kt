/*
 * Builds the rows of a wallet screen as Epoxy models. It shows a single progress row, a single
 * retry row, or four fixed rows: the wallet list, the balance card, the filter bar and the
 * transaction history. The owner sets the public fields and callbacks. Each model's bind reads
 * them when it runs, so a change appears only after the rows are built and bound again. The
 * history row attaches a paging-aware inner controller and remembers the load-state listener it
 * registered, so each rebind swaps that listener instead of adding another.
 */
package id.rennenia.wallet.presentation.list_wallet

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyController
import id.rennenia.common.epoxy.ProgressIndicatorEpoxyModel
import id.rennenia.common.epoxy.RetryPageEpoxyModel
import id.rennenia.common.utils.ViewBindingKotlinModel
import id.rennenia.wallet.R
import id.rennenia.wallet.data.model.response.ListWalletResponse
import id.rennenia.wallet.databinding.LayoutWalletBalanceBinding
import id.rennenia.wallet.databinding.LayoutWalletListBinding
import id.rennenia.wallet.databinding.LayoutWalletTransactionFilterBinding
import id.rennenia.wallet.databinding.LayoutWalletTransactionWrapperBinding
import id.rennenia.wallet.presentation.list_wallet.transaction.WalletTransactionDateController

class ListWalletTransactionController(private val context: Context) : EpoxyController() {

    /**
     * Both are handed to the nested wallet RecyclerView each time the first row binds; while they
     * are null, that RecyclerView gets a null layout manager and adapter.
     */
    var walletLayoutManager: LinearLayoutManager? = null
    var walletAdapter: ListWalletAdapter? = null

    /**
     * isActive picks which balance group is visible, and activeItem supplies the name and balance
     * shown there; a null activeItem passes null into the string format arguments.
     */
    var isActive: Boolean = false
    var activeItem: ListWalletResponse? = null

    var moduleTransaction: String? = null
    var rangeTransaction: String? = null

    /**
     * While this is null, the history row binds nothing, and any listener registered by an earlier
     * bind stays in place.
     */
    var transactionController: WalletTransactionDateController? = null

    /**
     * Holds the controller and listener added by the latest history bind, so the next bind removes
     * exactly that listener even if transactionController has since been replaced.
     */
    private var boundLoadStateController: WalletTransactionDateController? = null
    private var boundLoadStateListener: ((CombinedLoadStates) -> Unit)? = null

    /**
     * isLoading is checked before isRetry, so if both are true only the progress row is built.
     */
    var isLoading: Boolean = false
    var isRetry: Boolean = false

    var btActivationCallback: () -> Unit = {}
    var btActivationActiveCallback: () -> Unit = {}

    var btPeriodCallback: () -> Unit = {}
    var btServiceTypeCallback: () -> Unit = {}

    var btErrorCallback: (LoadState.Error) -> Unit = {}
    var retryPageCallback: (String) -> Unit = {}

    override fun buildModels() {

        // Each of the first two branches returns after adding one model, so the loading and retry
        // states never mix with the normal rows.
        when {
            isLoading -> {
                ProgressIndicatorEpoxyModel(context).id("progress_indicator").addTo(this@ListWalletTransactionController)
                return
            }

            isRetry -> {
                RetryPageEpoxyModel(context, retryPageCallback).id("retry_page").addTo(this@ListWalletTransactionController)
                return
            }

            else -> {
                // Fixed ids keep each row's identity stable across rebuilds, so Epoxy diffs it as
                // the same item and rebinds it in place.
                ListWalletModel().id(1).addTo(this@ListWalletTransactionController)
                ListWalletBalanceModel().id(2).addTo(this@ListWalletTransactionController)
                ListTransactionFilterModel().id(3).addTo(this@ListWalletTransactionController)
                ListTransactionModel().id(4).addTo(this@ListWalletTransactionController)
            }
        }
    }

    inner class ListWalletModel :
        ViewBindingKotlinModel<LayoutWalletListBinding>(R.layout.layout_wallet_list) {
        override fun LayoutWalletListBinding.bind() {
            rvWallet.layoutManager = walletLayoutManager
            rvWallet.adapter = walletAdapter
        }
    }

    inner class ListWalletBalanceModel :
        ViewBindingKotlinModel<LayoutWalletBalanceBinding>(R.layout.layout_wallet_balance) {
        override fun LayoutWalletBalanceBinding.bind() {
            // The click lambdas read the callback properties when they run, so a callback
            // reassigned after binding still takes effect.
            btnActivation.setOnClickListener { btActivationCallback.invoke() }
            btnActivationActive.setOnClickListener { btActivationActiveCallback.invoke() }
            // Both groups are set in each branch because a recycled view keeps the visibility left
            // by its previous bind.
            if (isActive) {
                groupActive.visibility = View.VISIBLE
                groupNoActive.visibility = View.GONE
                txConnectTitleActive.text = context.getString(R.string.wallet_balance, activeItem?.name)
                tvTextBalanceActive.text = activeItem?.balance
            } else {
                groupActive.visibility = View.GONE
                groupNoActive.visibility = View.VISIBLE
                txConnectTitle.text = context.getString(R.string.wallet_connect_account_title, activeItem?.name)
            }
        }
    }

    inner class ListTransactionFilterModel :
        ViewBindingKotlinModel<LayoutWalletTransactionFilterBinding>(R.layout.layout_wallet_transaction_filter) {
        override fun LayoutWalletTransactionFilterBinding.bind() {
            btServiceType.setText(moduleTransaction)
            btPeriode.setText(rangeTransaction)
            // As with the balance card, the click listeners call whichever callback is stored in
            // the field at click time.
            btPeriode.setOnClickListener { btPeriodCallback.invoke() }
            btServiceType.setOnClickListener { btServiceTypeCallback.invoke() }
        }
    }

    inner class ListTransactionModel :
        ViewBindingKotlinModel<LayoutWalletTransactionWrapperBinding>(R.layout.layout_wallet_transaction_wrapper) {
        override fun LayoutWalletTransactionWrapperBinding.bind() {
            transactionController?.let { wrapperTransactionController ->

                boundLoadStateListener?.let { boundLoadStateController?.removeLoadStateListener(it) }

                // Worked case: when source refresh is NotLoading, append has reached the end and
                // the snapshot is empty, only the empty group shows. A Loading refresh shows only
                // the loading animation. An Error refresh shows only the retry wrapper, since the
                // list group also needs NotLoading.
                val loadStateListener: (CombinedLoadStates) -> Unit = { state ->
                    gNoTransaction.isVisible = state.source.refresh is LoadState.NotLoading
                        && state.append.endOfPaginationReached
                        && wrapperTransactionController.snapshot().isEmpty()

                    gTransactionList.isVisible = state.source.refresh is LoadState.NotLoading
                        && wrapperTransactionController.snapshot().isNotEmpty()

                    lavTransactionLoading.isVisible = state.source.refresh is LoadState.Loading
                    btRetryWrapper.isVisible = state.source.refresh is LoadState.Error

                    when {
                        state.append is LoadState.Error -> {
                            val error = state.append as LoadState.Error
                        }

                        state.prepend is LoadState.Error -> {
                            val error = state.prepend as LoadState.Error
                        }

                        state.refresh is LoadState.Error -> {
                            val error = state.refresh as LoadState.Error
                        }
                    }
                }
                // Registering and then recording the pair keeps at most one listener from this
                // class on any controller.
                wrapperTransactionController.addLoadStateListener(loadStateListener)
                boundLoadStateController = wrapperTransactionController
                boundLoadStateListener = loadStateListener

                // The load-state listener is registered before the controller is attached, so the
                // first state change after attaching already updates the visibility groups. Each
                // bind call replaces the listener added by the previous bind.
                ervTransactionHistory.setController(wrapperTransactionController)

            }
        }
    }
}
