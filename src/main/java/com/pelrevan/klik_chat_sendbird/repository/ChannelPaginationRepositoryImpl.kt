/*
 * Keeps a paged list of the user's group channels in a state flow and patches it with live
 * collection events. init disposes any earlier collection, creates a new GroupChannelCollection
 * from the shared query and returns a ChannelPagingData whose callbacks drive paging, event
 * listening, hiding and disposal. loadMoreChannel appends pages to _channelRetrieved,
 * enableEventHandler feeds _channelEvent, and channelsFlow combines both, applies the event and
 * writes the merged list back. Paging and event listening do nothing until init has created a
 * collection.
 */
package com.pelrevan.klik_chat_sendbird.repository

import com.pelrevan.klik_chat_bridge.model.ChannelDomain
import com.pelrevan.klik_chat_bridge.pagination.ChannelPagingData
import com.pelrevan.klik_chat_bridge.repository.ChannelPaginationRepository
import com.pelrevan.klik_chat_sendbird.data_source.ChannelDataSource
import com.pelrevan.klik_chat_sendbird.mapper.toDomain
import com.pelrevan.klik_chat_sendbird.model.ChannelCollectionEvent
import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.query.GroupChannelListQuery
import com.sendbird.android.channel.query.GroupChannelListQueryOrder
import com.sendbird.android.params.GroupChannelListQueryParams
import com.sendbird.android.collection.GroupChannelCollection
import com.sendbird.android.collection.GroupChannelContext
import com.sendbird.android.handler.GroupChannelCollectionHandler
import com.sendbird.android.params.GroupChannelCollectionCreateParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull

/**
 * Implementation of [ChannelPaginationRepository] using Sendbird's native [GroupChannelCollection].
 *
 * Loaded pages and collection events (added, updated, removed channels) are merged
 * into a single list of channels.
 */
