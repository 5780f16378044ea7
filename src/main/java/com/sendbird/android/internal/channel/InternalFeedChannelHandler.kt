/*
 * Bridges a public feed-channel handler to the SDK's internal channel events by forwarding each
 * internal callback to an optional wrapped handler.
 */
package com.sendbird.android.internal.channel

import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.handler.FeedChannelHandler
import com.sendbird.android.internal.caching.MessageUpsertResult
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.poll.PollVoteEvent

internal abstract class InternalFeedChannelHandler(
    private val internalChannelHandler: BaseInternalChannelHandler?
) : FeedChannelHandler(), BaseInternalChannelHandler {
    /**
     * Each override passes its arguments through unchanged; the public FeedChannelHandler
     * callbacks are left to subclasses.
     */
    override fun onMessageOffsetTimestampChanged(channel: BaseChannel) {
        internalChannelHandler?.onMessageOffsetTimestampChanged(channel)
    }

    override fun onLocalMessageUpserted(upsertResult: MessageUpsertResult) {
        internalChannelHandler?.onLocalMessageUpserted(upsertResult)
    }

    override fun onLocalMessageCancelled(canceledMessage: BaseMessage) {
        internalChannelHandler?.onLocalMessageCancelled(canceledMessage)
    }

    override fun onMessageUpdateAckReceived(channel: BaseChannel, message: BaseMessage) {
        internalChannelHandler?.onMessageUpdateAckReceived(channel, message)
    }

    /**
     * The parameter is a GroupChannel because the overridden internal interface method declares it
     * that way.
     */
    override fun onPollVoteAckReceived(channel: GroupChannel, event: PollVoteEvent) {
        internalChannelHandler?.onPollVoteAckReceived(channel, event)
    }
}
