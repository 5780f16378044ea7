/*
 * Builds the Notification for a NotificationMeta after making sure its channel is registered. A
 * ConsultationChatEvent meta gets an inbox-style notification that lists each chat message and
 * carries a tap intent and auto-cancel. Any other meta gets a plain title-and-body notification.
 * Both kinds share the icon, jade accent colour, channel priority and channel ringtone.
 */
package id.codigo.rennenia.notification

import android.app.Notification
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

object NotificationFactory {
  fun create(context: Context, meta: NotificationMeta): Notification {
    // This must run before building, so the channel id used below exists on Android O and newer.
    NotificationChannel.createNotificationChannel(context, meta)

    return if (meta is NotificationMeta.ConsultationChatEvent) {
      createConsultationChatEventNotification(
        context = context,
        meta = meta,
      )
    } else {
      createGeneralNotification(
        context = context,
        meta = meta,
      )
    }
  }

  private fun createConsultationChatEventNotification(
    context: Context,
    meta: NotificationMeta.ConsultationChatEvent
  ): Notification {
    val inboxStyle = NotificationCompat.InboxStyle()

    run {
      // Lines are added in reverse list order, so the last entry of bodyMessages appears at the
      // top of the inbox.
      meta.bodyMessages.reversed().let {
        it.forEach { message ->
          inboxStyle.addLine(message)
        }
      }
    }

    inboxStyle.setBigContentTitle(meta.title)

    // The summary is fixed text: with 5 messages it reads "+3 Pesan Masuk", and with 3 or fewer it
    // reads "Pesan Masuk".
    if (meta.bodyMessages.size > 3) {
      inboxStyle.setSummaryText("+3 Pesan Masuk")
    } else {
      inboxStyle.setSummaryText("Pesan Masuk")
    }

    return NotificationCompat.Builder(context, meta.channel.id)
      .setSmallIcon(R.drawable.ic_notification_new)
      .setColor(ContextCompat.getColor(context, R.color.jade))
      .setContentTitle(meta.title)
      .setContentText(meta.body)
      .setStyle(inboxStyle)
      .setAutoCancel(true)
      .setPriority(meta.channel.priority)
      .setSound(NotificationRingtoneProvider.getRingtone(context, meta.channel))
      .setContentIntent(meta.pendingIntent)
      .build()
  }

  private fun createGeneralNotification(
    context: Context,
    meta: NotificationMeta
  ): Notification {
    return NotificationCompat.Builder(context, meta.channel.id)
      .setSmallIcon(R.drawable.ic_notification_new)
      .setColor(ContextCompat.getColor(context, R.color.jade))
      .setContentTitle(meta.title)
      .setContentText(meta.body)
      .setPriority(meta.channel.priority)
      .setSound(NotificationRingtoneProvider.getRingtone(context, meta.channel))
      .build()
  }
}
