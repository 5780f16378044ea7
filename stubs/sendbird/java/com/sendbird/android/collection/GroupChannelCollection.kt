// Stand-in for the vendor chat SDK (com.sendbird.android): the connected user's group channels, a page per loadMore, kept current by channel events.
package com.sendbird.android.collection

import com.sendbird.android.SendbirdChat
import com.sendbird.android.call
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.query.GroupChannelListQuery
import com.sendbird.android.handler.GroupChannelCollectionHandler
import com.sendbird.android.handler.GroupChannelsCallbackHandler
import com.sendbird.android.server.ChatServer

class GroupChannelCollection internal constructor(private val query: GroupChannelListQuery) {
    private val known = LinkedHashSet<String>()
    private var loaded = false
    private var disposed = false

    @Volatile
    private var handler: GroupChannelCollectionHandler? = null

    /** Whether the user has channels that no page has held yet. */
    @get:Synchronized
    var hasMore: Boolean = true
        private set

    /** The next channels in the query's order, skipping those the collection already holds. */
    @Synchronized
    fun loadMore(handler: GroupChannelsCallbackHandler) {
        call({
            // No order from query.params reaches ChatServer here, so pages follow the order
            // channelUrlsOf gives, while the SDK sorts by the query's order.
            val all = ChatServer.channelUrlsOf(SendbirdChat.requireUserId(), query.params.includeEmpty)
            val page = all.filter { it !in known }.take(query.params.limit)
            known.addAll(page)
            loaded = true
            hasMore = all.any { it !in known }
            page.map { GroupChannel(it) }
        }, handler::onResult)
    }

    fun setGroupChannelCollectionHandler(handler: GroupChannelCollectionHandler?) {
        this.handler = handler
    }

    @Synchronized
    fun dispose() {
        disposed = true
        handler = null
        SendbirdChat.forget(this)
    }

    /**
     * A channel the collection holds is updated, or deleted once the user can't see it in the list any more; one it
     * doesn't hold yet, once a page is loaded, is added (a channel event puts it at the top of the order).
     */
    internal fun onChannelEvent(channel: GroupChannel, source: CollectionEventSource) {
        if (source == CollectionEventSource.EVENT_TYPING_STATUS_UPDATED) return
        val me = SendbirdChat.currentUser?.userId ?: return
        val inList = channel.url in ChatServer.channelUrlsOf(me, query.params.includeEmpty)
        val change = synchronized(this) {
            when {
                disposed || !loaded -> null
                !inList -> if (known.remove(channel.url)) 'D' else null
                known.add(channel.url) -> 'A'
                else -> 'U'
            }
        }
        val context = GroupChannelContext(source)
        when (change) {
            'A' -> handler?.onChannelsAdded(context, mutableListOf(channel))
            'U' -> handler?.onChannelsUpdated(context, mutableListOf(channel))
            'D' -> handler?.onChannelsDeleted(context, mutableListOf(channel.url))
        }
    }
}
