/*
 * Sendbird push handler that forwards incoming messages and new tokens to the supplied contract.
 * It keeps the latest token in a companion field shared by all instances. getPushToken returns the
 * cached token when one is present; otherwise it asks SendbirdPushHelper and stores any non-null
 * result before calling back.
 */
package com.pelrevan.klik_chat_sendbird.handler

import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.pelrevan.klik_chat_bridge.contract.NotificationMultipleDeviceSupportContract
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.push.SendbirdPushHandler
import com.sendbird.android.push.SendbirdPushHelper

class MultiDeviceNotificationHandler(
    private val contract: NotificationMultipleDeviceSupportContract
) : SendbirdPushHandler() {

    override fun alwaysReceiveMessage(): Boolean {
        return false
    }

    override fun isUniquePushToken(): Boolean {
        return false
    }

    override fun onMessageReceived(context: Context, remoteMessage: RemoteMessage) {
        contract.onMessageReceived(context, remoteMessage)
    }

    override fun onNewToken(newToken: String?) {
        // A null token also clears the cache, but only a non-null token is forwarded to the
        // contract.
        pushToken = newToken
        newToken?.let { contract.onNewToken(it) }
    }

    companion object {
        var pushToken: String? = null
        fun getPushToken(
            callback: (token: String?, e: SendbirdException?) -> Unit
        ) {
            if (pushToken.isNullOrEmpty()) {
                SendbirdPushHelper.getPushToken { token, e ->
                    if (token != null) {
                        pushToken = token
                    }
                    // On failure the token is null, so the callback receives whatever was cached
                    // before, which may be null or empty, together with the error.
                    callback(pushToken, e)
                }
            } else {
                callback(pushToken, null)
            }
        }
    }

}
