/*
 * Turns paged NotificationResponseItem data into Epoxy models for the promo list, each bound to
 * the item_notification_promo layout. buildItemModel wraps each item, which must be non-null, in a
 * model keyed by the item's id. The model's bind shows the banner image, title, message and date,
 * and routes a tap on the row to the callback passed to the controller.
 */
package id.codigo.rennenia.notification.presentation.epoxy

import android.content.Context
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import id.codigo.rennenia.notification.R
import id.codigo.rennenia.notification.data.model.NotificationResponseItem
import id.codigo.rennenia.notification.databinding.ItemNotificationPromoBinding
import id.codigo.rennenia.extensions.loadImage
import id.rennenia.common.utils.ViewBindingKotlinModel

class PromoEpoxyController(
    private val context: Context,
    private val onPromoClicked: (response: NotificationResponseItem) -> Unit
) : PagingDataEpoxyController<NotificationResponseItem>() {

    override fun buildItemModel(
        currentPosition: Int,
        item: NotificationResponseItem?
    ): EpoxyModel<*> =
        ItemPromoListEpoxyModel(item!!, onPromoClicked, context).id(item.id)

    data class ItemPromoListEpoxyModel(
        val response: NotificationResponseItem,
        val onClick: (response: NotificationResponseItem) -> Unit,
        val context: Context
    ) : ViewBindingKotlinModel<ItemNotificationPromoBinding>(R.layout.item_notification_promo) {
        override fun ItemNotificationPromoBinding.bind() {
            apply {
                // ic_placeholder_present is passed for both drawable arguments of loadImage.
                // Unlike the info row, this row has no unread marker.
                ivImage.loadImage(
                    response.bannerImage.toString(),
                    R.drawable.ic_placeholder_present,
                    R.drawable.ic_placeholder_present
                )
                tvTitle.text = response.title
                tvDetail.text = response.message
                tvDate.text = response.dateCreated

                root.setOnClickListener { onClick(response) }
            }
        }
    }
}
