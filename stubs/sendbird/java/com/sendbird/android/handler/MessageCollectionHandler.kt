// Stand-in for the vendor chat SDK (com.sendbird.android): changes to the messages and the channel of a MessageCollection.
package com.sendbird.android.handler

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.collection.GroupChannelContext
import com.sendbird.android.collection.MessageContext
import com.sendbird.android.message.BaseMessage

interface MessageCollectionHandler {
    fun onMessagesAdded(context: MessageContext, channel: GroupChannel, messages: List<BaseMessage>)

    /**
     * MessageCollection never calls this, onMessagesDeleted or onChannelDeleted, while the SDK
     * does.
     */
    fun onMessagesUpdated(context: MessageContext, channel: GroupChannel, messages: List<BaseMessage>)

    fun onMessagesDeleted(context: MessageContext, channel: GroupChannel, messages: List<BaseMessage>)

    fun onChannelUpdated(context: GroupChannelContext, channel: GroupChannel)

    fun onChannelDeleted(context: GroupChannelContext, channelUrl: String)

    /** Called when the collection missed too much to catch up; the in-memory chat misses nothing. */
    fun onHugeGapDetected()
}
