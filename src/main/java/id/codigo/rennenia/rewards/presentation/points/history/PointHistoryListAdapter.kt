/*
 * Paged list of point-history records, each row showing a record's date above a nested list of its
 * DataItem entries. Paging feeds the records in, PointHistoryListDiffUtil decides which rows
 * changed, and each bound row builds its own PointHistoryItemAdapter for the nested list.
 */
package id.codigo.rennenia.rewards.presentation.points.history

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.rewards.data.response.RecordsItem
import id.codigo.rennenia.rewards.databinding.ItemPointsHistoryWrapperBinding

internal class PointHistoryListAdapter :
    PagingDataAdapter<RecordsItem, PointHistoryListAdapter.PointHistoryListViewHolder>(
        PointHistoryListDiffUtil
    ) {

    object PointHistoryListDiffUtil : DiffUtil.ItemCallback<RecordsItem>() {
        /**
         * Records are matched on createdAt alone, so two records with the same timestamp count as
         * one item when diffing.
         */
        override fun areItemsTheSame(oldItem: RecordsItem, newItem: RecordsItem) =
            oldItem.createdAt == newItem.createdAt
        override fun areContentsTheSame(oldItem: RecordsItem, newItem: RecordsItem) =
            oldItem == newItem
    }

    override fun onBindViewHolder(holder: PointHistoryListViewHolder, position: Int) {
        // getItem can return null for a placeholder row, and such a row is left unbound.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ) = PointHistoryListViewHolder(
        ItemPointsHistoryWrapperBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        parent.context
    )

    // ViewHolder
    internal inner class PointHistoryListViewHolder(
        private val binding: ItemPointsHistoryWrapperBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(data: RecordsItem) = with(binding) {
            tvDate.text = data.createdAt

            // A new nested adapter is made on every bind, so a recycled row never keeps the
            // previous record's entries; a null dataItem leaves the nested list empty.
            val adapter = PointHistoryItemAdapter(context)
            data.dataItem?.let { adapter.submitData(it) }
            rvItemList.adapter = adapter
            adapter.notifyItemInserted(0)
        }
    }
}
