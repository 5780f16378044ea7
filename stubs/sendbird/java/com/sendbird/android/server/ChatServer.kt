// Stand-in for the vendor chat SDK (com.sendbird.android): the chat service itself, in memory, shared by everything in this JVM.
package com.sendbird.android.server

import com.sendbird.android.SendbirdChat
import com.sendbird.android.collection.CollectionEventSource
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.message.AdminMessage
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.FileMessage
import com.sendbird.android.message.UserMessage
import com.sendbird.android.push.SendbirdPushHelper
import com.sendbird.android.user.User
import org.json.JSONObject
import java.io.File
import java.io.IOException
import java.nio.file.Files
import java.util.UUID

/**
 * Users, group channels, their messages, read state, typing state and push tokens. The app reaches it through
 * [SendbirdChat] and the channel classes; the other side of a chat (a doctor, the backend) calls its public
 * functions directly. Every change is handed to [SendbirdChat] (live events) and [SendbirdPushHelper] (push).
 */
object ChatServer {
    internal class UserRecord(val userId: String) {
        var nickname = ""
        var profileUrl = ""
        var isActive = true
        var accessToken: String? = null
        val pushTokens = LinkedHashSet<String>()
    }

    internal class ChannelRecord(
        val url: String,
        val name: String,
        val coverUrl: String,
        val data: String,
        val isDistinct: Boolean,
        val createdAt: Long
    ) {
        val memberIds = LinkedHashSet<String>()
        val messages = ArrayList<BaseMessage>()
        val readAt = HashMap<String, Long>()
        val typing = LinkedHashSet<String>()
        val hiddenBy = HashMap<String, Boolean>() // user id -> unhide on the next message
        val clearedAt = HashMap<String, Long>() // user id -> messages up to this time are hidden from the user
        var frozen = false
    }

    private val users = LinkedHashMap<String, UserRecord>()
    private val channels = LinkedHashMap<String, ChannelRecord>()
    private var clock = 0L
    private var lastMessageId = 0L
    private val fileDir: File by lazy { Files.createTempDirectory("chat-files").toFile() }

    // ---- the service's own API, for the other side of a chat ----

    /** Creates the user or changes its profile; with [accessToken] set, connecting needs that token. */
    @Synchronized
    fun upsertUser(
        userId: String,
        nickname: String = "",
        profileUrl: String = "",
        accessToken: String? = null,
        isActive: Boolean = true
    ) {
        users.getOrPut(userId) { UserRecord(userId) }.also {
            it.nickname = nickname
            it.profileUrl = profileUrl
            it.accessToken = accessToken
            it.isActive = isActive
        }
    }

    /** Creates a group channel of [userIds] (all must exist) and returns its URL. */
    fun createChannel(
        userIds: List<String>,
        name: String = "",
        coverUrl: String = "",
        data: String = "",
        isDistinct: Boolean = false
    ): String {
        val (channel, created) = synchronized(this) {
            val memberIds = LinkedHashSet(userIds)
            memberIds.firstOrNull { it !in users }?.let { throw SendbirdException("User not found: '$it'.", USER_NOT_FOUND) }
            channels.values.firstOrNull { isDistinct && it.isDistinct && it.memberIds == memberIds }?.let { return@synchronized it to false }
            val channel = ChannelRecord("sendbird_group_channel_" + UUID.randomUUID().toString().replace("-", ""), name, coverUrl, data, isDistinct, now())
            channel.memberIds.addAll(memberIds)
            channels[channel.url] = channel
            channel to true
        }
        if (created) SendbirdChat.onChannelEvent(channel.url, CollectionEventSource.EVENT_CHANNEL_CREATED, null)
        return channel.url
    }

    fun sendUserMessage(channelUrl: String, senderId: String, message: String, data: String = "", customType: String = ""): UserMessage =
        publish(synchronized(this) {
            val channel = openFor(channelUrl, senderId)
            store(channel, UserMessage(++lastMessageId, UUID.randomUUID().toString(), User(senderId), now(), data, customType, channelUrl, message))
        })

    /** A message from the service itself (no sender), which every member receives. */
    fun sendAdminMessage(channelUrl: String, message: String, data: String = "", customType: String = ""): AdminMessage =
        publish(synchronized(this) {
            val channel = channel(channelUrl)
            store(channel, AdminMessage(++lastMessageId, UUID.randomUUID().toString(), null, now(), data, customType, channelUrl, message))
        })

