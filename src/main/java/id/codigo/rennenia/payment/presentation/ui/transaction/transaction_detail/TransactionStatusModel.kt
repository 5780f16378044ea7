/*
 * Binds one transaction status entry into its row layout: the title, the timestamp reformatted as
 * a date and time with a WIB suffix, and a vertical line shown or hidden per entry.
 */
package id.codigo.rennenia.payment.presentation.ui.transaction.transaction_detail

import android.content.Context
import id.codigo.rennenia.payment.R
import id.codigo.rennenia.payment.databinding.LayoutTransactionStatusItemBinding
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.DateUtils
import id.rennenia.common.utils.ViewBindingKotlinModel

data class TransactionStatusModel(
    val context: Context,
    val title: String?,
    val date: String?,
    val isHideLine: Boolean
) : ViewBindingKotlinModel<LayoutTransactionStatusItemBinding>(R.layout.layout_transaction_status_item) {
    override fun LayoutTransactionStatusItemBinding.bind() {
        tvStatusTitle.text = title
        // The same input is parsed twice with one pattern, once for the day-month-year part and
        // once for hour:minute, then joined with a comma.
        tvStatusDate.text = "${
            DateUtils.convertDateFromTo(date, "yyyy-MM-dd HH:mm:ss", "dd MMM yyyy")
        }, ${
            DateUtils.convertDateFromTo(date, "yyyy-MM-dd HH:mm:ss", "HH:mm")
        } WIB"
        // Both branches set visibility, so the line's state comes only from this model's flag.
        if (isHideLine) {
            ivVerticalLine.gone()
        } else {
            ivVerticalLine.visible()
        }
    }

}
