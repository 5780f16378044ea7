// Stand-in for the vendor chat SDK (com.sendbird.android): the SDK's entry point, one connection of this JVM to the in-memory ChatServer.
package com.sendbird.android

import android.content.Context
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.collection.CollectionEventSource
import com.sendbird.android.collection.GroupChannelCollection
import com.sendbird.android.collection.MessageCollection
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.CompletionHandler
import com.sendbird.android.handler.ConnectHandler
import com.sendbird.android.handler.GroupChannelHandler
import com.sendbird.android.handler.InitResultHandler
import com.sendbird.android.handler.PushTokenWithStatusHandler
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.params.ApplicationUserListQueryParams
import com.sendbird.android.params.GroupChannelCollectionCreateParams
import com.sendbird.android.params.InitParams
import com.sendbird.android.params.MessageCollectionCreateParams
import com.sendbird.android.push.PushTokenRegistrationStatus
import com.sendbird.android.push.SendbirdPushHelper
import com.sendbird.android.server.ChatServer
import com.sendbird.android.user.User
import com.sendbird.android.user.query.ApplicationUserListQuery
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/** Results and events are handed over at once, on the thread that caused them. */
object SendbirdChat {
    @Volatile
    private var initParams: InitParams? = null

    @Volatile
    private var connectedUserId: String? = null

    @Volatile
    private var autoBackgroundDetection = true

    private val channelHandlers = ConcurrentHashMap<String, GroupChannelHandler>()
    private val messageCollections = CopyOnWriteArrayList<MessageCollection>()
    private val channelCollections = CopyOnWriteArrayList<GroupChannelCollection>()

    @get:JvmName("isInitializedProperty")
    val isInitialized: Boolean
        get() = initParams != null

    fun isInitialized(): Boolean = initParams != null

    @get:JvmName("currentUserProperty")
    val currentUser: User?
        get() = connectedUserId?.let { User(it) }

    fun getCurrentUser(): User? = currentUser

    val connectionState: ConnectionState
        get() = if (connectedUserId != null) ConnectionState.OPEN else ConnectionState.CLOSED

    internal val context: Context?
        get() = initParams?.context

    fun init(params: InitParams, handler: InitResultHandler) {
        if (params.appId.isBlank()) {
            handler.onInitFailed(SendbirdException("Invalid app id.", ChatServer.INVALID_PARAMETER))
            return
        }
        initParams = params
        handler.onInitSucceed()
    }

    /** There is no background here to detect; the flag is only kept. */
    fun setAutoBackgroundDetection(enabled: Boolean) {
        autoBackgroundDetection = enabled
    }

    fun connect(userId: String, accessToken: String?, handler: ConnectHandler) {
        call({
            if (!isInitialized()) throw SendbirdException("SendbirdChat is not initialized.", ChatServer.SDK_NOT_INITIALIZED)
            ChatServer.connect(userId, accessToken)
            connectedUserId = userId
            User(userId)
        }, handler::onConnected)
    }

    fun disconnect(handler: (() -> Unit)?) {
        connectedUserId = null
        handler?.invoke()
    }

    fun registerPushToken(token: String, handler: PushTokenWithStatusHandler) {
        call({
            // Without a connection, requireUserId throws here, so the handler gets
            // CONNECTION_REQUIRED. The library answers PENDING instead and registers the token
            // once the user connects.
            ChatServer.setPushToken(requireUserId(), token, SendbirdPushHelper.handler?.isUniquePushToken() == true)
            SendbirdPushHelper.deviceToken = token
            PushTokenRegistrationStatus.SUCCESS
        }, handler::onRegistered)
    }

    fun unregisterPushTokenAll(handler: CompletionHandler) {
        call({ ChatServer.removePushTokens(requireUserId(), null) }) { _, e -> handler.onResult(e) }
    }

    fun createApplicationUserListQuery(params: ApplicationUserListQueryParams): ApplicationUserListQuery =
        ApplicationUserListQuery(params)

    fun createGroupChannelCollection(params: GroupChannelCollectionCreateParams): GroupChannelCollection =
        GroupChannelCollection(params.query).also { channelCollections.add(it) }

    fun createMessageCollection(params: MessageCollectionCreateParams): MessageCollection =
        MessageCollection(params.channel, params.messageListParams, params.startingPoint).also { messageCollections.add(it) }

    fun addChannelHandler(identifier: String, handler: GroupChannelHandler) {
        channelHandlers[identifier] = handler
    }

    fun removeChannelHandler(identifier: String) {
        channelHandlers.remove(identifier)
    }

    internal fun requireUserId(): String {
        if (!isInitialized()) throw SendbirdException("SendbirdChat is not initialized.", ChatServer.SDK_NOT_INITIALIZED)
        return connectedUserId ?: throw SendbirdException("Connection is required.", ChatServer.CONNECTION_REQUIRED)
    }

    internal fun isConnectedAs(userId: String): Boolean = connectedUserId == userId

    internal fun forget(collection: Any) {
        messageCollections.remove(collection)
        channelCollections.remove(collection)
    }

    internal fun onHugeGap(channelUrl: String) = messageCollections.forEach { it.onHugeGap(channelUrl) }

    /** A change in a channel, from [ChatServer]: handed to the handlers and collections when the channel is the connected user's. */
    internal fun onChannelEvent(channelUrl: String, source: CollectionEventSource, message: BaseMessage?) {
        val me = connectedUserId ?: return
        if (me !in ChatServer.memberIds(channelUrl)) return
        val channel = GroupChannel(channelUrl)
        val eventSource = when {
            message == null -> source
            message.sender?.userId == me -> CollectionEventSource.EVENT_MESSAGE_SENT
            else -> CollectionEventSource.EVENT_MESSAGE_RECEIVED
        }
        // In this stub only received messages reach the channel handlers. The library also tells
        // them of read, typing, frozen and hidden changes, which here go only to the collections.
        if (eventSource == CollectionEventSource.EVENT_MESSAGE_RECEIVED && message != null) {
            channelHandlers.values.forEach { it.onMessageReceived(channel, message) }
        }
        messageCollections.forEach { it.onChannelEvent(channel, eventSource, message) }
        channelCollections.forEach { it.onChannelEvent(channel, eventSource) }
    }
}

/** Runs [block] and hands its result or its [SendbirdException] to [result], once, outside the try. */
internal inline fun <T> call(block: () -> T, result: (T?, SendbirdException?) -> Unit) {
    val value = try {
        block()
    } catch (e: SendbirdException) {
        result(null, e)
        return
    }
    result(value, null)
}
