/*
 * Models the events a message collection can emit as a sealed hierarchy, each case carrying the
 * channel, messages, URL or typing flag it concerns. Every subclass overrides equals to return
 * false and hashCode to return a random value, so no two events compare equal, not even an
 * instance with itself. Matching is left to isTheSameEvent, which accepts only an event of the
 * same subclass and compares a chosen subset of its fields. Several cases share the channel check
 * in isChannelTheSame.
 */
package com.pelrevan.klik_chat_sendbird.model

import com.pelrevan.klik_chat_bridge.model.ChannelDomain
import com.pelrevan.klik_chat_bridge.model.MessageDomain
import kotlin.random.Random

sealed class MessageCollectionEvent {

    /**
     * Each subclass returns false for an argument of any other subclass, then compares only the
     * fields it chooses.
     */
    abstract fun isTheSameEvent(messageEvent: MessageCollectionEvent): Boolean
    /**
     * Only MessageAdded, MessageDeleted and MessageUpdated return true here.
     */
    abstract val shouldCheckChannelUrl: Boolean

    /**
     * This method checks if the provided channel matches the properties of the current channel:
     * url, unread count and the id and update time of the last message
     * */
    protected fun isChannelTheSame(channel: ChannelDomain, other: ChannelDomain): Boolean {
        // Safe calls make two channels with no last message match on those checks, since null ==
        // null. For example, two channels with the same url, unread count 0 and lastMessage null
        // on both are the same.
        return channel.url == other.url &&
                channel.unreadCount == other.unreadCount &&
                channel.lastMessage?.id == other.lastMessage?.id &&
                channel.lastMessage?.updatedAt == other.lastMessage?.updatedAt
    }

    data class ReadStatusChanged(
        val channel: ChannelDomain
    ) : MessageCollectionEvent() {
        override fun isTheSameEvent(messageEvent: MessageCollectionEvent): Boolean {
            if (messageEvent !is ReadStatusChanged)
                return false

            // Only the last message id is compared, so two events whose unread counts differ still
            // match.
            return channel.lastMessage?.id == messageEvent.channel.lastMessage?.id
        }

        override val shouldCheckChannelUrl: Boolean
            get() = false

        // Events never compare equal to each other
        override fun equals(other: Any?): Boolean = false

        /**
         * A fresh random value on each call, so the same event hashes differently every time it is
         * asked.
         */
        override fun hashCode(): Int = Random.nextInt()
    }

    data class MessageLoadPrevious(
        val messages: List<MessageDomain>
    ) : MessageCollectionEvent() {
        override fun isTheSameEvent(messageEvent: MessageCollectionEvent): Boolean {
            if (messageEvent !is MessageLoadPrevious)
                return false

            // Size plus containsAll on ids ignores order, and it does not count repeats: ids [a,
            // a, b] and [a, b, b] both have size 3 and each contains all of the other's, so they
            // match.
            return messages.size == messageEvent.messages.size &&
                    messages.map { it.id }.containsAll(messageEvent.messages.map { it.id })
        }

        override val shouldCheckChannelUrl: Boolean
            get() = false

        override fun equals(other: Any?): Boolean = false

        override fun hashCode(): Int = Random.nextInt()
    }

    data class MessageLoadNext(
        val messages: List<MessageDomain>
    ) : MessageCollectionEvent() {
        override fun isTheSameEvent(messageEvent: MessageCollectionEvent): Boolean {
            if (messageEvent !is MessageLoadNext)
                return false

            // Same id comparison as MessageLoadPrevious: equal sizes and every id of the other
            // list present here, order ignored.
            return messages.size == messageEvent.messages.size &&
                    messages.map { it.id }.containsAll(messageEvent.messages.map { it.id })
        }

        override val shouldCheckChannelUrl: Boolean
            get() = false

        override fun equals(other: Any?): Boolean = false

        override fun hashCode(): Int = Random.nextInt()
    }

