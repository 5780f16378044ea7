// Stand-in for the vendor chat SDK (com.sendbird.android): the messages of one group channel around a starting point, paged both ways, kept current by channel events.
package com.sendbird.android.collection

import com.sendbird.android.SendbirdChat
import com.sendbird.android.call
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.BaseMessagesHandler
import com.sendbird.android.handler.MessageCollectionHandler
import com.sendbird.android.handler.MessageCollectionInitHandler
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.params.MessageListParams
import com.sendbird.android.server.ChatServer

class MessageCollection internal constructor(
    private val channel: GroupChannel,
    private val params: MessageListParams,
    private val startingPoint: Long
) {
    private var initialized = false
    private var disposed = false

    /** Creation times of the oldest and the newest message the collection holds. */
    private var oldest = startingPoint
    private var newest = startingPoint
    private var holdsNone = true

    @Volatile
    private var handler: MessageCollectionHandler? = null

    @get:Synchronized
    var hasPrevious: Boolean = false
        private set

    @get:Synchronized
    var hasNext: Boolean = false
        private set

    /** Fills the collection from the chat service. Nothing is kept on the device, so the cache result is null. */
    fun initialize(policy: MessageCollectionInitPolicy, handler: MessageCollectionInitHandler) {
        var result: List<BaseMessage>? = null
        var error: SendbirdException? = null
        call({
            val all = ChatServer.messages(channel.url, SendbirdChat.requireUserId())
            synchronized(this) {
                val before = all.filter { it.createdAt < startingPoint || (params.inclusive && it.createdAt == startingPoint) }
                    .takeLast(params.previousResultSize)
                val after = all.filter { it.createdAt > startingPoint }.take(params.nextResultSize)
                val page = before + after
                oldest = page.firstOrNull()?.createdAt ?: startingPoint
                newest = page.lastOrNull()?.createdAt ?: startingPoint
                holdsNone = page.isEmpty()
                hasPrevious = all.any { it.createdAt < oldest }
                hasNext = all.any { it.createdAt > newest }
                initialized = !disposed
                page
            }
        }) { page, e ->
            result = page
            error = e
        }
        handler.onCacheResult(null, null)
        handler.onApiResult(result?.let(::ordered), error)
    }

    fun loadPrevious(handler: BaseMessagesHandler) {
        call({
            val all = ChatServer.messages(channel.url, SendbirdChat.requireUserId())
            synchronized(this) {
                requireInitialized()
                val page = all.filter { it.createdAt < oldest }.takeLast(params.previousResultSize)
                page.firstOrNull()?.let { oldest = it.createdAt; holdsNone = false }
                hasPrevious = all.any { it.createdAt < oldest }
                ordered(page)
            }
        }, handler::onResult)
    }

    fun loadNext(handler: BaseMessagesHandler) {
        call({
            val all = ChatServer.messages(channel.url, SendbirdChat.requireUserId())
            synchronized(this) {
                requireInitialized()
                val page = all.filter { it.createdAt > newest }.take(params.nextResultSize)
                page.lastOrNull()?.let { newest = it.createdAt; holdsNone = false }
                hasNext = all.any { it.createdAt > newest }
                ordered(page)
            }
        }, handler::onResult)
    }

    fun setMessageCollectionHandler(handler: MessageCollectionHandler?) {
        this.handler = handler
    }

    @Synchronized
    fun dispose() {
        disposed = true
        initialized = false
        handler = null
        SendbirdChat.forget(this)
    }

    /** A new message joins the collection when it holds the newest messages; later ones wait for loadNext. */
    internal fun onChannelEvent(channel: GroupChannel, source: CollectionEventSource, message: BaseMessage?) {
        if (channel.url != this.channel.url) return
        val added = synchronized(this) {
            if (!initialized) return
            if (message != null) {
                if (hasNext) return
                if (holdsNone) oldest = message.createdAt
                newest = message.createdAt
                holdsNone = false
            }
            message != null
        }
        val handler = handler ?: return
        if (added) {
            handler.onMessagesAdded(MessageContext(source), channel, listOf(message!!))
        } else {
            handler.onChannelUpdated(GroupChannelContext(source), channel)
        }
    }

    internal fun onHugeGap(channelUrl: String) {
        if (channelUrl == channel.url && initialized) handler?.onHugeGapDetected()
    }

    private fun requireInitialized() {
        if (!initialized) throw SendbirdException("The collection is not initialized.", ChatServer.COLLECTION_NOT_INITIALIZED)
    }

    private fun ordered(messages: List<BaseMessage>): List<BaseMessage> = if (params.reverse) messages.reversed() else messages
}
