/*
 * Lists promo terms numbered from 1, with each term's description shown as HTML. Assigning datas
 * stores the list and asks Epoxy to rebuild, and buildModels then makes one model per term using
 * its position as both id and number.
 */
package id.codigo.rennenia.rewards.presentation.promo.detail

import androidx.core.text.HtmlCompat
import com.airbnb.epoxy.EpoxyController
import id.codigo.rennenia.rewards.R
import id.codigo.rennenia.rewards.data.response.PromoTerms
import id.codigo.rennenia.rewards.databinding.ItemPromoTermsBinding
import id.rennenia.common.utils.ViewBindingKotlinModel

class PromoTermsEpoxyController : EpoxyController() {

    var datas: ArrayList<PromoTerms> = arrayListOf()
        set(value) {
            // Only assigning a new list reaches requestModelBuild, so adding to or removing from
            // the current list shows nothing until the next assignment.
            field = value
            requestModelBuild()
        }

    override fun buildModels() {
        // Ids are positions, so the term at index 2 always gets id 2 and is shown as 3.
        datas.forEachIndexed { index, promoTerms ->
            ItemPromoFilterEpoxyModel(promoTerms, index)
                .id(index)
                .addTo(this)
        }
    }

    data class ItemPromoFilterEpoxyModel(
        val response: PromoTerms,
        var index: Int
    ) : ViewBindingKotlinModel<ItemPromoTermsBinding>(R.layout.item_promo_terms) {

        override fun ItemPromoTermsBinding.bind() {
            // index is zero-based, the list shows numbers from 1
            txtPromoIndex.text = "${index + 1}. "
            // A null description becomes empty text.
            txtPromoTerms.text = HtmlCompat.fromHtml(response.description ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        }
    }
}
