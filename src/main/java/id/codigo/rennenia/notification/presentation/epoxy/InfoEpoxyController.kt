/*
 * Turns paged NotificationResponseItem data into Epoxy models for the info list, one
 * ItemPromoListEpoxyModel per item, bound to the item_notification_info layout. The paging
 * controller calls buildItemModel for each loaded position. The model's bind fills in the icon,
 * title, message and date, shows or hides the unread marker from status, and forwards row taps to
 * the callback given to the controller.
 */
package id.codigo.rennenia.notification.presentation.epoxy

import android.content.Context
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import id.codigo.rennenia.notification.R
import id.codigo.rennenia.notification.data.model.NotificationResponseItem
import id.codigo.rennenia.notification.databinding.ItemNotificationInfoBinding
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.loadImage
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.ViewBindingKotlinModel

class InfoEpoxyController (private val context: Context,
private val onPromoClicked: (response: NotificationResponseItem) -> Unit
): PagingDataEpoxyController<NotificationResponseItem>() {

    override fun buildItemModel(
        currentPosition: Int,
        item: NotificationResponseItem?
    ): EpoxyModel<*> =
        ItemPromoListEpoxyModel(item!!, onPromoClicked, context).id(item.id)

    data class ItemPromoListEpoxyModel(
        val response: NotificationResponseItem,
        val onClick: (response: NotificationResponseItem) -> Unit,
        val context: Context
    ) : ViewBindingKotlinModel<ItemNotificationInfoBinding>(R.layout.item_notification_info) {
        override fun ItemNotificationInfoBinding.bind() {
            apply {
                ivImage.loadImage(response.urlIcon.toString())
                tvTitle.text = response.title
                tvDetail.text = response.message
                tvDate.text = response.dateCreated

                // Status 0 marks an unread notification
                if (response.status == 0){
                    vUnread.visible()
                } else{
                    vUnread.gone()
                }

                root.setOnClickListener { onClick(response) }
            }
        }
    }
}
