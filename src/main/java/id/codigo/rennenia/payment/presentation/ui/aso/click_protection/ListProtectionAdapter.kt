/*
 * Shows the protection types as icon-and-label rows and passes a tapped item to the callback.
 * submitData replaces the list wholesale and redraws every row.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.click_protection

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.payment.databinding.ItemListProtectionBinding
import id.codigo.rennenia.payment.domain.uimodel.ListProtectionUiModel

/**
 * The protections offered, each an icon and a name from the app's own resources.
 */
class ListProtectionAdapter(
    private val onClickListener: (ListProtectionUiModel) -> Unit
) : RecyclerView.Adapter<ListProtectionAdapter.ViewHolder>() {

    private val items = arrayListOf<ListProtectionUiModel>()

    fun submitData(data: List<ListProtectionUiModel>?) {
        items.clear()
        // A null list leaves the adapter empty, so it reports zero rows rather than keeping the
        // previous items.
        data?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemListProtectionBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = items[position]
        holder.binding.apply {
            // Image and name are resource ids, each applied only when non-null; a null value skips
            // that setter.
            data.protectionImage?.let { ivItemProtection.setImageResource(it) }
            data.protectionName?.let { tvItemProtection.setText(it) }
            // The whole row is the tap target, and every item in the list can be clicked.
            root.setOnClickListener { onClickListener(data) }
        }
    }

    override fun getItemCount() = items.size

    class ViewHolder(val binding: ItemListProtectionBinding) : RecyclerView.ViewHolder(binding.root)
}
