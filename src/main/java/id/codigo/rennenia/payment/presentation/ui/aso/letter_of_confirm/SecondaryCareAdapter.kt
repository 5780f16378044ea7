/*
 * Lists SecondaryCareEntitlementsUiModel entries in a RecyclerView, one label and value pair per
 * row, using the ItemListEntitlementsBinding layout. submitData copies the given elements into the
 * adapter's own list and redraws all rows.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.letter_of_confirm

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.payment.databinding.ItemListEntitlementsBinding
import id.codigo.rennenia.payment.domain.uimodel.SecondaryCareEntitlementsUiModel

/**
 * Entitlements of the secondary-care referral: label and value.
 */
class SecondaryCareAdapter : RecyclerView.Adapter<SecondaryCareAdapter.ViewHolder>() {

    private val items = arrayListOf<SecondaryCareEntitlementsUiModel>()

    fun submitData(data: List<SecondaryCareEntitlementsUiModel>?) {
        // Clearing before the null-safe add means a null argument empties the list instead of
        // keeping the old rows.
        items.clear()
        // Elements are copied into items, so later changes to the caller's list only show after
        // the next submitData.
        data?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemListEntitlementsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Index is within 0 until items.size, as reported by getItemCount.
        val data = items[position]
        holder.binding.apply {
            tvLabel.text = data.displayLabel
            tvValue.text = data.displayValue
        }
    }

    override fun getItemCount() = items.size

    class ViewHolder(val binding: ItemListEntitlementsBinding) : RecyclerView.ViewHolder(binding.root)
}
