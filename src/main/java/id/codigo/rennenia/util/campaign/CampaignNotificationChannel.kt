/*
 * Registers the channel that campaign notifications are posted on, with its id and name taken from
 * string resources and default importance.
 */
package id.codigo.rennenia.util.campaign

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import id.codigo.rennenia.R

/**
 * The channel that campaign (marketing) notifications are posted on, beside the general one.
 */
class CampaignNotificationChannel {
    fun createChannelNotificationCampaign(context: Context) {
        // Channels exist only from API 26; below that nothing is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                context.getString(R.string.campaign_notification_channel_id),
                context.getString(R.string.campaign_notification_channel_name),
                NotificationManager.IMPORTANCE_DEFAULT
            )
            channel.setShowBadge(true)
            // Creating a channel whose id already exists adds no second channel, so this can run
            // at every start, and the system keeps the user's settings for it.
            NotificationManagerCompat.from(context).createNotificationChannel(channel)
        }
    }
}
