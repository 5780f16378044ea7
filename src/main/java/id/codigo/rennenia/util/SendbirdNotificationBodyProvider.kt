/*
 * Maps a chat message to the body text of its notification: file and image messages get fixed
 * labels, user messages pass their own text, and admin messages get a label only for two custom
 * types.
 */
package id.codigo.rennenia.util

import com.pelrevan.klik_chat_bridge.model.MessageDomain

object SendbirdNotificationBodyProvider {
    fun providesNotificationBody(message: MessageDomain) : String? {
        return when (message) {
            is MessageDomain.AdminMessageDomain -> {
                // Any other admin custom type yields null, leaving the caller without a body.
                return when (message.customType) {
                    "prescription" -> "Mengirim Resep"
                    "doctor_notes" -> "Mengirim Catatan Medis"
                    else -> null
                }
            }
            is MessageDomain.FileMessageDomain -> "Mengirim File"
            is MessageDomain.ImageMessageDomain -> "Mengirim Gambar"
            is MessageDomain.UserMessageDomain -> message.message
        }
    }
}
