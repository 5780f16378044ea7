/*
 * Turns paged promo items into promo cards. buildItemModel wraps each item in an
 * ItemPromoListEpoxyModel keyed by the item's id. bind fills the card's period, banner, title and
 * first voucher code. Tapping the card sends the promo id to onPromoClicked, and tapping the code
 * copies it with a toast.
 */
package id.codigo.rennenia.rewards.presentation.promo.list

import android.content.Context
import android.widget.Toast
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import id.codigo.rennenia.rewards.R
import id.codigo.rennenia.rewards.data.response.PromoDataItem
import id.codigo.rennenia.rewards.databinding.ItemPromoListBinding
import id.rennenia.common.KdUtils
import id.codigo.rennenia.extensions.loadImage
import id.rennenia.common.utils.DateUtils
import id.rennenia.common.utils.ViewBindingKotlinModel

class PromoEpoxyController(
    private val context: Context,
    private val onPromoClicked: (String) -> Unit
) : PagingDataEpoxyController<PromoDataItem>() {

    override fun buildItemModel(currentPosition: Int, item: PromoDataItem?): EpoxyModel<*> {
        val onClick: (String) -> Unit = { onPromoClicked(it) }
        // Epoxy uses this id to match models across page updates, so it should be unique per
        // promo.
        return ItemPromoListEpoxyModel(item!!, onClick, context)
            .id(item.id)
    }

    data class ItemPromoListEpoxyModel(
        val response: PromoDataItem,
        val onClick: (String) -> Unit,
        val context: Context
    ) : ViewBindingKotlinModel<ItemPromoListBinding>(R.layout.item_promo_list) {

        override fun ItemPromoListBinding.bind() {
            // The period label is only written when both dates exist; otherwise it is cleared.
            if(response.startDate != null && response.endDate != null){
                val startDate = DateUtils.convertUTCTFormat(response.startDate.toString())
                val endDate = DateUtils.convertUTCTFormat2(response.endDate.toString())
                // Joins the two formatted dates with a dash, giving text like "A - B".
                tvPromoPeriodeDate.text = "$startDate - $endDate"
            } else {
                tvPromoPeriodeDate.text = ""
            }
            ivPromo.loadImage(
                response.bannerImage.toString(),
                R.drawable.ic_placeholder_present,
                R.drawable.ic_placeholder_present,
                false
            )
            tvPromoTitle.text = response.name
            // Only the first voucher code is shown; a missing or empty list sets null, which the
            // TextView shows as empty.
            tvPromoCode.text = response.voucherCodes?.getOrNull(0)?.code

            root.setOnClickListener {
                // A promo with a null id ignores the tap.
                response.id?.let { it -> onClick(it) }
            }

            tvPromoCode.setOnClickListener {
                // The clipboard copy and the toast both use the application context rather than
                // the view's context.
                KdUtils.copyToClipboard(context.applicationContext, response.voucherCodes?.getOrNull(0)?.code.toString())
                Toast.makeText(context.applicationContext, context.getString(R.string.copy_voucher), Toast.LENGTH_SHORT ).show()
            }
        }
    }
}
