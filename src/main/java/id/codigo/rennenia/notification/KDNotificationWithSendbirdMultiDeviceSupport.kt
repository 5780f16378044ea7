/*
 * Routes incoming Firebase push messages to one of three handlers and forwards refreshed FCM
 * tokens to UpdateFcmTokenUseCase. A data entry named "sendbird" goes to the chat notification
 * handler, and a "source" of "Insider" goes to the Insider SDK. Anything else becomes a general
 * notification built through NotificationMeta and NotificationFactory, which is posted only if
 * POST_NOTIFICATIONS is granted.
 */
package id.codigo.rennenia.notification

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.RemoteMessage
import com.pelrevan.app_bridge.helper.ChatLocalNotificationHandler
import com.pelrevan.klik_chat_bridge.contract.NotificationMultipleDeviceSupportContract
import com.useinsider.insider.Insider
import id.codigo.rennenia.usecase.UpdateFcmTokenUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONObject

class KDNotificationWithSendbirdMultiDeviceSupport(
  private val updateFcmTokenUseCase: UpdateFcmTokenUseCase,
  private val chatLocalNotificationHandler: ChatLocalNotificationHandler,
) : NotificationMultipleDeviceSupportContract {

  override fun onMessageReceived(context: Context, remoteMessage: RemoteMessage) {
    // The sendbird check comes first, so a message carrying both keys is treated as chat.
    if (remoteMessage.data.containsKey("sendbird")) {
      handleSendbirdNotification(context, remoteMessage)

    } else if (remoteMessage.data.containsKey(SOURCE_KEY) && remoteMessage.data[SOURCE_KEY] == "Insider") {
      Insider.Instance.handleFCMNotification(context, remoteMessage)

    } else {
      val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
      // A missing title or body becomes an empty string, so a data-only message still posts a
      // notification, just with no text.
      val notificationMeta = NotificationMeta.parseGeneralNotification(
        context = context,
        title = remoteMessage.notification?.title ?: "",
        body = remoteMessage.notification?.body ?: ""
      )
      val notification = NotificationFactory.create(context, notificationMeta)

      createNotification(context, notificationManager, notification)
    }
  }

  override fun onNewToken(token: String) {
    // The token update runs on the IO dispatcher, and onNewToken returns without waiting for it.
    CoroutineScope(Dispatchers.IO).launch {
      updateFcmTokenUseCase.execute(
        UpdateFcmTokenUseCase.RequestValues(
          fcmToken = token,
        )
      )
    }
  }

  private fun createNotification(
    context: Context,
    notificationManager: NotificationManager,
    notification: Notification
  ) {
    if (ContextCompat.checkSelfPermission(
        context,
        Manifest.permission.POST_NOTIFICATIONS
      ) == PackageManager.PERMISSION_GRANTED
    ) {
      // The id is the clock truncated to Int, so each post normally gets a fresh id and does not
      // replace an earlier notification. Without the permission nothing is posted and no error is
      // raised.
      notificationManager.notify(System.currentTimeMillis().toInt(), notification)
    }
  }

  private fun handleSendbirdNotification(context: Context, remoteMessage: RemoteMessage) {
    try {
      // A missing "sendbird" entry returns without posting anything; text that is not valid JSON
      // throws and lands in the catch below.
      val payload = JSONObject(remoteMessage.data["sendbird"] ?: return)
      // JSONObject.get throws when a key is absent, so a payload lacking channel, channel_url,
      // custom_type or message aborts the whole handler through the catch; as? only turns a wrong
      // type into null.
      val channel = payload["channel"] as? JSONObject
      val channelUrl = channel?.get("channel_url") as? String
      var senderName = channel?.get("name") as? String
      val messageType = payload["custom_type"] as? String
      var message = payload["message"] as? String

      // The sender's own name overrides the channel name when present; any failure while reading
      // it is swallowed and the channel name stays.
      safeBlock { (payload["sender"] as? JSONObject)?.getString("name") }?.let {
        senderName = it
      }

      // Image and document messages show fixed Indonesian text instead of the payload message;
      // every other type keeps the message.
      when (messageType) {
        "image" -> message = "Mengirim Gambar"
        "document" -> message = "Mengirim File"
      }

      chatLocalNotificationHandler.handleConsultationChatLocalNotification(
        context,
        channelUrl ?: "",
        senderName ?: "",
        message ?: ""
      )
    } catch (exp: Exception) {
      exp.printStackTrace()
    }
  }

  /**
   * Runs the block and returns null on any Exception, so an optional field can fail without
   * aborting the caller.
   */
  private fun <T> safeBlock(block: () -> T): T? = try {
    block()
  } catch (err: Exception) {
    null
  }

  companion object {
    private const val SOURCE_KEY = "source"
  }
}