class ChannelPaginationRepositoryImpl(
    private val channelDataSource: ChannelDataSource
) : ChannelPaginationRepository {

    /**
     * Built once and reused by every collection init creates: pages of 20, ordered by latest last
     * message, empty channels included.
     */
    private val groupChannelQuery: GroupChannelListQuery by lazy {
        GroupChannel.createMyGroupChannelListQuery(GroupChannelListQueryParams().apply {
            includeEmpty = true
            order = GroupChannelListQueryOrder.LATEST_LAST_MESSAGE
            limit = 20
        })
    }

    /**
     * Lazy, so repeated init calls return the same instance; its callbacks read
     * groupChannelCollection when invoked, so they act on the newest collection.
     */
    private val channelPagingData: ChannelPagingData by lazy {
        ChannelPagingData(
            flow = channelsFlow,
            onNextPage = { loadMoreChannel() },
            enableEventHandler = { enableEventHandler() },
            removeChannel = { removeChannel(it) },
            onDispose = { groupChannelCollection?.dispose() }
        )
    }

    private val _channelEvent: MutableStateFlow<ChannelCollectionEvent?> by lazy {
        MutableStateFlow(null)
    }

    private val _channelRetrieved: MutableStateFlow<List<ChannelDomain>?> by lazy {
        MutableStateFlow(null)
    }

    /**
     * The block reruns whenever either flow emits. Because it emits back into _channelRetrieved,
     * it retriggers itself with the same event, and the lastEvent check below ends that loop.
     */
    private val channelsFlow: Flow<List<ChannelDomain>> = combine(
        flow = _channelRetrieved,
        flow2 = _channelEvent
    ) { retrievedChannels, event ->
        try {
            when {
                // An event already applied (as judged by isTheSameEvent) passes the list through
                // unchanged instead of applying it twice.
                lastEvent?.let { event?.isTheSameEvent(it) } == true -> {
                    return@combine retrievedChannels
                }

                // Before any event arrives, pages from loadMoreChannel pass straight through; a
                // still-null list is dropped by filterNotNull.
                event == null -> {
                    return@combine retrievedChannels
                }
            }

            when (event) {
                is ChannelCollectionEvent.ChannelAdded -> {
                    // Added channels replace matching URLs and go to the end, e.g. [a, b] plus
                    // [b', c] gives [a, b', c].
                    val addedIds = event.channels.map { it.url }
                    retrievedChannels
                        ?.filterNot { it.url in addedIds }
                        ?.toMutableList()
                        ?.apply { addAll(event.channels) }
                }

                is ChannelCollectionEvent.ChannelUpdated -> {
                    // Replace existing items with their updated versions, looked up by URL.
                    val updatedMap = event.channels.associateBy { it.url }
                    // Updates for URLs not yet in the list are ignored, and list order is kept.
                    retrievedChannels?.map { channel ->
                        updatedMap[channel.url] ?: channel
                    }
                }

                is ChannelCollectionEvent.ChannelRemoved -> {
                    // A URL that is not in the list leaves it unchanged.
                    retrievedChannels?.filterNot { it.url == event.channelUrl }
                }
            }.also {
                // Recorded before emitting, so the rerun caused by the emit sees this event as
                // already applied.
                lastEvent = event
                _channelRetrieved.emit(it)
            }
        } catch (ex: Exception) {
            // Any failure yields null, which filterNotNull drops, so collectors keep the previous
            // list.
            null
        }
    }.filterNotNull()

    private var lastEvent: ChannelCollectionEvent? = null
    private var groupChannelCollection: GroupChannelCollection? = null

    override suspend fun init(): ChannelPagingData = withContext(Dispatchers.IO) {
        // Only one collection stays live; the old one's handler and paging state are released
        // first.
        groupChannelCollection?.dispose()

        val params = GroupChannelCollectionCreateParams(groupChannelQuery)
        groupChannelCollection = SendbirdChat.createGroupChannelCollection(params)

        channelPagingData
    }

    private suspend fun enableEventHandler() {
        // Suspends for as long as the callback flow stays open, so the caller must run it in its
        // own coroutine. The context is discarded.
        groupChannelCollection?.observeEvent()?.collectLatest { (_, event) ->
            _channelEvent.emit(event)
        }
    }

    private fun GroupChannelCollection.observeEvent() = callbackFlow {
        setGroupChannelCollectionHandler(object : GroupChannelCollectionHandler {
            override fun onChannelsAdded(
                context: GroupChannelContext,
                channels: MutableList<GroupChannel>
            ) {
                // trySend does not suspend inside the callback, and its result is ignored.
                trySend(
                    Pair(
                        context,
                        ChannelCollectionEvent.ChannelAdded(channels.map { it.toDomain() }.toMutableList())
                    )
                )
            }

            override fun onChannelsUpdated(
                context: GroupChannelContext,
                channels: MutableList<GroupChannel>
            ) {
                trySend(
                    Pair(
                        context,
                        ChannelCollectionEvent.ChannelUpdated(channels.map { it.toDomain() }.toMutableList())
                    )
                )
            }

            // Deletions reported by the collection are not forwarded, so the list only loses
            // channels through removeChannel.
            override fun onChannelsDeleted(
                context: GroupChannelContext,
                deletedChannelUrls: MutableList<String>
            ) {
            }
        })
        // Clears the handler once the collecting coroutine is cancelled.
        awaitClose { setGroupChannelCollectionHandler(null) }
    }

    private suspend fun loadMoreChannel() {
        val collection = groupChannelCollection ?: return
        // Stops once the collection reports no further pages.
        if (!collection.hasMore) return

        val newChannels = channelDataSource.loadMore(collection).map { it.toDomain() }

        // A null state counts as empty, so the first page starts the list and later pages are
        // appended in order.
        val current = _channelRetrieved.value.orEmpty().toMutableList().apply {
            addAll(newChannels)
        }
        _channelRetrieved.emit(current)
    }

    private suspend fun removeChannel(channelUrl: String) {
        // The channel is hidden first; if that call throws, no removal event is emitted and the
        // list stays unchanged.
        channelDataSource.hideChannel(channelUrl)
        _channelEvent.emit(ChannelCollectionEvent.ChannelRemoved(channelUrl))
    }
}
