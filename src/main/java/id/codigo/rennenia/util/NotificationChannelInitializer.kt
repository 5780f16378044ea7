/*
 * Registers the app's notification channels: first a general high-importance channel with
 * vibration, red lights, badges and an optional custom sound, then the campaign channel built by
 * CampaignNotificationChannel. create is the only public entry and calls the two in that order.
 */
package id.codigo.rennenia.util

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.graphics.Color
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import id.codigo.rennenia.R
import id.codigo.rennenia.util.campaign.CampaignNotificationChannel

class NotificationChannelInitializer {
    companion object {
        fun create(context: Context) {
            createChannelNotificationGeneral(context)
            CampaignNotificationChannel().createChannelNotificationCampaign(context)
        }

        private fun createChannelNotificationGeneral(context: Context) {
            try {
                val channelId = context.getString(R.string.general_notification_channel_id)
                val channelName = context.getString(R.string.general_notification_group_name)
                val tone: Uri? = AppUtils.uriTone(context, AppUtils.uriToneName())
                val notificationManager = NotificationManagerCompat.from(context)
                // Channels exist only from API 26; on older versions nothing is registered and the
                // tone is unused.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    val mChannel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
                    mChannel.enableVibration(true)
                    val audioAttributes: AudioAttributes = AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                        .build()
                    mChannel.enableLights(true)
                    mChannel.lightColor = Color.RED
                    mChannel.setShowBadge(true)
                    // Without a resolved tone the channel keeps the system default sound; Android
                    // fixes a channel's sound and importance when it is first created, so later
                    // calls with the same id leave them unchanged.
                    if (tone != null && audioAttributes != null) {
                        mChannel.setSound(tone, audioAttributes)
                    }
                    notificationManager.createNotificationChannel(mChannel)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
