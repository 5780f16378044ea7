package com.pelrevan.klik_chat_bridge.contract

import android.content.Context

import com.google.firebase.messaging.RemoteMessage

/**
 * Lets the host app hand push messages and tokens to the chat SDK, so several devices per user can
 * get notifications.
 */
interface NotificationMultipleDeviceSupportContract {
    /**
     * Called when a push message is received
     * */
    fun onMessageReceived(context: Context, remoteMessage: RemoteMessage)

    /**
     * Called to update the listener of a new token
     * */
    fun onNewToken(token: String)

}
