/*
 * Builds a flat Epoxy list of one date's transactions, with one model per
 * WalletTransactionResponse. Each model is keyed by its invoice. Binding a row fills the title,
 * description, amount, amount colour and status, and makes a tap report the invoice as a string.
 */
package id.rennenia.wallet.presentation.list_wallet.transaction

import android.content.Context
import com.airbnb.epoxy.EpoxyController
import id.rennenia.common.KdUtils
import id.rennenia.common.utils.ViewBindingKotlinModel
import id.rennenia.wallet.R
import id.rennenia.wallet.data.model.response.WalletTransactionResponse
import id.rennenia.wallet.databinding.LayoutWalletTransactionItemBinding

class WalletTransactionItemController(
    private val onClick: (String) -> Unit,
    private val transactions: List<WalletTransactionResponse>,
    private val context: Context
) : EpoxyController() {
    override fun buildModels() {
        transactions.forEach { transaction ->
            WalletTransactionItemModel(
                transaction = transaction,
                onClick = onClick,
                context = context
            ).id(transaction.invoice).addTo(this)
        }
    }

    data class WalletTransactionItemModel(
        val transaction: WalletTransactionResponse,
        val onClick: (String) -> Unit,
        val context: Context
    ) : ViewBindingKotlinModel<LayoutWalletTransactionItemBinding>(R.layout.layout_wallet_transaction_item) {
        override fun LayoutWalletTransactionItemBinding.bind() {
            tvTransactionTitle.text = transaction.module
            // A null item list counts as zero items. With more than one item, the count is filled
            // into wallet_transaction_item_description; for example, 3 items passes "3". With one
            // item, the description is that item's name, or empty if the name is null.
            val itemSize = transaction.item?.size ?: 0
            tvTransactionDescription.text = if (itemSize > 1) {
                context.getString(
                    R.string.wallet_transaction_item_description,
                    itemSize.toString()
                )
            } else {
                // An empty list gives empty text, while a null list makes let return null, so the
                // text is set to null.
                transaction.item?.let { if (it.isNotEmpty()) it[0].name ?: "" else "" }
            }

            // Formatted amount with a space after the "Rp" prefix
            tvTransactionAmount.text =
                context.getString(R.string.phone_with_minus,
                    KdUtils.getFormattedNumber(transaction.amount?.toInt() ?: 0)
                        .replace("Rp", "Rp ").trim()
                )
            // takeLabelColor on the transaction supplies the amount's text colour.
            tvTransactionAmount.setTextColor(transaction.takeLabelColor())
            tvTransactionStatus.text = transaction.status
            root.setOnClickListener { onClick(transaction.invoice.toString()) }
        }
    }
}
