/*
 * Shows a list of strings as Epoxy rows, one ItemSearchingModel per entry, with each row's id set
 * to its position in the list.
 */
package id.codigo.rennenia.prescription.presentation.pharmacy

import com.airbnb.epoxy.EpoxyController
import id.codigo.rennenia.prescription.R
import id.codigo.rennenia.prescription.databinding.ItemSearchingPharmacyBinding
import id.rennenia.common.utils.ViewBindingKotlinModel

class SearchingPharmacyEpoxyController: EpoxyController() {

    /**
     * Only assigning a new list triggers requestModelBuild; changing the current list in place
     * does not rebuild the rows.
     */
    var datas = arrayListOf<String>()

        set(value) {
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        // Ids are list positions, so equal strings at two positions still get distinct ids.
        datas.forEachIndexed { index, data ->
            ItemSearchingModel(data).id(index).addTo(this)
        }
    }

    data class ItemSearchingModel(
        val value: String
    ) : ViewBindingKotlinModel<ItemSearchingPharmacyBinding>(R.layout.item_searching_pharmacy) {
        override fun ItemSearchingPharmacyBinding.bind() {
            // Binds the model's string into tvDesc.
            tvDesc.setText(value)
        }
    }
}
