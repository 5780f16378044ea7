/*
 * Shows saved addresses, one label per row, from paged data. PagingDataAdapter receives the pages
 * and uses SavedAddressListDiffUtil to work out which rows changed. A tap converts the item to
 * AddressData and passes it to the constructor's callback.
 */
package id.codigo.rennenia.meet_doctor.presentation.home.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.meet_doctor.databinding.ItemSaveLocationBinding
import id.codigo.rennenia.map_address.data.AddressListResponseItem
import id.codigo.map_address_bridge.data.AddressData

class SavedAddressListAdapter(
    private val onClickListener: (AddressData) -> Unit
) : PagingDataAdapter<AddressListResponseItem, SavedAddressListAdapter.SavedAddressListViewHolder>(
    diffCallback = SavedAddressListDiffUtil
) {

    override fun onBindViewHolder(holder: SavedAddressListViewHolder, position: Int) {
        // getItem returns null for a placeholder that has not loaded yet. In that case bind is
        // skipped and the recycled holder keeps what it last showed.
        getItem(position)?.let { data -> holder.bind(data) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SavedAddressListViewHolder {
        val view =
            ItemSaveLocationBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SavedAddressListViewHolder(view)
    }

    /**
     * A single shared instance, passed to the superclass constructor above.
     */
    object SavedAddressListDiffUtil : DiffUtil.ItemCallback<AddressListResponseItem>() {
        override fun areItemsTheSame(
            oldItem: AddressListResponseItem,
            newItem: AddressListResponseItem
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: AddressListResponseItem,
            newItem: AddressListResponseItem
        ): Boolean {
            // Uses equals, so any field that equals compares counts as a change.
            return oldItem == newItem
        }
    }

    inner class SavedAddressListViewHolder(
        private val binding: ItemSaveLocationBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AddressListResponseItem) {
            binding.tvTitle.text = item.label
            binding.root.setOnClickListener {
                // The conversion runs when the row is tapped, not when it is bound.
                onClickListener.invoke(item.toAddressData())
            }
        }
    }
}
