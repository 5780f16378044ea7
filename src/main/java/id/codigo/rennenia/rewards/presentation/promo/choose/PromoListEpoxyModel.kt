/*
 * Epoxy model for one promo card. It shows the promo's name and description, loads its banner with
 * a placeholder, and passes the promo item to the optional listener when the redeem button is
 * tapped.
 */
package id.codigo.rennenia.rewards.presentation.promo.choose

import id.codigo.rennenia.rewards.R
import id.codigo.rennenia.rewards.data.response.PromoDataItem
import id.codigo.rennenia.rewards.databinding.ItemConsultationPromoPagerBinding
import id.codigo.rennenia.extensions.loadImage
import id.rennenia.common.utils.ViewBindingKotlinModel

data class PromoListEpoxyModel(
    val dataPromo: PromoDataItem,
    val doctorListener: ((PromoDataItem) -> Unit)? = null,
) : ViewBindingKotlinModel<ItemConsultationPromoPagerBinding>(R.layout.item_consultation_promo_pager) {

    override fun ItemConsultationPromoPagerBinding.bind() {
        tvTitlePromo.text = dataPromo.name
        tvDescPromo.text = dataPromo.description

        btnRedeem.setOnClickListener {
            // With no listener set, tapping redeem does nothing.
            doctorListener?.invoke(dataPromo)
        }

        // The same placeholder drawable is used both while loading and on failure. A null banner
        // is passed as an empty string.
        ivItemPromo.loadImage(
            dataPromo.bannerImage ?: "",
            R.drawable.ic_placeholder_promo,
            R.drawable.ic_placeholder_promo
        )
    }
}
