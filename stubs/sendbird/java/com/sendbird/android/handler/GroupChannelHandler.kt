// Stand-in for the vendor chat SDK (com.sendbird.android): messages arriving in any of the connected user's group channels.
package com.sendbird.android.handler

import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.message.BaseMessage

/**
 * The SDK's handler has many more callbacks, but only onMessageReceived is here.
 */
abstract class GroupChannelHandler {
    abstract fun onMessageReceived(channel: BaseChannel, message: BaseMessage)
}
