/*
 * Shows EntitlementsAuthorizationItemUiModel rows in a RecyclerView, binding each item's
 * displayLabel and displayValue into the tvLabel and tvValue views of ItemListEntitlementsBinding.
 * submitData replaces the whole backing list and redraws it; the adapter holds no other state.
 */
package id.codigo.rennenia.payment.presentation.ui.aso.letter_of_agreement

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import id.codigo.rennenia.payment.databinding.ItemListEntitlementsBinding
import id.codigo.rennenia.payment.domain.uimodel.EntitlementsAuthorizationItemUiModel

/**
 * Entitlement rows of the letter: label and value.
 */
class LetterOfAuthorizationAdapter : RecyclerView.Adapter<LetterOfAuthorizationAdapter.ViewHolder>() {

    private val items = arrayListOf<EntitlementsAuthorizationItemUiModel>()

    fun submitData(data: List<EntitlementsAuthorizationItemUiModel>?) {
        // The list is cleared before the null check, so passing null empties it: 5 rows followed
        // by null leaves getItemCount at 0.
        items.clear()
        data?.let { items.addAll(it) }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemListEntitlementsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // RecyclerView passes a position in 0 until getItemCount, which is items.size.
        val data = items[position]
        holder.binding.apply {
            tvLabel.text = data.displayLabel
            tvValue.text = data.displayValue
        }
    }

    override fun getItemCount() = items.size

    class ViewHolder(val binding: ItemListEntitlementsBinding) : RecyclerView.ViewHolder(binding.root)
}
