/*
 * Describes the two notification channels the app posts on and registers them with the system.
 * Each subclass reads its id and name from string resources and sets IMPORTANCE_MAX on Android O
 * and newer. Older versions have no channels, so there NotificationCompat uses priority instead.
 * NotificationFactory calls createNotificationChannel before building each notification, so a
 * channel is registered again on every post.
 */
package id.codigo.rennenia.notification

import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.os.Build
import androidx.core.app.NotificationCompat

sealed class NotificationChannel(
  val id: String,
  val name: String,
  val description: String,
  val priority: Int,
  val importance: Int?,
) {
  class General(context: Context) : NotificationChannel(
    id = context.getString(R.string.general_notification_channel_id),
    name = context.getString(R.string.general_notification_group_name),
    description = "Digunakan untuk menampilkan notifikasi secara umum",
    priority = NotificationCompat.PRIORITY_HIGH,
    importance = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationManager.IMPORTANCE_MAX
    } else null
  )

  class ConsultationChatEvent(context: Context) : NotificationChannel(
    id = context.getString(R.string.chat_notification_channel_id),
    name = context.getString(R.string.chat_notification_group_name),
    description = "Digunakan untuk menampilkan seluruh notifikasi yang pesan chat",
    priority = NotificationCompat.PRIORITY_MAX,
    importance = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      NotificationManager.IMPORTANCE_MAX
    } else null
  )

  companion object {
    fun createNotificationChannel(context: Context, meta: NotificationMeta) {
      meta.channel.createChannel(context)
    }

    fun NotificationChannel.createChannel(context: Context) {
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        // For General and ConsultationChatEvent importance is never null here, so
        // IMPORTANCE_DEFAULT applies only to a channel that passes null. Re-registering an
        // existing id updates its name and description, but Android keeps the importance and sound
        // the channel already has.
        android.app.NotificationChannel(id, name, importance ?: NotificationManager.IMPORTANCE_DEFAULT).let {
          it.description = description
          it.enableVibration(true)
          it.setSound(
            NotificationRingtoneProvider.getRingtone(context, this),
            AudioAttributes.Builder()
              .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
              .setUsage(AudioAttributes.USAGE_NOTIFICATION)
              .build()
          )
          (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(it)
        }
      }
    }
  }
}