    /** Keeps a copy of [file]; the message's URL points at the copy. */
    fun sendFileMessage(channelUrl: String, senderId: String, file: File, data: String = "", customType: String = ""): FileMessage =
        publish(synchronized(this) {
            val channel = openFor(channelUrl, senderId)
            val id = ++lastMessageId
            val kept = File(fileDir, "$id-${file.name}")
            try {
                file.copyTo(kept)
            } catch (e: IOException) {
                throw SendbirdException("File could not be read: ${e.message}", FILE_ERROR)
            }
            store(channel, FileMessage(id, UUID.randomUUID().toString(), User(senderId), now(), data, customType, channelUrl, "file://" + kept.absolutePath, file.name))
        })

    /** Marks every message of the channel read by [userId]. */
    fun markAsRead(channelUrl: String, userId: String) {
        val changed = synchronized(this) {
            val channel = channel(channelUrl)
            if (unreadCount(channel, userId) == 0) return@synchronized false
            channel.readAt[userId] = channel.messages.last().createdAt
            true
        }
        if (changed) SendbirdChat.onChannelEvent(channelUrl, CollectionEventSource.EVENT_READ_STATUS_UPDATED, null)
    }

    fun setTyping(channelUrl: String, userId: String, typing: Boolean) {
        val changed = synchronized(this) {
            val channel = channel(channelUrl)
            userId in channel.memberIds && (if (typing) channel.typing.add(userId) else channel.typing.remove(userId))
        }
        if (changed) SendbirdChat.onChannelEvent(channelUrl, CollectionEventSource.EVENT_TYPING_STATUS_UPDATED, null)
    }

    /** The messages that [userId] hasn't read in those of [channelUrls] that the service holds (the backend's rooms-unread). */
    @Synchronized
    fun totalUnreadCount(userId: String, channelUrls: List<String>): Int = channelUrls.mapNotNull { channels[it] }.sumOf { unreadCount(it, userId) }

    /** From now on no member can send to the channel. */
    fun freezeChannel(channelUrl: String) {
        synchronized(this) { channel(channelUrl).frozen = true }
        SendbirdChat.onChannelEvent(channelUrl, CollectionEventSource.EVENT_CHANNEL_FROZEN, null)
    }

    /** The connection comes back after so long that the SDK reports a huge gap to the channel's message collections. */
    fun hugeGap(channelUrl: String) = SendbirdChat.onHugeGap(channelUrl)

    // ---- what the SDK reads and does for its connected user ----

    @Synchronized
    internal fun connect(userId: String, accessToken: String?) {
        if (userId.isBlank()) throw SendbirdException("Invalid user id.", INVALID_PARAMETER)
        val user = users.getOrPut(userId) { UserRecord(userId) }
        if (user.accessToken != null && user.accessToken != accessToken) {
            throw SendbirdException("Invalid access token.", INVALID_ACCESS_TOKEN)
        }
    }

    @Synchronized
    internal fun userIds(): List<String> = users.keys.toList()

    /** A user the service doesn't know reads as a blank one. */
    @Synchronized
    internal fun user(userId: String): UserRecord = users[userId] ?: UserRecord(userId)

    @Synchronized
    internal fun hasChannel(channelUrl: String): Boolean = channelUrl in channels

    @Synchronized
    internal fun channelData(channelUrl: String): String = channel(channelUrl).data

    @Synchronized
    internal fun memberIds(channelUrl: String): List<String> = channel(channelUrl).memberIds.toList()

    @Synchronized
    internal fun isHiddenFor(channelUrl: String, userId: String): Boolean = userId in channel(channelUrl).hiddenBy

    @Synchronized
    internal fun typingUserIds(channelUrl: String): List<String> = channel(channelUrl).typing.toList()

    /** The channel's messages that [userId] sees, oldest first. */
    @Synchronized
    internal fun messages(channelUrl: String, userId: String?): List<BaseMessage> = visible(channel(channelUrl), userId)

    @Synchronized
    internal fun unreadCount(channelUrl: String, userId: String): Int = unreadCount(channel(channelUrl), userId)

    /** Members other than the sender who have read [message]. */
    @Synchronized
    internal fun readMemberIds(message: BaseMessage): List<String> {
        val channel = channel(message.channelUrl)
        return channel.memberIds.filter { it != message.sender?.userId && (channel.readAt[it] ?: 0L) >= message.createdAt }
    }

    /** The channels of [userId] that they haven't hidden, the one with the latest message first. */
    @Synchronized
    internal fun channelUrlsOf(userId: String, includeEmpty: Boolean): List<String> =
        channels.values
            .filter { userId in it.memberIds && userId !in it.hiddenBy && (includeEmpty || visible(it, userId).isNotEmpty()) }
            .sortedByDescending { visible(it, userId).lastOrNull()?.createdAt ?: it.createdAt }
            .map { it.url }

