/*
 * Renders one row per FilterTransactionTypeResponse, with the row's checkbox showing the
 * response's name.
 */
package id.codigo.rennenia.presentation.transaction

import com.airbnb.epoxy.EpoxyController

import id.codigo.rennenia.R
import id.codigo.rennenia.data.model.transaction.FilterTransactionTypeResponse
import id.codigo.rennenia.databinding.ItemTransactionTypeBinding
import id.rennenia.common.utils.ViewBindingKotlinModel

class FilterTransactionTypeEpoxyController : EpoxyController() {

    var datas = arrayListOf<FilterTransactionTypeResponse>()
        set(value) {
            // Only assigning a new list triggers a rebuild; adding items to the current list does
            // not.
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        // Model ids are list positions, so rows are told apart by index rather than by content.
        datas.forEachIndexed { index, item ->
            FilterTransactionTypeEpoxyModel(item)
                .id(index)
                .addTo(this)
        }
    }

    data class FilterTransactionTypeEpoxyModel(
        val response: FilterTransactionTypeResponse
    ) : ViewBindingKotlinModel<ItemTransactionTypeBinding>(R.layout.item_transaction_type) {

        override fun ItemTransactionTypeBinding.bind() {
            apply {
                cbTransaction.text = response.name
            }
        }
    }
}
