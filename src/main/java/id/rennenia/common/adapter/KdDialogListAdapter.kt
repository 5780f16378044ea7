/*
 * Keeps its own list of items. submitData replaces that whole list and redraws every row through
 * notifyDataSetChanged, without any diffing. Each ViewHolder fills one
 * ItemBottomSheetDialogListBinding from one RecordsUsersInsurance and sets the row's click
 * listener again on every bind. Because of this, a recycled row always reports the item it is
 * currently showing.
 */
package id.rennenia.common.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.loadImage
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.databinding.ItemBottomSheetDialogListBinding
import id.rennenia.common.model.RecordsUsersInsurance

/**
 * The insurances of a list bottom sheet: logo, name and, when there is one, the short reason.
 * A tap on a row hands its item to [onItemClicked].
 */
class KdDialogListAdapter(
    private val onItemClicked: (RecordsUsersInsurance) -> Unit
) : RecyclerView.Adapter<KdDialogListAdapter.ViewHolder>() {

    private val items = mutableListOf<RecordsUsersInsurance>()

    fun submitData(data: List<RecordsUsersInsurance>) {
        // Clearing before adding means an empty list empties the sheet. The elements are copied
        // into this adapter's own list, so later changes to the caller's list go unseen until the
        // next submitData.
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemBottomSheetDialogListBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(private val binding: ItemBottomSheetDialogListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: RecordsUsersInsurance) {
            binding.tvItemTitle.text = item.nameItem
            binding.tvItemDescription.text = item.shortReason
            // Both branches are needed: a row hidden for one item must be shown again when it is
            // recycled for an item that has a reason.
            if (item.shortReason.isBlank()) binding.tvItemDescription.gone() else binding.tvItemDescription.visible()
            // A null logo becomes an empty string before it reaches loadImage.
            binding.ivItemLogo.loadImage(item.logoItem.orEmpty())
            binding.containerItemInsurance.setOnClickListener { onItemClicked(item) }
        }
    }
}
