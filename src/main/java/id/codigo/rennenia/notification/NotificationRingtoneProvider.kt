/*
 * Builds android.resource Uris for notification sounds. Chat-event channels get a raw resource
 * addressed by its numeric id, while the General channel gets one addressed by its raw resource
 * name.
 */
package id.codigo.rennenia.notification

import android.content.Context
import android.net.Uri
import androidx.annotation.RawRes

object NotificationRingtoneProvider {

    fun getRingtone(context: Context, type: NotificationChannel) = when (type) {
        is NotificationChannel.ConsultationChatEvent -> getRingtone(context, R.raw.incoming_msg)
        is NotificationChannel.General -> fetchUriRingtone(context, CHAT_RINGTONE_NAME)
    }

    fun getRingtone(context: Context, @RawRes rawId: Int): Uri =
        Uri.parse("android.resource://${context.packageName}/$rawId")

    /**
     * Resolves the sound through the raw folder path and a resource name rather than an id.
     */
    private fun fetchUriRingtone(context: Context, chatRingtoneName: String): Uri =
        Uri.parse("android.resource://${context.packageName}/raw/$chatRingtoneName")

    private const val CHAT_RINGTONE_NAME = "rennenia"
}