    data class MessageAdded(
        val channel: ChannelDomain,
        val messages: List<MessageDomain>
    ) : MessageCollectionEvent() {
        override fun isTheSameEvent(messageEvent: MessageCollectionEvent): Boolean {
            if (messageEvent !is MessageAdded)
                return false

            // Only the last message is checked, using MessageDomain's own equals rather than its
            // id. Two empty lists both yield null from lastOrNull and so match.
            return isChannelTheSame(channel, messageEvent.channel) &&
                    messages.size == messageEvent.messages.size &&
                    messages.lastOrNull() == messageEvent.messages.lastOrNull()
        }

        override val shouldCheckChannelUrl: Boolean
            get() = true

        override fun equals(other: Any?): Boolean = false

        override fun hashCode(): Int = Random.nextInt()
    }

    data class MessageDeleted(
        val channel: ChannelDomain,
        val messages: List<MessageDomain>
    ) : MessageCollectionEvent() {
        override fun isTheSameEvent(messageEvent: MessageCollectionEvent): Boolean {
            if (messageEvent !is MessageDeleted)
                return false

            // The channel must match through isChannelTheSame, and the deleted ids must match as a
            // set with equal sizes.
            return isChannelTheSame(channel, messageEvent.channel) &&
                    messages.size == messageEvent.messages.size &&
                    messages.map { it.id }.containsAll(messageEvent.messages.map { it.id })
        }

        override val shouldCheckChannelUrl: Boolean
            get() = true

        override fun equals(other: Any?): Boolean = false

        override fun hashCode(): Int = Random.nextInt()
    }

    data class MessageUpdated(
        val channel: ChannelDomain,
        val messages: List<MessageDomain>
    ) : MessageCollectionEvent() {
        override fun isTheSameEvent(messageEvent: MessageCollectionEvent): Boolean {
            if (messageEvent !is MessageUpdated)
                return false

            // Same rule as MessageDeleted: the channel must match and the updated ids must match
            // as a set with equal sizes.
            return isChannelTheSame(channel, messageEvent.channel) &&
                    messages.size == messageEvent.messages.size &&
                    messages.map { it.id }.containsAll(messageEvent.messages.map { it.id })
        }

        override val shouldCheckChannelUrl: Boolean
            get() = true

        override fun equals(other: Any?): Boolean = false

        override fun hashCode(): Int = Random.nextInt()
    }

    data class ChannelDeleted(
        val channelUrl: String
    ) : MessageCollectionEvent() {

        override fun isTheSameEvent(messageEvent: MessageCollectionEvent): Boolean {
            if (messageEvent !is ChannelDeleted)
                return false

            // Only the URL is compared, because this event carries nothing else.
            return channelUrl == messageEvent.channelUrl
        }

        override val shouldCheckChannelUrl: Boolean
            get() = false

        override fun equals(other: Any?): Boolean = false

        override fun hashCode(): Int = Random.nextInt()
    }

    data class ChannelFrozen(
        val channel: ChannelDomain
    ) : MessageCollectionEvent() {
        override fun isTheSameEvent(messageEvent: MessageCollectionEvent): Boolean {
            if (messageEvent !is ChannelFrozen)
                return false

            // Only the fields checked by isChannelTheSame are compared: url, unread count and the
            // last message id and update time. Two events whose channels differ only in other
            // fields therefore match.
            return isChannelTheSame(channel, messageEvent.channel)
        }

        override val shouldCheckChannelUrl: Boolean
            get() = false

        override fun equals(other: Any?): Boolean = false

        override fun hashCode(): Int = Random.nextInt()
    }

    data class ChannelTyping(
        val isTyping: Boolean
    ) : MessageCollectionEvent() {

        override fun isTheSameEvent(messageEvent: MessageCollectionEvent): Boolean {
            if (messageEvent !is ChannelTyping)
                return false

            // Two typing events match when their flags are equal, whatever channel they came from.
            return isTyping == messageEvent.isTyping
        }

        override val shouldCheckChannelUrl: Boolean
            get() = false

        override fun equals(other: Any?): Boolean = false

        override fun hashCode(): Int = Random.nextInt()
    }
}
