// Stand-in for the vendor chat SDK (com.sendbird.android): a group channel, read live from the in-memory ChatServer as the connected user sees it.
package com.sendbird.android.channel

import com.sendbird.android.SendbirdChat
import com.sendbird.android.call
import com.sendbird.android.channel.query.GroupChannelListQuery
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.CompletionHandler
import com.sendbird.android.handler.FileMessageHandler
import com.sendbird.android.handler.GroupChannelCallbackHandler
import com.sendbird.android.handler.UserMessageHandler
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.params.FileMessageCreateParams
import com.sendbird.android.params.GroupChannelCreateParams
import com.sendbird.android.params.GroupChannelListQueryParams
import com.sendbird.android.params.UserMessageCreateParams
import com.sendbird.android.server.ChatServer
import com.sendbird.android.user.Member
import com.sendbird.android.user.User

class GroupChannel internal constructor(url: String) : BaseChannel(url) {
    val members: List<Member>
        get() = ChatServer.memberIds(url).map { Member(it) }

    val lastMessage: BaseMessage?
        get() = ChatServer.messages(url, SendbirdChat.currentUser?.userId).lastOrNull()

    val unreadMessageCount: Int
        get() = SendbirdChat.currentUser?.let { ChatServer.unreadCount(url, it.userId) } ?: 0

    val data: String
        get() = ChatServer.channelData(url)

    /** Members typing now, the connected user among them. */
    val typingUsers: List<User>
        get() = ChatServer.typingUserIds(url).map { User(it) }

    val isTyping: Boolean
        get() = typingUsers.isNotEmpty()

    /** Hides the channel from the connected user's lists; [allowAutoUnhide] brings it back with the next message. */
    fun hide(hidePreviousMessages: Boolean, allowAutoUnhide: Boolean, handler: CompletionHandler?) {
        call({ ChatServer.hide(url, SendbirdChat.requireUserId(), hidePreviousMessages, allowAutoUnhide) }) { _, e -> handler?.onResult(e) }
    }

    fun startTyping() {
        SendbirdChat.currentUser?.let { ChatServer.setTyping(url, it.userId, true) }
    }

    fun endTyping() {
        SendbirdChat.currentUser?.let { ChatServer.setTyping(url, it.userId, false) }
    }

    /**
     * The SDK returns the pending message at once and hands the sent one to the handler later,
     * while this stub returns nothing and calls the handler before it returns.
     */
    fun sendUserMessage(params: UserMessageCreateParams, handler: UserMessageHandler) {
        call({ ChatServer.sendUserMessage(url, SendbirdChat.requireUserId(), params.message, params.data) }, handler::onSent)
    }

    fun sendFileMessage(params: FileMessageCreateParams, handler: FileMessageHandler) {
        call({ ChatServer.sendFileMessage(url, SendbirdChat.requireUserId(), params.file, params.data, params.customType) }, handler::onSent)
    }

    fun markAsRead() {
        SendbirdChat.currentUser?.let { ChatServer.markAsRead(url, it.userId) }
    }

    /** Members other than its sender who have read [message]; without [includeAllMembers], the connected user is left out. */
    fun getReadMembers(message: BaseMessage, includeAllMembers: Boolean): List<Member> {
        val me = SendbirdChat.currentUser?.userId
        return ChatServer.readMemberIds(message).filter { includeAllMembers || it != me }.map { Member(it) }
    }

    companion object {
        fun getChannel(channelUrl: String, handler: GroupChannelCallbackHandler) {
            call({
                SendbirdChat.requireUserId()
                if (!ChatServer.hasChannel(channelUrl)) {
                    throw SendbirdException("Channel not found: '$channelUrl'.", ChatServer.CHANNEL_NOT_FOUND)
                }
                GroupChannel(channelUrl)
            }, handler::onResult)
        }

        /** The connected user is a member of the channel too. */
        fun createChannel(params: GroupChannelCreateParams, handler: GroupChannelCallbackHandler) {
            call({
                val me = SendbirdChat.requireUserId()
                GroupChannel(ChatServer.createChannel(params.userIds + me, params.name, params.coverUrl, "", params.isDistinct))
            }, handler::onResult)
        }

        fun createMyGroupChannelListQuery(params: GroupChannelListQueryParams): GroupChannelListQuery =
            GroupChannelListQuery(params)
    }
}
