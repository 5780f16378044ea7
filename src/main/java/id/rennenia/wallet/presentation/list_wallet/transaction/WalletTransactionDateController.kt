/*
 * Builds a paged Epoxy list where each row is one transaction date holding a nested list of that
 * date's transactions. For each paged WalletTransactionDateResponse, buildItemModel makes a
 * WalletTransactionDateModel. Binding that model formats the date and hands the response's value
 * list to a new WalletTransactionItemController. A tap on a transaction row passes its invoice
 * string up to onClicked.
 */
package id.rennenia.wallet.presentation.list_wallet.transaction

import android.content.Context
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import id.rennenia.common.utils.DateUtils
import id.rennenia.common.utils.ViewBindingKotlinModel
import id.rennenia.wallet.R
import id.rennenia.wallet.data.model.response.WalletTransactionDateResponse
import id.rennenia.wallet.databinding.LayoutWalletTransactionDateBinding

class WalletTransactionDateController(
    private val context: Context,
    private val onClicked: (String) -> Unit
) : PagingDataEpoxyController<WalletTransactionDateResponse>() {

    override fun buildItemModel(
        currentPosition: Int,
        item: WalletTransactionDateResponse?
    ): EpoxyModel<*> {
        // item!! throws if paging supplies a null placeholder for this position. Adding the
        // position to the id gives distinct ids even when a date repeats: the same date at
        // positions 3 and 4 yields ids ending "_3" and "_4".
        return WalletTransactionDateModel(
            response = item!!,
            onClick = { onClicked(it) },
            context = context,
        ).id("${item.transactionDate}_$currentPosition")
    }

    data class WalletTransactionDateModel(
        val response: WalletTransactionDateResponse,
        val onClick: (String) -> Unit,
        val context: Context
    ) : ViewBindingKotlinModel<LayoutWalletTransactionDateBinding>(R.layout.layout_wallet_transaction_date) {
        override fun LayoutWalletTransactionDateBinding.bind() {
            // The date is parsed as yyyy-MM-dd and shown as weekday, day, month name and year. If
            // convertDateFromTo returns null, the text is empty.
            tvTransactionDate.text =
                DateUtils.convertDateFromTo(
                    response.transactionDate,
                    "yyyy-MM-dd",
                    "EEEE, dd MMMM yyyy"
                ).orEmpty()

            // A fresh nested controller is created on every bind. requestModelBuild must follow
            // setController so the nested list fills.
            val cc = WalletTransactionItemController(onClick, response.value, context)
            ervTransactionItem.setController(cc)
            cc.requestModelBuild()
        }
    }
}
