/*
 * Lists saved addresses from paged data and reports a tap on one as AddressData. PagingDataAdapter
 * supplies items from the submitted PagingData. The diff callback decides which rows change when
 * new data arrives.
 */
package id.codigo.rennenia.medical_service.presentation.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.meet_doctor.databinding.ItemSaveLocationBinding
import id.codigo.rennenia.map_address.data.AddressListResponseItem
import id.codigo.map_address_bridge.data.AddressData

class SavedAddressListAdapter(private val onClickListener: (AddressData) -> Unit) :
    PagingDataAdapter<AddressListResponseItem, SavedAddressListAdapter.SavedAddressListViewHolder>(
        SavedAddressListDiffUtil
    ) {
    override fun onBindViewHolder(
        holder: SavedAddressListViewHolder,
        position: Int,
    ) {
        // getItem returns null for a placeholder that has not loaded yet. Such a row is not bound
        // here until its item arrives.
        val item = getItem(position)
        if (item != null) {
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): SavedAddressListViewHolder = SavedAddressListViewHolder(
        ItemSaveLocationBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
    )

    /**
     * Rows are matched by id. A matched row is rebound only when the old and new items are not
     * equal by equals.
     */
    object SavedAddressListDiffUtil : DiffUtil.ItemCallback<AddressListResponseItem>() {
        override fun areItemsTheSame(
            oldItem: AddressListResponseItem,
            newItem: AddressListResponseItem,
        ): Boolean =
            oldItem.id == newItem.id


        override fun areContentsTheSame(
            oldItem: AddressListResponseItem,
            newItem: AddressListResponseItem,
        ): Boolean =
            oldItem == newItem
    }

    inner class SavedAddressListViewHolder(private val binding: ItemSaveLocationBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AddressListResponseItem) {
            binding.tvTitle.text = item.label
            binding.root.setOnClickListener {
                // The conversion to AddressData runs on each tap, not at bind time.
                onClickListener.invoke(item.toAddressData())
            }

        }

    }
}
