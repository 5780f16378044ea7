/*
 * Describes changes to a channel list as events: channels added, a channel removed by URL, or
 * channels updated. Each variant implements isTheSameEvent, which first rejects an event of a
 * different variant and then compares payloads. Removal compares only URLs. The two list variants
 * compare their channels through the shared isChannelTheSame helper.
 */
package com.pelrevan.klik_chat_sendbird.model

import com.pelrevan.klik_chat_bridge.model.ChannelDomain
import kotlin.random.Random

sealed class ChannelCollectionEvent {
    // Events never compare equal; isTheSameEvent is used for comparison instead
    data class ChannelAdded(val channels: MutableList<ChannelDomain>) : ChannelCollectionEvent() {
        override fun isTheSameEvent(channelEvent: ChannelCollectionEvent): Boolean {
            if (channelEvent !is ChannelAdded)
                return false

            // zip stops at the shorter list, so the size check is what keeps a list that is a
            // prefix of the other from matching. Channels are paired by position, so the same
            // channels in a different order do not match.
            val zippedChannels = channels.zip(channelEvent.channels)
            if (channels.size != channelEvent.channels.size) {
                return false
            }
            return zippedChannels.all { (a, b) ->
                isChannelTheSame(a, b)
            }
        }

        /**
         * Each call returns a fresh random value, so even one instance gives different hashes on
         * different calls.
         */
        override fun hashCode(): Int {
            return Random.nextInt()
        }

        override fun equals(other: Any?): Boolean {
            return false
        }
    }

    data class ChannelRemoved(val channelUrl: String) : ChannelCollectionEvent() {
        override fun isTheSameEvent(channelEvent: ChannelCollectionEvent): Boolean {
            if (channelEvent !is ChannelRemoved)
                return false
            return channelUrl == channelEvent.channelUrl
        }

        override fun hashCode(): Int {
            return Random.nextInt()
        }

        override fun equals(other: Any?): Boolean {
            return false
        }
    }

    data class ChannelUpdated(val channels: MutableList<ChannelDomain>) : ChannelCollectionEvent() {
        override fun isTheSameEvent(channelEvent: ChannelCollectionEvent): Boolean {
            if (channelEvent !is ChannelUpdated)
                return false

            val zippedChannels = channels.zip(channelEvent.channels)
            if (channels.size != channelEvent.channels.size) {
                return false
            }
            return zippedChannels.all { (a, b) ->
                isChannelTheSame(a, b)
            }
        }

        override fun hashCode(): Int {
            return Random.nextInt()
        }

        override fun equals(other: Any?): Boolean {
            return false
        }
    }

    abstract fun isTheSameEvent(channelEvent: ChannelCollectionEvent): Boolean

    /**
     * Members and custom data are ignored. Two channels match only when the URL, the unread count,
     * and the last message's id and update time all agree; two null last messages count as equal.
     * Example: same URL and last message, but unread counts 2 and 3, gives false.
     */
    protected fun isChannelTheSame(channel: ChannelDomain, other: ChannelDomain): Boolean {
        return channel.url == other.url && channel.unreadCount == other.unreadCount && channel.lastMessage?.id == (other.lastMessage?.id)
                && channel.lastMessage?.updatedAt == (other.lastMessage?.updatedAt)
    }
}
