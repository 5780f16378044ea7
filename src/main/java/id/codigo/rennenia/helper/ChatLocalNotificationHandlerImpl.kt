/*
 * Builds a grouped local notification for a consultation chat message, with one notification per
 * chat channel. The channel URL's hash is used as both the notification id and the PendingIntent
 * request code. A new message finds that channel's active notification and reads its earlier text
 * lines. It appends the new body, builds the notification through NotificationMeta and
 * NotificationFactory, and reposts it under the same id. Tapping it opens the chat room over
 * MainActivity.
 */
package id.codigo.rennenia.helper

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import com.pelrevan.app_bridge.helper.ChatLocalNotificationHandler
import com.pelrevan.consultation_chat_bridge.enum_class.ChatRoomNavigateFrom
import com.pelrevan.consultation_chat_bridge.navigation.ConsultationChatNavigation
import id.codigo.rennenia.notification.NotificationFactory
import id.codigo.rennenia.notification.NotificationMeta
import id.codigo.rennenia.presentation.main.MainActivity

class ChatLocalNotificationHandlerImpl(
    private val consultationChatNavigation: ConsultationChatNavigation
) : ChatLocalNotificationHandler {
    override fun handleConsultationChatLocalNotification(
        context: Context,
        channelUrl: String,
        title: String,
        body: String
    ) {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        val activeNotifications = notificationManager.activeNotifications

        // A notification only matches when its id equals this hash, the same id used by notify
        // below. Reposting therefore replaces the chat's existing notification instead of adding
        // another.
        val activeChatChannelNotification = activeNotifications.find { statusBarNotification ->
                statusBarNotification.id == channelUrl.hashCode()
            }

        activeChatChannelNotification?.notification?.extras?.keySet()?.iterator()?.forEach { }

        // The new body is added first; older lines are then put in front of it, so messages run
        // oldest to newest.
        val previousChatNotification = mutableListOf(body)

        // For example, existing lines ["hi", "there"] and body "ok" give ["hi", "there", "ok"].
        // When there is no active notification or no text lines, the list holds only the body.
        activeChatChannelNotification?.notification?.extras?.getCharSequenceArray(
            Notification.EXTRA_TEXT_LINES
        )?.map { value ->
            value.toString()
        }?.also { messages ->
            previousChatNotification.addAll(0, messages)
        }


        // If parsing gives null, the method returns and nothing is shown.
        val notificationMeta = NotificationMeta.parseConsultationChatEventNotification(
            context = context,
            title = title,
            body = body,
            bodyMessages = previousChatNotification,
            provideDeeplinkIntent(
                context = context,
                channelUrl = channelUrl
            )
        ) ?: return

        val notification = NotificationFactory.create(context, notificationMeta)

        showNotification(
            context = context,
            notificationId = channelUrl.hashCode(),
            notificationManager = notificationManager,
            notification = notification
        )
    }

    private fun provideDeeplinkIntent(
        context: Context,
        channelUrl: String
    ): PendingIntent {
        // The hash of the channel URL is the request code, so each chat has its own PendingIntent
        // and FLAG_CANCEL_CURRENT replaces only that chat's earlier one.
        val pendingIntent =
            TaskStackBuilder.create(context).run {
                // MainActivity is the root of the built stack, so pressing back from the chat room
                // goes to it.
                addNextIntent(
                    Intent(context, MainActivity::class.java).apply {
                        flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    })
                addNextIntent(
                    consultationChatNavigation.createChatRoom(
                        context = context,
                        roomUrl = channelUrl,
                        navigateFrom = ChatRoomNavigateFrom.CHAT_LIST
                    ))

                // On Android 12 and above a PendingIntent must state its mutability, so
                // FLAG_IMMUTABLE is added there.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    getPendingIntent(
                        channelUrl.hashCode(),
                        PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                } else {
                    getPendingIntent(channelUrl.hashCode(), PendingIntent.FLAG_CANCEL_CURRENT)
                }
            }
        return pendingIntent
    }

    private fun showNotification(
        context: Context,
        notificationId: Int,
        notificationManager: NotificationManager,
        notification: Notification
    ) {
        // If the notification permission is not granted, the notification is dropped without any
        // error.
        if (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            notificationManager.notify(notificationId, notification)
        }
    }
}
