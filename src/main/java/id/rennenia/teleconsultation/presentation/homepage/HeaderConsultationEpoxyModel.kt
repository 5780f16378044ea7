/*
 * Binds the consultation homepage header to a LayoutConsultationHeaderBinding: the location text,
 * chat and notification counts shown as badges, and taps on location, message, WhatsApp and
 * notification forwarded to optional callbacks. The counts, text and callbacks are mutable fields,
 * and bind reads them each time it runs, so a change shows on the next bind. As a data class, its
 * equality covers every constructor field, and the lambdas compare by reference.
 */
package id.rennenia.teleconsultation.presentation.homepage

import android.content.Context
import android.view.View
import id.codigo.rennenia.extensions.visible
import id.rennenia.common.utils.ViewBindingKotlinModel
import id.rennenia.teleconsultation.R
import id.rennenia.teleconsultation.databinding.LayoutConsultationHeaderBinding

data class HeaderConsultationEpoxyModel(
    val context: Context,
    var textHeaderLocation: String,
    var textHeaderNotification: Int,
    var textHeaderChat: Int,
    var onClickedLocation: (() -> Unit)?,
    var onMessageClickListener: (() -> Unit)?,
    var onWhatsAppClickListener: (() -> Unit)?,
    var onNotificationClickListener: (() -> Unit)?
) : ViewBindingKotlinModel<LayoutConsultationHeaderBinding>(R.layout.layout_consultation_header) {

    /**
     * Runs with the binding as receiver, so child views are reached directly. Listeners are set
     * again on each call, so a replaced callback field takes effect on the next bind.
     */
    override fun LayoutConsultationHeaderBinding.bind() {
        includeLocation.tvHeaderLocation.run {
            text = textHeaderLocation
            this.setOnClickListener {
                // A null callback leaves the listener attached, but a tap then does nothing.
                onClickedLocation?.invoke()
            }
        }
        run {
            // A zero count hides the badge and clears its text. Above 99 the badge shows the capped
            // label_99 string instead of the number; 1 to 99 shows the number itself.
            if (textHeaderChat != 0) {
                // For example, 150 shows label_99 and 42 shows "42". A negative count such as -3
                // is neither zero nor above 99, so it shows "-3".
                if (textHeaderChat > 99) {
                    btMessage.ivChatBadge.visible()
                    btMessage.tvChatCount.text = context.getString(R.string.label_99)
                } else {
                    btMessage.ivChatBadge.visible()
                    btMessage.tvChatCount.text = textHeaderChat.toString()
                }
            } else {
                // Clearing the text means no count from an earlier bind stays on these views.
                btMessage.ivChatBadge.visibility = View.GONE
                btMessage.tvChatCount.text = ""
            }
            // The listener is on the inner icon, not on the whole btMessage container, unlike
            // btWhatsapp below.
            btMessage.ivMessage.setOnClickListener {
                onMessageClickListener?.invoke()
            }
            btWhatsapp.run {
                this.setOnClickListener {
                    onWhatsAppClickListener?.invoke()
                }
            }
            // Same rule as the chat badge: zero hides the badge and clears its text, above 99 shows
            // label_99, otherwise the number.
            if (textHeaderNotification != 0) {
                if (textHeaderNotification > 99) {
                    btNotif.ivNotificationBadge.visible()
                    btNotif.tvNotificationCount.text = context.getString(R.string.label_99)
                } else {
                    btNotif.ivNotificationBadge.visible()
                    btNotif.tvNotificationCount.text = textHeaderNotification.toString()
                }
            } else {
                btNotif.ivNotificationBadge.visibility = View.GONE
                btNotif.tvNotificationCount.text = ""
            }
            // As with messages, only the inner icon responds, not the btNotif container.
            btNotif.ivNotification.setOnClickListener {
                onNotificationClickListener?.invoke()
            }
        }
    }
}
