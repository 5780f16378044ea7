package id.codigo.rennenia.notification.presentation.epoxy

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.airbnb.epoxy.EpoxyModel
import com.airbnb.epoxy.paging3.PagingDataEpoxyController
import id.codigo.rennenia.notification.R
import id.codigo.rennenia.notification.data.model.NotificationResponseItem
import id.codigo.rennenia.notification.databinding.ItemNotificationTransactionBinding
import id.codigo.rennenia.extensions.gone
import id.codigo.rennenia.extensions.loadImage
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.ViewBindingKotlinModel

class TransactionEpoxyController(
    private val context: Context,
    private val onPromoClicked: (NotificationResponseItem) -> Unit,
) :
    PagingDataEpoxyController<NotificationResponseItem>() {

    override fun buildItemModel(
        currentPosition: Int,
        item: NotificationResponseItem?
    ): EpoxyModel<*> {
        val data = ItemPromoListEpoxyModel(item!!, {
            onPromoClicked.invoke(it)
        }, context).id(item.id)

        return data
    }


    data class ItemPromoListEpoxyModel(
        val response: NotificationResponseItem,
        val onClick: (NotificationResponseItem) -> Unit,
        val context: Context,
    ) :
        ViewBindingKotlinModel<ItemNotificationTransactionBinding>(
            R.layout.item_notification_transaction
        ) {
        override fun ItemNotificationTransactionBinding.bind() {
            val binding = this

            binding.ivImage.loadImage(
                response.bannerImage.toString(),
                R.drawable.ic_placeholder_doctor,
                R.drawable.ic_placeholder_doctor
            )

            binding.tvTitle.text = response.title

            val spannableString = SpannableString("${response.module} • ${response.message}")

            val start = 0
            val end = response.module?.length
            if (end != null) {
                val start1 = end
                val messageLength = response.message?.length
                if (messageLength != null) {
                    // 3 covers the " • " separator between module and message
                    val end1 = end + messageLength
                    spannableString.setSpan(
                        StyleSpan(Typeface.BOLD),
                        start1,
                        end1 + 3,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
                spannableString.setSpan(
                    ForegroundColorSpan(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.lochmara
                        )
                    ),
                    start,
                    end,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }

            binding.tvTitle.setTextColor(ContextCompat.getColor(context, R.color.outer_space))

            if(response.customMessage.isNullOrEmpty()){
                binding.tvCustomMessage.visibility = View.GONE
            }else{
                binding.tvCustomMessage.visibility = View.VISIBLE
                binding.tvCustomMessage.text = response.customMessage
            }

            binding.tvType.text = spannableString
            binding.tvDate.text = response.dateCreated

            if (response.status == 0) {
                binding.vUnread.visible()
            } else {
                binding.vUnread.gone()
            }

            binding.root.setOnClickListener {
                onClick(response)
            }
        }
    }
}
