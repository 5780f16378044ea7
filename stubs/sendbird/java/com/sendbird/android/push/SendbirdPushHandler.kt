// Stand-in for the vendor chat SDK (com.sendbird.android): what the app does with chat pushes that reach this device.
package com.sendbird.android.push

import android.content.Context
import com.google.firebase.messaging.RemoteMessage

abstract class SendbirdPushHandler {
    /** Whether pushes come even while the device's user is connected. */
    abstract fun alwaysReceiveMessage(): Boolean

    /** Whether registering this device's token removes the user's other tokens. */
    abstract fun isUniquePushToken(): Boolean

    abstract fun onMessageReceived(context: Context, remoteMessage: RemoteMessage)

    abstract fun onNewToken(newToken: String?)
}