    internal fun hide(channelUrl: String, userId: String, hidePreviousMessages: Boolean, allowAutoUnhide: Boolean) {
        synchronized(this) {
            val channel = channel(channelUrl)
            channel.hiddenBy[userId] = allowAutoUnhide
            if (hidePreviousMessages) {
                val last = channel.messages.lastOrNull()?.createdAt ?: now()
                channel.clearedAt[userId] = last
                channel.readAt[userId] = last
            }
        }
        SendbirdChat.onChannelEvent(channelUrl, CollectionEventSource.EVENT_CHANNEL_HIDDEN, null)
    }

    @Synchronized
    internal fun setPushToken(userId: String, token: String, unique: Boolean) {
        val tokens = user(userId).pushTokens
        if (unique) tokens.clear()
        tokens.add(token)
    }

    @Synchronized
    internal fun removePushTokens(userId: String, token: String?) {
        val tokens = user(userId).pushTokens
        if (token == null) tokens.clear() else tokens.remove(token)
    }

    // ---- inside ----

    private fun channel(channelUrl: String): ChannelRecord =
        channels[channelUrl] ?: throw SendbirdException("Channel not found: '$channelUrl'.", CHANNEL_NOT_FOUND)

    private fun openFor(channelUrl: String, senderId: String): ChannelRecord {
        val channel = channel(channelUrl)
        if (senderId !in channel.memberIds) throw SendbirdException("Not a member of the channel.", NOT_A_MEMBER)
        if (channel.frozen) throw SendbirdException("Channel is frozen.", CHANNEL_FROZEN)
        return channel
    }

    private fun now(): Long {
        clock = maxOf(System.currentTimeMillis(), clock + 1)
        return clock
    }

    private fun visible(channel: ChannelRecord, userId: String?): List<BaseMessage> {
        val clearedAt = channel.clearedAt[userId] ?: return channel.messages.toList()
        return channel.messages.filter { it.createdAt > clearedAt }
    }

    private fun unreadCount(channel: ChannelRecord, userId: String): Int {
        val readAt = channel.readAt[userId] ?: 0L
        return visible(channel, userId).count { it.createdAt > readAt && it.sender?.userId != userId }
    }

    private fun <T : BaseMessage> store(channel: ChannelRecord, message: T): T {
        channel.messages.add(message)
        message.sender?.let {
            channel.readAt[it.userId] = message.createdAt
            channel.typing.remove(it.userId)
        }
        channel.hiddenBy.entries.removeAll { it.value }
        return message
    }

    /** Hands a stored message to the live connection, and as a push to the members who have push tokens. */
    private fun <T : BaseMessage> publish(message: T): T {
        val pushes = synchronized(this) {
            val channel = channel(message.channelUrl)
            val payload = JSONObject()
                .put("channel", JSONObject().put("channel_url", channel.url).put("name", channel.name))
                .put("custom_type", message.customType)
                .put("message", when (message) {
                    is UserMessage -> message.message
                    is AdminMessage -> message.message
                    is FileMessage -> message.name
                    else -> ""
                })
            message.sender?.let { payload.put("sender", JSONObject().put("id", it.userId).put("name", user(it.userId).nickname)) }
            channel.memberIds
                .filter { it != message.sender?.userId && users[it]?.pushTokens?.isNotEmpty() == true }
                .map { Triple(it, users.getValue(it).pushTokens.toSet(), payload.toString()) }
        }
        SendbirdChat.onChannelEvent(message.channelUrl, CollectionEventSource.EVENT_MESSAGE_RECEIVED, message)
        pushes.forEach { (userId, tokens, payload) -> SendbirdPushHelper.push(userId, tokens, payload) }
        return message
    }

    internal const val INVALID_PARAMETER = 400100
    internal const val USER_NOT_FOUND = 400201
    internal const val CHANNEL_NOT_FOUND = 400201
    internal const val INVALID_ACCESS_TOKEN = 400302
    internal const val NOT_A_MEMBER = 400108
    internal const val CHANNEL_FROZEN = 900050
    internal const val FILE_ERROR = 800200
    internal const val COLLECTION_NOT_INITIALIZED = 800100
    internal const val CONNECTION_REQUIRED = 800101
    internal const val SDK_NOT_INITIALIZED = 800102
    internal const val PUSH_TOKEN_MISSING = 800103
}
