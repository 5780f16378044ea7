/*
 * Feed channel handler that passes the collection's event callback to InternalFeedChannelHandler
 * but overrides message receipt with an empty body, so this handler does not forward received
 * messages.
 */
package com.sendbird.android.collection

import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.internal.channel.InternalFeedChannelHandler
import com.sendbird.android.message.BaseMessage

internal class NotificationCollectionFeedChannelHandler(
    feedCallback: NotificationCollectionEventCallback
) : InternalFeedChannelHandler(feedCallback) {

    override fun onMessageReceived(channel: BaseChannel, message: BaseMessage) {
        // Intentionally empty: received messages are not handled here.
    }
}
