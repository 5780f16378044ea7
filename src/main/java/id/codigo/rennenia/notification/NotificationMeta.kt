/*
 * Carries what NotificationFactory needs to build one notification: the channel, title and body,
 * plus the individual messages and the tap intent for chat events. The companion functions act as
 * builders. Each one picks the matching NotificationChannel subclass and fixes
 * remoteMessagePriority at PRIORITY_MAX.
 */
package id.codigo.rennenia.notification

import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat

sealed class NotificationMeta(
  val channel: NotificationChannel,
  val title: String,
  val body: String,
  val remoteMessagePriority: Int,
) {

  class GeneralNotification(
    channel: NotificationChannel,
    title: String,
    body: String,
    remoteMessagePriority: Int
  ) : NotificationMeta(
    channel = channel,
    title = title,
    body = body,
    remoteMessagePriority = remoteMessagePriority,
  )

  class ConsultationChatEvent(
    channel: NotificationChannel,
    title: String,
    body: String,
    remoteMessagePriority: Int,
    val bodyMessages: List<String>,
    val pendingIntent: PendingIntent
  ) : NotificationMeta(
    channel = channel,
    title = title,
    body = body,
    remoteMessagePriority = remoteMessagePriority,
  )

  companion object {
    fun parseGeneralNotification(context: Context, title: String, body: String): NotificationMeta {
      return GeneralNotification(
        channel = NotificationChannel.General(context),
        title = title,
        body = body,
        remoteMessagePriority = NotificationCompat.PRIORITY_MAX
      )
    }

    /**
     * Returns null instead of throwing when building the channel or meta fails, for example when a
     * string resource cannot be read, so callers must handle null. The declared type is the base
     * class, and NotificationFactory tells the two kinds apart with an is check.
     */
    fun parseConsultationChatEventNotification(
      context: Context,
      title: String,
      body: String,
      bodyMessages: List<String>,
      pendingIntent: PendingIntent
    ): NotificationMeta? {
      return try {
        val channel: NotificationChannel = NotificationChannel.ConsultationChatEvent(context)

        ConsultationChatEvent(
          channel = channel,
          title = title,
          body = body,
          remoteMessagePriority = NotificationCompat.PRIORITY_MAX,
          bodyMessages = bodyMessages,
          pendingIntent = pendingIntent,
        )
      } catch (exp: Exception) {
        exp.printStackTrace()

        null
      }
    }
  }
}
