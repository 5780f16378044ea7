/*
 * Shows paged transaction rows, each with a date header that appears only when its date differs
 * from the row before it. onBindViewHolder reads the previous item with peek, which does not
 * trigger page loads, and stores its date in lastDate before calling bind. bind then compares the
 * row's date against lastDate, so lastDate has to be set before every bind. The diff callback
 * matches rows by benefitId and rebinds them when the model compares unequal.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.benefit_info.transaction

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.payment.databinding.ItemTransactionHeaderBinding
import id.codigo.rennenia.payment.domain.uimodel.BenefitInfoTransactionUiModel

class TransactionHistoryPagingAdapter :
    PagingDataAdapter<BenefitInfoTransactionUiModel, TransactionHistoryPagingAdapter.HeaderViewHolder>(
        ItemDiffCallback()
    ) {

    // Date of the item before the one being bound, used to show the date header only when it changes
    var lastDate: String = ""

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeaderViewHolder {
        val binding = ItemTransactionHeaderBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return HeaderViewHolder(binding)
    }

    override fun onBindViewHolder(holder: HeaderViewHolder, position: Int) {
        val item = getItem(position)
        if (item != null) {
            // Position 0 always compares against "", so its header shows unless its date is empty.
            // A null placeholder before the row also gives "". With dates A, A, B, headers show at
            // positions 0 and 2.
            lastDate = if (position > 0) peek(position - 1)?.benefitDate.orEmpty() else ""
            holder.bind(item)
        }
    }

    /**
     * Declared inner so bind can read the adapter's lastDate.
     */
    inner class HeaderViewHolder(
        private val binding: ItemTransactionHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: BenefitInfoTransactionUiModel) {
            binding.run {
                clTransactionDate.run {
                    // The header shows only when the date differs from the item at the previous
                    // position, whatever order the rows are bound in.
                    visibility = if (data.benefitDate == lastDate) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
                // The date text is set even when the header is hidden, so a recycled view never
                // keeps an older date.
                tvTransactionDate.text = data.benefitDateFormatted
                tvTransactionName.text = data.benefitName
                tvTransactionDesc.text = data.benefitDesc
                tvTransactionPrice.text = data.benefitPrice
            }
        }


    }

    private class ItemDiffCallback : DiffUtil.ItemCallback<BenefitInfoTransactionUiModel>() {
        /**
         * Rows with the same benefitId count as one row moving or changing, not a removal and an
         * insertion.
         */
        override fun areItemsTheSame(
            oldItem: BenefitInfoTransactionUiModel,
            newItem: BenefitInfoTransactionUiModel
        ): Boolean = oldItem.benefitId == newItem.benefitId

        /**
         * Equality of the whole model decides whether a matched row is rebound.
         */
        override fun areContentsTheSame(
            oldItem: BenefitInfoTransactionUiModel,
            newItem: BenefitInfoTransactionUiModel
        ): Boolean = oldItem == newItem
    }
}
