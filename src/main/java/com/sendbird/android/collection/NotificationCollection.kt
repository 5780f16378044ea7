/*
 * Message collection for a feed channel that adds a feed-channel event subscription on top of the
 * base collection's handlers. Its events reach NotificationCollectionEventCallback, and the
 * subscription is removed under the same ID when unregistered. Channel refreshes always fetch the
 * channel from the API on a background thread. Some foreground, network-connected and refresh
 * commands rerun checkChanges, but only when they are not using the websocket.
 */
package com.sendbird.android.collection

import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.ChannelType
import com.sendbird.android.channel.FeedChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdInvalidArgumentsException
import com.sendbird.android.handler.NotificationCollectionHandler
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.command.EnterForegroundCommand
import com.sendbird.android.internal.command.NetworkConnectedCommand
import com.sendbird.android.internal.command.RefreshNotificationCollectionCommand
import com.sendbird.android.internal.eventdispatcher.EventDispatcher
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.message.MessageManager
import com.sendbird.android.internal.network.commands.Command
import com.sendbird.android.internal.network.commands.GetRequest
import com.sendbird.android.internal.network.commands.api.channel.feed.GetFeedChannelRequest
import com.sendbird.android.internal.network.commands.api.channel.group.GetGroupChannelRequest
import com.sendbird.android.internal.network.commands.api.channel.open.GetOpenChannelRequest
import com.sendbird.android.internal.stats.StatCollector
import com.sendbird.android.internal.utils.Response
import com.sendbird.android.params.MessageListParams
import com.sendbird.android.shadow.com.google.gson.JsonObject
import kotlin.concurrent.thread

public class NotificationCollection internal constructor(
    context: SendbirdContext,
    channelManager: ChannelManager,
    messageManager: MessageManager,
    withEventDispatcher: (block: (EventDispatcher) -> Unit) -> Unit,
    userId: String,
    channel: FeedChannel,
    params: MessageListParams,
    startingPoint: Long,
    statCollector: StatCollector,
) : BaseMessageCollection<FeedChannel>(
    context,
    channelManager,
    messageManager,
    withEventDispatcher,
    userId,
    channel,
    params,
    startingPoint,
    statCollector,
) {
    /**
     * System.identityHashCode makes the ID differ per instance, so several collections can
     * subscribe without replacing each other; unregisterEventHandler must pass this exact ID.
     */
    internal val notificationCollectionGroupChannelHandlerId: String =
        "NOTIFICATION_COLLECTION_GROUP_CHANNEL_HANDLER_ID_" + System.identityHashCode(this)

    /**
     * Runs after the base constructor, so this override adds the feed subscription alongside the
     * base handlers.
     */
    init {
        registerEventHandler()
    }

    override fun registerEventHandler() {
        super.registerEventHandler()
        channelManager.subscribeInternal(
            notificationCollectionGroupChannelHandlerId,
            NotificationCollectionFeedChannelHandler(NotificationCollectionEventCallback(this))
        )
    }

    /**
     * The base handlers are removed first, then the feed subscription registered under this
     * instance's ID.
     */
    override fun unregisterEventHandler() {
        super.unregisterEventHandler()
        Logger.dev("unregister")
        channelManager.unsubscribe(true, notificationCollectionGroupChannelHandlerId)
    }

    override fun refreshChannelByApi(handler: (FeedChannel?, SendbirdException?) -> Unit) {
        val channelManager = channelManager
        val channelType = ChannelType.FEED
        val channelUrl = feedChannel.url
        // An empty URL is reported on the caller's thread and no thread is started, while every
        // other outcome reaches the handler on the worker thread.
        if (channelUrl.isEmpty()) {
            SendbirdInvalidArgumentsException(
                "channelUrl shouldn't be empty."
            ).let { e ->
                Logger.w(e.message)
                handler(null, e)
            }
            return
        }

        thread {
            // allowCache is false, so the cache branch below is skipped and a request is sent on
            // each call.
            val isInternal = true
            val allowCache = false
            var channel: BaseChannel? = null
            try {
                if (channelUrl.isEmpty()) {
                    throw SendbirdInvalidArgumentsException("channelUrl shouldn't be empty.").also {
                        Logger.w(it.message)
                    }
                }
                channel = channelManager.channelCacheManager.getChannelFromCache(channelUrl)
                if (allowCache && channel is FeedChannel && !channel.isDirty) {
                    Logger.dev("fetching channel from cache: " + channel.url)
                } else {
                    // channelType is fixed to FEED above, so the FEED branch builds the request.
                    val request: GetRequest = when (channelType) {
                        ChannelType.OPEN -> GetOpenChannelRequest(channelUrl, isInternal)
                        ChannelType.GROUP -> GetGroupChannelRequest(channelUrl, isInternal)
                        ChannelType.FEED -> GetFeedChannelRequest(channelUrl, isInternal)
                    }

                    Logger.dev("fetching channel from api: $channelUrl")
                    // get() blocks the worker thread until the request queue returns a response.
                    when (val response = channelManager.requestQueue.send(request).get()) {
                        is Response.Success -> {
                            Logger.dev("return from remote")
                            // The JSON response becomes a FeedChannel through the cache manager,
                            // replacing whatever the cache lookup returned.
                            channel = channelManager.channelCacheManager
                                .createChannel(channelType, response.value as JsonObject, false, true) as FeedChannel
                        }

                        is Response.Failure -> {
                            // With allowCache false this condition is false, so any request
                            // failure is rethrown and delivered to the handler through the catch
                            // below.
                            if (allowCache && channel is FeedChannel) {
                                Logger.dev("remote failed. return dirty cache ${channel.url}")
                            } else {
                                throw response.e
                            }
                        }
                    }
                }
            } catch (e: SendbirdException) {
                handler(null, e)
                return@thread
            }
            // Reached only after a successful response assigned a FeedChannel, so the cast holds
            // on this path.
            handler(channel as FeedChannel, null)
        }
    }

    /**
     * Reuses the base collection's checkChanges to resynchronize the collection.
     */
    internal fun refresh() {
        checkChanges()
    }

    public val feedChannel: FeedChannel
        get() = _channel as FeedChannel

    /**
     * The getter yields null when the stored base handler is not a NotificationCollectionHandler.
     */
    public var notificationCollectionHandler: NotificationCollectionHandler?
        get() = _baseChannelMessageCollectionHandler as? NotificationCollectionHandler
        set(value) {
            // A non-null handler is refused once the collection is disposed, but null is still
            // accepted so a handler can be cleared.
            if (value != null && isDisposed) {
                Logger.w("MessageCollectionHandler is not set because collection has been disposed")
                return
            }
            _baseChannelMessageCollectionHandler = value
        }

    /**
     * The base class handles the command first; this override only adds refreshes.
     */
    override fun handleCommand(command: Command) {
        super.handleCommand(command)

        // Each of the three command types triggers refresh only when isUsingWebSocket is false;
        // other commands are left to the base class.
        when (command) {
            is EnterForegroundCommand -> if (!command.isUsingWebSocket) refresh()
            is NetworkConnectedCommand -> if (!command.isUsingWebSocket) refresh()
            is RefreshNotificationCollectionCommand -> if (!command.isUsingWebSocket) refresh()
        }
    }
}
