// Stand-in for the vendor chat SDK (com.sendbird.android): this device's push handler and token; the in-memory ChatServer pushes to it in place of a push service.
package com.sendbird.android.push

import com.google.firebase.messaging.RemoteMessage
import com.sendbird.android.SendbirdChat
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.CompletionHandler
import com.sendbird.android.server.ChatServer

object SendbirdPushHelper {
    @Volatile
    internal var handler: SendbirdPushHandler? = null

    /** The token this device registered for its user with SendbirdChat.registerPushToken. */
    @Volatile
    internal var deviceToken: String? = null

    /**
     * Only stores the handler; the SDK also fetches the Firebase token and registers it for the
     * connected user.
     */
    fun registerPushHandler(handler: SendbirdPushHandler) {
        this.handler = handler
    }

    /** With [unregisterPushToken], the connected user's pushes stop coming to this device's token. */
    fun unregisterPushHandler(unregisterPushToken: Boolean, handler: CompletionHandler?) {
        this.handler = null
        val token = deviceToken
        val userId = SendbirdChat.currentUser?.userId
        if (unregisterPushToken && token != null && userId != null) ChatServer.removePushTokens(userId, token)
        handler?.onResult(null)
    }

    /**
     * Gives the token registered here, where the SDK asks Firebase for the device's token.
     */
    fun getPushToken(handler: (token: String?, e: SendbirdException?) -> Unit) {
        val token = deviceToken
        if (token != null) handler(token, null) else handler(null, SendbirdException("No push token registered on this device.", ChatServer.PUSH_TOKEN_MISSING))
    }

    /** A message for [userId], whose push tokens are [tokens], as the chat service would push it to each of them. */
    internal fun push(userId: String, tokens: Set<String>, payload: String) {
        val handler = handler ?: return
        val token = deviceToken ?: return
        val context = SendbirdChat.context ?: return
        if (token !in tokens) return
        if (SendbirdChat.isConnectedAs(userId) && !handler.alwaysReceiveMessage()) return
        handler.onMessageReceived(context, RemoteMessage.Builder(token).addData("sendbird", payload).build())
    }
}
