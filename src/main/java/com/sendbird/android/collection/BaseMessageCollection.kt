/*
 * Keeps an ordered, in-memory window of one channel's succeeded messages around startingPoint and
 * tells the attached handler about every add, update and delete in that window. The constructor
 * queues a back sync, initialize() fills the window first from the local cache and then from the
 * API, and loadNext/loadPrevious extend it page by page on the single worker thread. Events, local
 * send results and changelogs are merged through upsertMessagesToCache. Reconnects are repaired by
 * internalCheckHugeGapAndFillGap and the two gap fillers, which share the
 * oldestSyncedTs/latestSyncedTs range. Lifecycle order is CREATED, INITIALIZE_STARTED,
 * INITIALIZED_CACHE, INITIALIZED, and DISPOSED can follow any of them.
 */
package com.sendbird.android.collection

import android.util.Log

import com.sendbird.android.SortOrder
import com.sendbird.android.channel.BaseChannel
import com.sendbird.android.channel.ChannelType
import com.sendbird.android.channel.FeedChannel
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.eitherGroupOrFeed
import com.sendbird.android.collection.CollectionLifecycle.CREATED
import com.sendbird.android.collection.CollectionLifecycle.DISPOSED
import com.sendbird.android.collection.CollectionLifecycle.INITIALIZED
import com.sendbird.android.collection.CollectionLifecycle.INITIALIZED_CACHE
import com.sendbird.android.collection.CollectionLifecycle.INITIALIZE_STARTED
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.exception.SendbirdInvalidArgumentsException
import com.sendbird.android.handler.BaseMessageCollectionHandler
import com.sendbird.android.handler.BaseMessagesHandler
import com.sendbird.android.handler.CompletionHandler
import com.sendbird.android.handler.MessageCollectionHandler
import com.sendbird.android.handler.MessageCollectionInitHandler
import com.sendbird.android.handler.NotificationCollectionHandler
import com.sendbird.android.handler.RemoveFailedMessagesHandler
import com.sendbird.android.internal.caching.MessageUpsertResult
import com.sendbird.android.internal.caching.MessageUpsertResult.UpsertType.FAILED_TO_PENDING
import com.sendbird.android.internal.caching.MessageUpsertResult.UpsertType.FAILED_TO_SUCCEEDED
import com.sendbird.android.internal.caching.MessageUpsertResult.UpsertType.NOTHING
import com.sendbird.android.internal.caching.MessageUpsertResult.UpsertType.PENDING_CREATED
import com.sendbird.android.internal.caching.MessageUpsertResult.UpsertType.PENDING_TO_FAILED
import com.sendbird.android.internal.caching.MessageUpsertResult.UpsertType.PENDING_TO_SUCCEEDED
import com.sendbird.android.internal.caching.MessageUpsertResult.UpsertType.TRANSLATED
import com.sendbird.android.internal.caching.sync.MessageSyncLoopParams
import com.sendbird.android.internal.caching.sync.MessageSyncParams
import com.sendbird.android.internal.caching.sync.MessageSyncTargetTsParams
import com.sendbird.android.internal.caching.sync.MessageSyncTrigger
import com.sendbird.android.internal.channel.ChannelManager
import com.sendbird.android.internal.channel.InternalGroupChannelHandler
import com.sendbird.android.internal.channel.MutedInfoResult
import com.sendbird.android.internal.eventdispatcher.EventDispatcher
import com.sendbird.android.internal.handler.TokenDataSource
import com.sendbird.android.internal.log.Logger
import com.sendbird.android.internal.main.SendbirdContext
import com.sendbird.android.internal.message.MessageManager
import com.sendbird.android.internal.message.MessageRepository
import com.sendbird.android.internal.message.SortedMessageList
import com.sendbird.android.internal.network.commands.GetRequest
import com.sendbird.android.internal.network.commands.api.channel.feed.GetFeedChannelRequest
import com.sendbird.android.internal.network.commands.api.channel.group.GetGroupChannelRequest
import com.sendbird.android.internal.network.commands.api.channel.open.GetOpenChannelRequest
import com.sendbird.android.internal.stats.LocalCacheStat
import com.sendbird.android.internal.stats.StatCollector
import com.sendbird.android.internal.utils.AtomicLongEx
import com.sendbird.android.internal.utils.CancelableExecutorService
import com.sendbird.android.internal.utils.Either
import com.sendbird.android.internal.utils.Response
import com.sendbird.android.internal.utils.TimeoutScheduler
import com.sendbird.android.internal.utils.filterMapToSentMessages
import com.sendbird.android.internal.utils.runOnThreadOption
import com.sendbird.android.internal.utils.submitIfEnabled
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.ReactionEvent
import com.sendbird.android.message.ReplyType
import com.sendbird.android.message.ThreadInfoUpdateEvent
import com.sendbird.android.params.GapCheckParams
import com.sendbird.android.params.MessageListParams
import com.sendbird.android.params.common.MessagePayloadFilter
import com.sendbird.android.user.MutedState
import com.sendbird.android.user.RestrictionInfo

import java.util.Comparator
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

/**
 * startingPoint sets the initial shape of the window: Long.MAX_VALUE starts at the newest message
 * with no next page, 0 starts from the oldest end, and any other timestamp starts in the middle
 * with both directions open. _channel and params stay fixed for the lifetime of the collection.
 */
sealed class BaseMessageCollection<T : BaseChannel>(
    context: SendbirdContext,
    channelManager: ChannelManager,
    private val messageManager: MessageManager,
    eventDispatcherWrapper: (func: ((events: EventDispatcher) -> Unit)) -> Unit,
    userId: String,
    internal val _channel: T,
    internal val params: MessageListParams,
    val startingPoint: Long,
    private val statCollector: StatCollector,
) : BaseCollection(context, channelManager, eventDispatcherWrapper, userId) {

    private val className: String by lazy { this::class.java.simpleName }

    /**
     * This handler receives every notification. Its runtime type (MessageCollectionHandler or
     * NotificationCollectionHandler) together with the channel type decides which callback runs.
     * cleanUp sets it to null, and notifyCacheUpsertResults stops early while it is null.
     */
    internal var _baseChannelMessageCollectionHandler: BaseMessageCollectionHandler<T, *, *>? = null
    internal val repository =
        MessageRepository(context, _channel, params, channelManager, messageManager)

    /**
     * When true, messages that arrive by event or local send may push latestSyncedTs forward. It
     * is reset to false on every authentication and set to true again only after a gap check or a
     * fill proves the window continuous up to the present, because events missed during a
     * reconnect would otherwise look synced.
     */
    private val concatEventMessageTs = AtomicBoolean()
    /**
     * Ordered descending when params.reverse is set and ascending otherwise. Every load, fill and
     * event path in this class reads and writes this list, so its oldest and latest messages mark
     * the edges of the window.
     */
    internal val cachedMessages = SortedMessageList(if (params.reverse) SortOrder.DESC else SortOrder.ASC)

    /**
     * The changelog token. requestChangeLogs reads and stores it, and the TokenDataSource clears
     * it through invalidateToken so that the next request falls back to a default timestamp.
     */
    internal var lastSyncedToken: String? = null
        get() = field

    /**
     * At most one mute-expiry timer exists at a time. createTimeoutScheduler stops the previous
     * one before replacing it, and the field is cleared when the timer fires or is stopped.
     */
    internal var timeoutScheduler: TimeoutScheduler? = null
        private set

    /**
     * The newest message known for the whole channel, which may lie beyond the window. It only
     * ever moves forward in time (see updateChannelLatestMessage), and confirmHasNext compares
     * against it.
     */
    @Volatile
    private var latestMessage: BaseMessage? = null

    /**
     * Each single-thread executor runs its tasks one at a time, so initialize, loadNext,
     * loadPrevious, changelog requests and mute checks never overlap each other. The gap fillers
     * and the huge-gap check run on their own executors and can run at the same time as the
     * worker.
     */
    internal val worker = CancelableExecutorService.newSingleThreadExecutor("mc-w")
    private val fillNextGapWorker = CancelableExecutorService.newSingleThreadExecutor("mc-ngap")
    private val fillPreviousGapWorker = CancelableExecutorService.newSingleThreadExecutor("mc-pgap")
    private val hugeGapDetectWorker = CancelableExecutorService.newSingleThreadExecutor("mc-hgap")

    /**
     * False when the window already reaches the newest message. Event messages are only merged
     * into cachedMessages while this is false; otherwise they lie beyond the window.
     */
    @Volatile
    private var _hasNext = startingPoint != Long.MAX_VALUE

    /**
     * True until a previous page comes back shorter than previousResultSize.
     */
    @Volatile
    private var _hasPrevious = true
    /**
     * Lower bound of the timestamp range known to match the server with no holes. It only moves
     * down (setIfSmaller) outside initialization. It starts at startingPoint, or at Long.MAX_VALUE
     * (an empty range) when startingPoint is 0.
     */
    private val oldestSyncedTs = AtomicLongEx(Long.MAX_VALUE).apply {
        set(if (startingPoint == 0L) Long.MAX_VALUE else startingPoint)
    }
    /**
     * Upper bound of the synced range, which only moves up (setIfBigger) outside initialization.
     * For startingPoint Long.MAX_VALUE it starts at 0, so together with oldestSyncedTs
     * Long.MAX_VALUE the range starts out empty; for a middle timestamp both bounds start equal to
     * it.
     */
    private val latestSyncedTs = AtomicLongEx(0L).apply {
        set(if (startingPoint != Long.MAX_VALUE) startingPoint else 0L)
    }

    /**
     * Reaction and thread-info events change only messages already in the window. A message that
     * is not cached, or whose apply call reports no change, produces no notification.
     */
    internal val internalGroupChannelHandler: InternalGroupChannelHandler =
        object : InternalGroupChannelHandler() {
            override fun onReactionUpdated(channel: BaseChannel, event: ReactionEvent) {
                if (!isLive()) return
                if (!isCurrentChannel(channel.url)) return
                cachedMessages.get(event.messageId)?.let {
                    if (it.applyReactionEvent(event)) {
                        onMessagesUpdated(
                            CollectionEventSource.EVENT_REACTION_UPDATED,
                            channel,
                            listOf(it),
                        )
                    }
                }
            }

            override fun onThreadInfoUpdated(
                channel: BaseChannel,
                event: ThreadInfoUpdateEvent,
            ) {
                if (!isLive()) return
                if (!isCurrentChannel(channel.url)) return
                cachedMessages.get(event.targetMessageId)?.let {
                    if (it.applyThreadInfoUpdateEvent(event)) {
                        onMessagesUpdated(
                            CollectionEventSource.EVENT_THREAD_INFO_UPDATED,
                            channel,
                            listOf(it),
                        )
                    }
                }
            }

            override fun onMessageReceived(channel: BaseChannel, message: BaseMessage) {
            }
        }

    /**
     * Orders messages by createdAt only, so messages with the same timestamp compare equal.
     * getPendingMessages and getFailedMessages use it so that they follow the window's direction.
     */
    private val comparator: Comparator<BaseMessage> = Comparator { message1, message2 ->
        val ts1 = message1.createdAt
        val ts2 = message2.createdAt
        val compareRes = when {
            ts1 < ts2 -> -1
            ts1 == ts2 -> 0
            else -> 1
        }
        // With reverse set, a message at 100 sorts before one at 50 (compareRes -1 becomes 1 for
        // the pair (50, 100)).
        if (params.reverse) -compareRes else compareRes
    }

    /**
     * Construction queues work on the worker right away. With local cache on, this work may start
     * a back sync before initialize() is ever called.
     */
    init {
        collectionLifecycle = CREATED
        worker.submitIfEnabled {
            if (context.useLocalCache) {
                val messageChunk = channelFromCache<BaseChannel>()?.eitherGroupOrFeed { it.messageChunk }
                Logger.d("startingPoint: $startingPoint, messageChunk: $messageChunk")

                // A back sync from startingPoint is needed when there is no stored chunk, or when
                // startingPoint is newer than the chunk's latestTs. For example, with a chunk
                // ending at 5000 and startingPoint Long.MAX_VALUE, the sync runs; with
                // startingPoint 3000 it does not.
                if (messageChunk == null || startingPoint > messageChunk.latestTs) {
                    runBackSync(
                        MessageSyncLoopParams(
                            _channel,
                            MessageSyncTrigger.CONSTRUCTOR,
                            startingPoint,
                        ),
                    )
                }
            }

            // Records access for this channel and then loads the channel's newest message. That
            // load is a server request only while _hasNext is true, that is when startingPoint is
            // not Long.MAX_VALUE.
            channelManager.channelCacheManager.updateMessageCollectionLastAccessedAt(_channel.url)
            updateChannelLatestMessage(null)
        }
    }

    /**
     * Reports false with a warning until the cache stage of initialize has been reached, even when
     * _hasNext is true.
     */
    val hasNext: Boolean
        get() {
            return if (collectionLifecycle.initializeCache()) {
                _hasNext
            } else {
                Logger.w("Collection is not initialized.")
                false
            }
        }

    val hasPrevious: Boolean
        get() {
            return if (collectionLifecycle.initializeCache()) {
                _hasPrevious
            } else {
                Logger.w("Collection is not initialized.")
                false
            }
        }

    /**
     * Applies the result of a local send, resend, fail or translation to the window and notifies
     * the handler. Pending and failed messages are only reported, never stored in cachedMessages;
     * succeeded messages are stored only when the window reaches the newest end.
     */
    internal fun handleLocalMessageUpserted(upsertResult: MessageUpsertResult) {
        Logger.d("onLocalMessageUpserted($upsertResult)")
        // The work below uses a clone of the stored message, so later edits to it (such as
        // applyParentMessage) do not touch the object the upsert result holds. If cloning gives
        // null, nothing happens.
        val message = BaseMessage.clone(upsertResult.upsertedMessage) ?: return
        val deletedMessage = upsertResult.deletedMessage
        val upsertType = upsertResult.type

        if (!isCurrentChannel(message.channelUrl)) {
            Logger.d("doesn't belong to current channel. current: ${_channel.url}, upserted channel: ${message.channelUrl}")
            return
        }
        if (upsertType == NOTHING) {
            Logger.dev("result type NOTHING")
            return
        }
        if (!params.belongsTo(message)) {
            Logger.d("message(${message.summarizedToString()}) doesn't belong to param")
            return
        }
        when (upsertType) {
            // A pending reply needs its parent message attached before it is shown. That lookup
            // may read the database, so it runs on the worker and the add notification is sent
            // later.
            PENDING_CREATED -> {
                if (message.parentMessageId > 0L) {
                    applyParentMessageAndNotify(message)
                } else {
                    notifyMessagesAdded(
                        CollectionEventSource.LOCAL_MESSAGE_PENDING_CREATED,
                        listOf(message),
                    )
                }
            }

            // The failure is reported only when the upsert also removed a message (the pending
            // copy).
            PENDING_TO_FAILED -> if (deletedMessage != null) notifyMessagesUpdated(
                CollectionEventSource.LOCAL_MESSAGE_FAILED,
                listOf(message),
            )

            FAILED_TO_PENDING -> notifyMessagesUpdated(
                CollectionEventSource.LOCAL_MESSAGE_RESEND_STARTED,
                listOf(message),
            )

            // A sent message is reported as an update, because the handler already shows its
            // pending copy. It is inserted only when the window reaches the newest end.
            // insertAllIfNotExist returns an empty list when the same message is already present
            // (for example, when the sent event came first), and then no notification is sent.
            PENDING_TO_SUCCEEDED, FAILED_TO_SUCCEEDED -> {
                if (!_hasNext) {
                    val uniqueAddedMessages = cachedMessages.insertAllIfNotExist(listOf(message))
                    if (uniqueAddedMessages.isNotEmpty()) {
                        if (concatEventMessageTs.get()) {
                            latestSyncedTs.setIfBigger(uniqueAddedMessages.first().createdAt)
                        }
                        notifyMessagesUpdated(
                            CollectionEventSource.EVENT_MESSAGE_SENT,
                            uniqueAddedMessages,
                        )
                    }
                } else {
                    // While newer pages are still unloaded, the succeeded message does not belong
                    // in the window, so only its pending copy is removed from view and the
                    // channel's latest message is updated.
                    if (deletedMessage != null) {
                        worker.submitIfEnabled { updateChannelLatestMessage(message) }
                        notifyMessagesDeleted(
                            CollectionEventSource.EVENT_MESSAGE_SENT,
                            listOf(deletedMessage),
                        )
                    }
                }
            }

            // A translation refreshes only a message that is already cached; otherwise it is
            // ignored.
            TRANSLATED -> if (cachedMessages.updateIfExist(message)) {
                notifyMessagesUpdated(CollectionEventSource.EVENT_MESSAGE_UPDATED, listOf(message))
            }

            else -> Unit
        }

        when (upsertType) {
            PENDING_CREATED, PENDING_TO_SUCCEEDED -> refreshPendingLiveData()
            FAILED_TO_PENDING, PENDING_TO_FAILED -> {
                refreshPendingLiveData()
                refreshFailedLiveData()
            }

            FAILED_TO_SUCCEEDED -> refreshFailedLiveData()
            else -> Unit
        }
    }

    /**
     * A cancelled send is reported as an update that carries the cancelled state. Because the
     * source is local, it is also delivered during initialization.
     */
    protected fun handleLocalMessageCancelled(canceledMessage: BaseMessage) {
        if (!isCurrentChannel(canceledMessage.channelUrl)) return
        notifyMessagesUpdated(CollectionEventSource.LOCAL_MESSAGE_CANCELED, listOf(canceledMessage))
        refreshPendingLiveData()
    }

    protected fun handleMessageUpdateAckReceived(channel: BaseChannel, message: BaseMessage) {
        if (!isCurrentChannel(channel.url)) return
        onMessagesUpdated(CollectionEventSource.EVENT_MESSAGE_UPDATED, channel, listOf(message))
    }

    /**
     * Messages older than the channel's new offset timestamp are dropped from the window and
     * reported as deleted. If none are older, notifyMessagesDeleted returns on the empty list.
     */
    protected fun handleMessageOffsetTimestampChanged(channel: BaseChannel) {
        if (!isCurrentChannel(channel.url)) return
        channel.eitherGroupOrFeed {
            Logger.d("onMessageOffsetTimestampChanged. offset: ${it.messageOffsetTimestamp}")
            val removeAllBefore = cachedMessages.removeAllBefore(it.messageOffsetTimestamp)
            notifyMessagesDeleted(CollectionEventSource.EVENT_CHANNEL_CHANGED, removeAllBefore)
        }
    }

    override fun onAuthenticating(fromReconnect: Boolean) {
        Logger.i(">> BaseMessageCollection::onAuthenticating(), fromReconnect$fromReconnect")
        // After a reconnect, event messages can no longer be assumed contiguous with the synced
        // range until a gap check runs again.
        concatEventMessageTs.set(false)
    }

    override fun onAuthenticated() {
        Logger.i(">> BaseMessageCollection::onAuthenticated()")
        // Catches up on edits and deletions missed while offline, through requestChangeLogs on the
        // worker.
        checkChanges()
    }

    override fun onDisconnected(logout: Boolean) {
        Logger.i(">> BaseMessageCollection::onDisconnected(), logout: $logout")
        // No unmute check should fire while disconnected. onCurrentUserMuteChanged starts a new
        // timer.
        stopTimeoutScheduler()
    }

    /**
     * Lets every stage pass except CREATED and DISPOSED, so a collection whose initialize has only
     * started still counts as usable.
     */
    @Throws(SendbirdException::class)
    private fun throwIfNotInitializeStarted() {
        when (collectionLifecycle) {
            DISPOSED -> throw SendbirdException("Collection has been disposed.", 800600)
            CREATED -> throw SendbirdException("Collection has not been initialized.", 800100)
            else -> return
        }
    }

    /**
     * The parent is looked up first in the window and then, with local cache on, in the database.
     * The child is announced as added even when no parent is found.
     */
    private fun applyParentMessageAndNotify(childMessage: BaseMessage) {
        Logger.dev("messageId: ${childMessage.messageId}, parentMessageId: ${childMessage.parentMessageId}")
        worker.submitIfEnabled {
            var parentMessage = cachedMessages.get(childMessage.parentMessageId)
            Logger.dev("parent from mem: ${parentMessage?.message}")
            if (parentMessage == null && context.useLocalCache) {
                parentMessage = channelManager.channelCacheManager
                    .loadMessage(childMessage.channelUrl, childMessage.parentMessageId)
                Logger.dev("parent from db: ${parentMessage?.message}")
            }
            if (parentMessage != null) {
                childMessage.applyParentMessage(parentMessage)
            }
            // The notification goes through runOnThreadOption so the handler is called the same
            // way as the other notifications, not directly from the worker thread.
            runOnThreadOption(this) {
                notifyMessagesAdded(
                    CollectionEventSource.LOCAL_MESSAGE_PENDING_CREATED,
                    listOf(childMessage),
                )
            }
        }
    }

    /**
     * Returns the same direction-aware comparator used by getPendingMessages and
     * getFailedMessages.
     */
    fun getComparator(): Comparator<BaseMessage> = comparator

    override fun dispose() {
        Logger.i(">> $className::dispose()")
        cleanUp(false)
    }

    /**
     * Runs under lifecycleLock so it cannot interleave with other lifecycle changes guarded by
     * that lock. kill skips the post-dispose cache work.
     */
    override fun cleanUp(kill: Boolean) = synchronized(lifecycleLock) {
        // Read before super.cleanUp, so it records whether initialization finished before this
        // cleanup changed anything.
        val hasBeenInitialized = collectionLifecycle.initializeDone()
        Logger.dev(">> $className::cleanUp($kill). hasBeenInitialized: $hasBeenInitialized")
        super.cleanUp(kill)
        stopTimeoutScheduler()
        _baseChannelMessageCollectionHandler = null
        // shutdownNow interrupts running loads and fills and drops queued ones.
        worker.shutdownNow()
        fillNextGapWorker.shutdownNow()
        fillPreviousGapWorker.shutdownNow()
        hugeGapDetectWorker.shutdownNow()
        repository.dispose()

        // Both flags are set to false so later loadNext/loadPrevious calls go to their error or
        // empty branch.
        _hasNext = false
        _hasPrevious = false
        // The workers above are already shut down, so the chunk update runs on a separate one-off
        // executor. shutdown() still lets that single queued task finish.
        if (!kill) {
            Executors.newSingleThreadExecutor().apply {
                submitIfEnabled {
                    runPostDisposeJobs(hasBeenInitialized)
                    channelManager.channelCacheManager.updateMessageCollectionLastAccessedAt(_channel.url)
                }
                shutdown()
            }
        }
    }

    /**
     * Makes sure the stored chunk covers the newest message seen in this session, so the next
     * collection can trust its cache. It is skipped without local cache or when initialize never
     * finished, and it also stops if the window is empty or the channel cannot be loaded.
     */
    private fun runPostDisposeJobs(hasBeenInitialized: Boolean) {
        Logger.d(">> $className::runPostDisposeJobs($hasBeenInitialized)")
        if (!context.useLocalCache || !hasBeenInitialized) return
        Logger.d(
            "Message count: ${cachedMessages.size()}, " +
                "Oldest message: ${cachedMessages.oldestMessage?.summarizedToString()}, " +
                "latest message: ${cachedMessages.latestMessage?.summarizedToString()}",
        )
        val latestMessageTs = cachedMessages.latestMessage?.createdAt ?: return
        val channel = channelFromCache<BaseChannel>() ?: return
        val previousChunk = channel.eitherGroupOrFeed { it.messageChunk }
        Logger.d("Previous chunk: $previousChunk. latest messages ts : $latestMessageTs")
        when {
            previousChunk == null -> {
                Logger.d("Didn't have chunk. create new chunk from $latestMessageTs")
                runBackSync(
                    MessageSyncLoopParams(
                        channel,
                        MessageSyncTrigger.DISPOSE,
                        latestMessageTs,
                    ),
                )
            }

            // With a chunk ending at 4000 and a newest window message at 4500, the chunk is
            // extended up to 4500. When latestMessageTs is not newer than the chunk's latestTs,
            // nothing is done.
            latestMessageTs > previousChunk.latestTs -> {
                Logger.d("Extend chunk to $latestMessageTs")
                runBackSync(
                    MessageSyncTargetTsParams(
                        channel,
                        MessageSyncTrigger.DISPOSE,
                        -1,
                        latestMessageTs,
                    ),
                )
            }
        }
    }

    /**
     * Every back sync in this class goes through the channel cache manager's message sync manager,
     * with a trigger that records why it started.
     */
    private fun runBackSync(params: MessageSyncParams) {
        Logger.d("runBackSync: $params")
        channelManager.channelCacheManager.messageSyncManager.run(params)
    }

    /**
     * Returns a copy, so callers cannot change the window. Before the cache stage it gives an
     * empty list.
     */
    fun getSucceededMessages(): List<BaseMessage> {
        return if (collectionLifecycle.initializeCache()) {
            cachedMessages.copyToList()
        } else {
            Logger.w("Collection is not initialized.")
            emptyList()
        }
    }

    /**
     * Every event handler starts with this check; events for other channels are ignored.
     */
    protected fun isCurrentChannel(channelUrl: String): Boolean = channelUrl == _channel.url

    /**
     * The changelog request runs only if the channel can be obtained from the cache or the API,
     * and only for group or feed channels (through eitherGroupOrFeed).
     */
    protected fun checkChanges() {
        if (!isLive()) return
        worker.submitIfEnabled {
            channelFromCache<BaseChannel>()?.eitherGroupOrFeed { requestChangeLogs() }
        }
    }

    /**
     * Asks the subclass to refetch the channel. Either of the two listed error codes is treated as
     * the channel being gone; other errors are only logged.
     */
    private fun refreshChannel(collectionEventSource: CollectionEventSource) {
        Logger.d("refreshChannel. $collectionEventSource")
        refreshChannelByApi { channel, e ->
            if (e != null) {
                Logger.dev(">> $className::refreshChannel(). e: ${e.code}")
                when (e.code) {
                    400108,
                    400201,
                    -> {
                        notifyChannelDeleted(collectionEventSource, _channel.url)
                    }
                }
            } else if (channel != null) {
                channel.eitherGroupOrFeed {
                    notifyChannelUpdated(collectionEventSource)
                }
            }
        }
    }

    /**
     * @param channel channel the message arrived in.
     * @param message the added message.
     * @param collectionEventSource source of the event that triggered this method call
     */
    override fun onMessageAdded(
        collectionEventSource: CollectionEventSource,
        channel: BaseChannel,
        message: BaseMessage,
    ) {
        Logger.i(
            ">> $className::onMessageAdded($collectionEventSource, " +
                "${channel.url}, ${message.summarizedToString()}). " +
                "currentChannel: ${_channel.url}, hasNext: $_hasNext",
        )

        // Event messages are merged only when the window reaches the newest end. Otherwise they
        // would leave a hole between the window and the new message.
        if (!isCurrentChannel(channel.url)) return
        if (!_hasNext) {
            val results = upsertMessagesToCache(collectionEventSource, listOf(message))
            // With concatEventMessageTs set, a new message at 9000 after a synced end of 8000
            // moves latestSyncedTs to 9000.
            if (results.addedMessages.isNotEmpty() && concatEventMessageTs.get()) {
                latestSyncedTs.setIfBigger(results.addedMessages.first().createdAt)
            }
            notifyCacheUpsertResults(results)
        } else {
            // The message is outside the window but may still be the channel's newest; recording
            // it lets confirmHasNext end paging once the window catches up.
            worker.submitIfEnabled { updateChannelLatestMessage(message) }
        }
    }

    /**
     * Each message is classified by calculateUpdateAction. An updated message can therefore also
     * be added or removed when it moves into or out of the window or the params filter.
     */
    override fun onMessagesUpdated(
        collectionEventSource: CollectionEventSource,
        channel: BaseChannel,
        messages: List<BaseMessage>,
    ) {
        Logger.d(
            ">> $className::onMessageUpdated($collectionEventSource, " +
                "${channel.url}, ${messages.map { it.summarizedToString() }}). " +
                "currentChannel: ${_channel.url}",
        )

        if (!isCurrentChannel(channel.url)) return
        notifyCacheUpsertResults(upsertMessagesToCache(collectionEventSource, messages))
    }

    /**
     * Only a message that is in the window is reported; ids that are not cached are ignored.
     */
    override fun onMessageDeleted(
        collectionEventSource: CollectionEventSource,
        channel: BaseChannel,
        msgId: Long,
    ) {
        Logger.d(
            ">> $className::onMessageDeleted($collectionEventSource, " +
                "${channel.url}, $msgId). currentChannel: ${_channel.url}",
        )
        if (!isCurrentChannel(channel.url)) return
        cachedMessages.removeByMessageId(msgId)?.let { message ->
            notifyMessagesDeleted(collectionEventSource, listOf(message))
        }
    }

    override fun onChannelUpdated(collectionEventSource: CollectionEventSource, channel: BaseChannel) {
        Logger.d(">> $className::onChannelUpdated() source=$collectionEventSource")
        if (!isCurrentChannel(channel.url)) return
        notifyChannelUpdated(collectionEventSource)
    }

    override fun onChannelsUpdated(
        collectionEventSource: CollectionEventSource,
        channels: List<BaseChannel>,
    ) {
        Logger.d(">> $className::onChannelsUpdated() source=$collectionEventSource")

        // The handler is notified once per batch, no matter how many entries match the current
        // channel.
        val hasCurrentChannel = channels.firstOrNull { isCurrentChannel(it.url) } != null
        if (hasCurrentChannel) {
            notifyChannelUpdated(collectionEventSource)
        }
    }

    override fun onChannelDeleted(collectionEventSource: CollectionEventSource, channel: BaseChannel) {
        onChannelDeleted(collectionEventSource, channel.url, channel.channelType)
    }

    /**
     * The mute timer is stopped before the handler hears about the deletion.
     */
    override fun onChannelDeleted(
        collectionEventSource: CollectionEventSource,
        channelUrl: String,
        channelType: ChannelType,
    ) {
        Logger.d(">> $className::onChannelDeleted() source=$collectionEventSource")
        if (!isCurrentChannel(channelUrl)) return
        stopTimeoutScheduler()
        notifyChannelDeleted(collectionEventSource, channelUrl)
    }

    /**
     * Shared gate for all message notifications. Empty lists never reach the handler. Before the
     * collection is live, only local sending-state sources are let through, and only after
     * initialize has started.
     */
    protected fun notifyMessagesUpdated(
        collectionEventSource: CollectionEventSource,
        messages: List<BaseMessage>,
        notifyDataSetChanged: Boolean = true,
    ) {
        Logger.dev("source: $collectionEventSource, messages: ${messages.size}")
        if (messages.isEmpty()) return

        if (!isLive()) {
            if (!collectionLifecycle.initializeStarted()) return
            if (!collectionEventSource.isLocalSource()) return
            Logger.dev("init started. local source: $collectionEventSource")
        }

        // Strips fields the params payload filter excludes. This changes the passed message
        // objects in place before the handler sees them.
        filterMessagePayload(messages)

        runOnThreadOption(_baseChannelMessageCollectionHandler) { handler ->
            when (handler) {
                is MessageCollectionHandler -> {
                    // The context carries only the first message's sendingStatus, so the handler
                    // sees one status for the whole batch.
                    if (_channel is GroupChannel) {
                        handler.onMessagesUpdated(
                            MessageContext(
                                collectionEventSource,
                                messages.first().sendingStatus,
                            ),
                            _channel,
                            messages,
                        )
                    }
                }

                is NotificationCollectionHandler -> {
                    if (_channel is FeedChannel) {
                        handler.onMessagesUpdated(NotificationContext(collectionEventSource), _channel, messages)
                    }
                }
            }
        }

        // notifyCacheUpsertResults passes false here and triggers the data-set change once for the
        // whole batch.
        if (notifyDataSetChanged) {
            notifyDataSetChangedExceptLocalSource(collectionEventSource)
        }
    }

    /**
     * Uses the same gating as notifyMessagesUpdated but does not apply the payload filter, since
     * deleted messages are not shown.
     */
    private fun notifyMessagesDeleted(
        collectionEventSource: CollectionEventSource,
        messages: List<BaseMessage>,
        notifyDataSetChanged: Boolean = true,
    ) {
        Logger.dev("source: $collectionEventSource, messages: ${messages.size}")
        if (messages.isEmpty()) return

        if (!isLive()) {
            if (!collectionLifecycle.initializeStarted()) return
            if (!collectionEventSource.isLocalSource()) return
            Logger.dev("init started. local source: $collectionEventSource")
        }

        runOnThreadOption(
            _baseChannelMessageCollectionHandler,
            { handler ->
                when (handler) {
                    is MessageCollectionHandler -> {
                        if (_channel is GroupChannel) {
                            handler.onMessagesDeleted(
                                MessageContext(
                                    collectionEventSource,
                                    messages.first().sendingStatus,
                                ),
                                _channel,
                                messages,
                            )
                        }
                    }

                    is NotificationCollectionHandler -> {
                        if (_channel is FeedChannel) {
                            handler.onMessagesDeleted(NotificationContext(collectionEventSource), _channel, messages)
                        }
                    }
                }
            },
        )
        if (notifyDataSetChanged) {
            notifyDataSetChangedExceptLocalSource(collectionEventSource)
        }
    }

    /**
     * Uses the same gating and payload filtering as notifyMessagesUpdated. Group channels get
     * MessageContext with the first message's status, and feed channels get NotificationContext.
     */
    private fun notifyMessagesAdded(
        collectionEventSource: CollectionEventSource,
        messages: List<BaseMessage>,
        notifyDataSetChanged: Boolean = true,
    ) {
        Logger.dev("source: $collectionEventSource, messages: ${messages.size}")
        if (messages.isEmpty()) return

        if (!isLive()) {
            if (!collectionLifecycle.initializeStarted()) return
            if (!collectionEventSource.isLocalSource()) return
            Logger.dev("init started. local source: $collectionEventSource")
        }

        filterMessagePayload(messages)

        runOnThreadOption(
            _baseChannelMessageCollectionHandler,
            { handler ->
                when (handler) {
                    is MessageCollectionHandler -> {
                        if (_channel is GroupChannel) {
                            handler.onMessagesAdded(
                                MessageContext(
                                    collectionEventSource,
                                    messages.first().sendingStatus,
                                ),
                                _channel,
                                messages,
                            )
                        }
                    }

                    is NotificationCollectionHandler -> {
                        if (_channel is FeedChannel) {
                            handler.onMessagesAdded(
                                NotificationContext(collectionEventSource),
                                _channel,
                                messages,
                            )
                        }
                    }
                }
            },
        )

        if (notifyDataSetChanged) {
            notifyDataSetChangedExceptLocalSource(collectionEventSource)
        }
    }

    /**
     * Unlike the message notifications, this lets nothing through before the collection is live,
     * including local sources.
     */
    protected fun notifyChannelUpdated(collectionEventSource: CollectionEventSource) {
        Logger.dev("source: $collectionEventSource")
        if (!isLive()) return
        runOnThreadOption(
            _baseChannelMessageCollectionHandler,
            { handler ->
                when (handler) {
                    is MessageCollectionHandler -> {
                        if (_channel is GroupChannel) {
                            handler.onChannelUpdated(
                                GroupChannelContext(collectionEventSource),
                                _channel,
                            )
                        }
                    }

                    is NotificationCollectionHandler -> {
                        if (_channel is FeedChannel) {
                            handler.onChannelUpdated(
                                FeedChannelContext(collectionEventSource),
                                _channel,
                            )
                        }
                    }
                }
            },
        )
    }

    /**
     * The channel is removed from the local cache before the live check, so the stored copy is
     * dropped even when the handler is not told.
     */
    protected fun notifyChannelDeleted(
        collectionEventSource: CollectionEventSource,
        channelUrl: String,
    ) {
        Logger.dev("source: $collectionEventSource")
        // Channels that are neither group nor feed count as not public.
        val isPublic = _channel.eitherGroupOrFeed { it.isPublic } ?: false
        channelManager.channelCacheManager.deleteChannel(_channel.url, isPublic)
        if (!isLive()) return
        runOnThreadOption(_baseChannelMessageCollectionHandler) { handler ->
            when (handler) {
                is MessageCollectionHandler -> {
                    handler.onChannelDeleted(GroupChannelContext(collectionEventSource), channelUrl)
                }

                is NotificationCollectionHandler -> {
                    handler.onChannelDeleted(FeedChannelContext(collectionEventSource), channelUrl)
                }
            }
        }
    }

    /**
     * The huge-gap callback tells the handler the window can no longer be filled with page loads.
     * The callback fires only while live.
     */
    private fun notifyHugeGapDetected() {
        if (!isLive()) {
            return
        }

        runOnThreadOption(_baseChannelMessageCollectionHandler) { handler ->
            when (handler) {
                is MessageCollectionHandler -> handler.onHugeGapDetected()
                is NotificationCollectionHandler -> handler.onHugeGapDetected()
            }
        }
    }

    /**
     * Synchronized so two initialize calls cannot both pass the INITIALIZE_STARTED check. Each
     * call gets exactly one cache result and one API result, errors included.
     */
    @Synchronized
    fun initialize(
        initPolicy: MessageCollectionInitPolicy,
        handler: MessageCollectionInitHandler?,
    ) {
        Logger.dev(">> $className::init(), startingPoint=$startingPoint")

        if (isDisposed()) {
            runOnThreadOption(handler) {
                it.onCacheResult(null, SendbirdException("Collection has been disposed.", 800600))
                it.onApiResult(null, SendbirdException("Collection has been disposed.", 800600))
            }
            return
        }

        // A second call gets error results and does not reset the running initialization.
        if (collectionLifecycle.initializeStarted()) {
            runOnThreadOption(handler) {
                it.onCacheResult(
                    null,
                    SendbirdException("$className is already initialized.", 800100),
                )
                it.onApiResult(
                    null,
                    SendbirdException("$className is already initialized.", 800100),
                )
            }
            return
        }

        collectionLifecycle = INITIALIZE_STARTED

        statCollector.append(
            LocalCacheStat(
                context.useLocalCache,
                LocalCacheStat.CollectionInterfaceStat(
                    null,
                    true,
                    initPolicy,
                ),
            ),
        )

        // The cache and API phases run one after the other on the worker, so loadNext/loadPrevious
        // queued later only run once both phases are done.
        worker.submitIfEnabled {
            // Guards against a task queued twice: if the cache stage was already reached, only an
            // API error is reported.
            if (collectionLifecycle.initializeCache()) {
                runOnThreadOption(handler) {
                    it.onApiResult(null, SendbirdException("$className is already initialized.", 800100))
                }
                return@submitIfEnabled
            }

            // Flags and window are reset from the constructor's startingPoint, so the cache phase
            // starts from a clean state.
            val startingPoint = startingPoint
            _hasPrevious = true
            _hasNext = startingPoint != Long.MAX_VALUE
            cachedMessages.clear()
            val cacheError = AtomicReference<SendbirdException?>()

            /** Load from cache first */
            try {
                if (isDisposed()) {
                    throw SendbirdException("Collection has been disposed.", 800600)
                }
                // The cache phase never fails initialize as a whole. Errors are reported through
                // onCacheResult, and the lifecycle still moves to INITIALIZED_CACHE in finally.
                repository.loadPreviousAndNextFromCache(startingPoint)
                    .also {
                        Logger.dev("initialize::cachedList size: ${it.size}")
                        cachedMessages.addAll(it)
                    }
            } catch (e: Exception) {
                Logger.w(e)
                cacheError.set(SendbirdException(e))
            } finally {
                collectionLifecycle = INITIALIZED_CACHE
                // The cache result is a copy taken when the callback runs, so later API inserts do
                // not change the list the handler received.
                runOnThreadOption(this) {
                    val error = cacheError.get()
                    if (error != null) {
                        handler?.onCacheResult(null, error)
                    } else {
                        handler?.onCacheResult(cachedMessages.copyToList(), null)
                    }
                }
            }

            /** Load from api */
            val apiResults = AtomicReference<LoadResult?>()
            val apiError = AtomicReference<SendbirdException?>()

            try {
                if (isDisposed()) {
                    throw SendbirdException("Collection has been disposed.", 800600)
                }
                // For this load no local cache is read, so the synced range can be set from its
                // result.
                repository.loadPreviousAndNextWithoutCache(startingPoint).let { result ->
                    Logger.dev("initialize::apiList size: ${result.messages.size}, policy: $initPolicy")
                    when (initPolicy) {
                        // Under CACHE_AND_REPLACE_BY_API, cached messages are dropped so only API
                        // messages form the window. Under other policies the API messages are
                        // merged into the cached ones.
                        MessageCollectionInitPolicy.CACHE_AND_REPLACE_BY_API -> cachedMessages.clear()
                        else -> {}
                    }
                    // Only messages that were not already present are returned to the handler.
                    // Messages that just changed from pending or failed to succeeded are removed
                    // here and returned in the LoadResult's second list.
                    val uniqueList =
                        cachedMessages.insertAllIfNotExist(result.messages)
                            .excludeLocalUpdatedMessages(result.upsertResults)
                    apiResults.set(LoadResult(uniqueList, result.upsertResults.filterMapToSentMessages()))
                    Logger.dev("params size: [${params.previousResultSize},${params.nextResultSize}]")
                    Logger.dev(
                        "count before/after: [${cachedMessages.getCountBefore(startingPoint, false)}" +
                            " / ${cachedMessages.getCountAfter(startingPoint, false)}]",
                    )
                    // For example, with previousResultSize 30 and only 12 messages before
                    // startingPoint, there is nothing more to load, so hasPrevious becomes false.
                    _hasPrevious = cachedMessages.getCountBefore(startingPoint, false) >= params.previousResultSize
                    val countAfter = cachedMessages.getCountAfter(startingPoint, false)
                    _hasNext = countAfter >= params.nextResultSize
                    // A full page is ambiguous: with nextResultSize 20 and exactly 20 messages
                    // after startingPoint, the window may or may not end at the newest message.
                    // The channel's latest message decides this through confirmHasNext.
                    if (countAfter == params.nextResultSize) {
                        updateChannelLatestMessages(uniqueList)
                        confirmHasNext()
                    }
                    Logger.dev("++ hasPrevious=$_hasPrevious, hasNext=$_hasNext")

                    // When the window reaches the end, newer messages that are only stored locally
                    // are appended. This covers, for example, messages saved by earlier sessions
                    // after the API page was fetched.
                    if (!_hasNext) {
                        // append cached messages after the latest message
                        val cached =
                            repository.loadNextFromCacheUntilEnd(
                                cachedMessages.latestMessage?.createdAt ?: 0L,
                            )
                        val list = cachedMessages.insertAllIfNotExist(cached)
                        if (list.isNotEmpty()) {
                            apiResults.get()!!.messages.addAll(list)
                        }
                        Logger.dev("-- list size = ${list.size}")
                    }

                    // This return still runs the finally block, so an empty window is reported as
                    // initialized with its synced range unchanged.
                    if (cachedMessages.size() == 0) {
                        return@submitIfEnabled
                    }
                    // After a successful API load, the whole window counts as synced, edge to
                    // edge.
                    cachedMessages.oldestMessage?.let { oldestSyncedTs.set(it.createdAt) }
                    cachedMessages.latestMessage?.let { latestSyncedTs.set(it.createdAt) }
                }
            } catch (e: Exception) {
                Logger.dev("Failed from api: ${e.message}")
                // On API failure, the cached window is trusted as synced only when the stored
                // chunk covers all of it.
                if (cachedMessages.size() > 0) {
                    val mostReliableMessages = cachedMessages.copyToList()
                    val messageChunk = channelFromCache<BaseChannel>()?.eitherGroupOrFeed { it.messageChunk }
                    if (messageChunk?.contains(mostReliableMessages) == true) {
                        Logger.dev("expanding syncedTs")
                        cachedMessages.oldestMessage?.let { oldestSyncedTs.set(it.createdAt) }
                        cachedMessages.latestMessage?.let { latestSyncedTs.set(it.createdAt) }
                    } else {
                        // continuity of the cached messages is unknown, so only the edge message is trusted
                        when (startingPoint) {
                            // When starting from the newest end, only the latest cached message is
                            // trusted, so both bounds collapse to its timestamp. Starting from 0
                            // uses the oldest message instead. Any other startingPoint leaves the
                            // range at startingPoint.
                            Long.MAX_VALUE -> {
                                Logger.dev("setting syncedTs to latest message[${cachedMessages.latestMessage?.createdAt}]. (sp=Long.MAX_VALUE)")
                                cachedMessages.latestMessage?.let {
                                    latestSyncedTs.set(it.createdAt)
                                    oldestSyncedTs.set(it.createdAt)
                                }
                            }
                            0L -> {
                                Logger.dev("setting syncedTs to oldest message[${cachedMessages.oldestMessage?.createdAt}]. (sp=0)")
                                cachedMessages.oldestMessage?.let {
                                    latestSyncedTs.set(it.createdAt)
                                    oldestSyncedTs.set(it.createdAt)
                                }
                            }
                            else -> {}
                        }
                    }
                }
                apiError.set(SendbirdException(e))
            } finally {
                // The lifecycle moves to INITIALIZED even when the API load failed, so the
                // collection still becomes live. The channel refresh and the changelog request run
                // on the worker before the API result is delivered.
                collectionLifecycle = INITIALIZED
                refreshChannel(CollectionEventSource.CHANNEL_REFRESH)
                requestChangeLogs()
                runOnThreadOption(this) {
                    val error = apiError.get()
                    if (error != null) {
                        handler?.onApiResult(null, error)
                    } else {
                        handler?.onApiResult(apiResults.get()?.messages, null)
                    }
                }
            }
        }
    }

    /**
     * Read from the local store, not from the window, and filtered by params. Unlike hasNext it
     * needs only that initialize has started.
     */
    fun getPendingMessages(): List<BaseMessage> = if (collectionLifecycle.initializeStarted()) {
        channelManager.channelCacheManager.loadPendingMessages(_channel)
            .filter { message -> params.belongsTo(message) }
            .sortedWith(comparator)
    } else {
        Logger.w("Collection is not initialized.")
        emptyList()
    }

    /**
     * Failed messages are also read from the local store and ordered in the window's direction.
     */
    fun getFailedMessages(): List<BaseMessage> = if (collectionLifecycle.initializeStarted()) {
        channelManager.channelCacheManager.loadFailedMessages(_channel).filter { message -> params.belongsTo(message) }
            .sortedWith(comparator)
    } else {
        Logger.w("Collection is not initialized.")
        emptyList()
    }

    /**
     * When no load can be queued, the lifecycle picks the reply: any stage before INITIALIZED
     * gives a not-initialized error, DISPOSED gives a disposed error, and an initialized
     * collection with no next page gives an empty list.
     */
    fun loadNext(handler: BaseMessagesHandler?) {
        Logger.dev(">> $className::loadNext(). hasNext: $_hasNext, isLive: ${isLive()}")
        if (hasNext && isLive()) {
            worker.submitIfEnabled { loadNextBody(handler) }
        } else {
            runOnThreadOption(handler) {
                when (collectionLifecycle) {
                    CREATED, INITIALIZE_STARTED, INITIALIZED_CACHE ->
                        it.onResult(null, SendbirdException("Collection has not been initialized.", 800100))
                    DISPOSED -> it.onResult(null, SendbirdException("Collection has been disposed.", 800600))
                    else -> it.onResult(emptyList(), null)
                }
            }
        }
    }

    /**
     * Loads one page newer than the window's latest message. It updates hasNext, may append stored
     * messages, and extends latestSyncedTs only when the page came from the server and connects to
     * the synced range.
     */
    private fun loadNextBody(handler: BaseMessagesHandler?) {
        val apiError = AtomicReference<SendbirdException?>()
        val apiResults = AtomicReference<LoadResult?>()

        try {
            throwIfNotLive()

            // The flag is checked again because it may have changed between queuing and running.
            if (!hasNext) {
                apiResults.set(LoadResult())
                return
            }

            val latestMessage = cachedMessages.latestMessage
            // The page can count as synced only if the window's newest message is already inside
            // the synced range. An empty window counts as gap-free via Long.MIN_VALUE.
            val hasNoGap = (latestMessage?.createdAt ?: Long.MIN_VALUE) <= latestSyncedTs.get()
            val ts = latestMessage?.createdAt ?: startingPoint
            Logger.dev(">> $className::loadNext(). latestMessage: ${latestMessage?.messageId}, hasNoGap: $hasNoGap, ts: $ts")
            repository.loadNext(ts).let { result ->
                /** filter duplicate chat sending event of updated SubmittedMessage */
                val uniqueList =
                    cachedMessages.insertAllIfNotExist(result.messages)
                        .excludeLocalUpdatedMessages(result.upsertResults)
                apiResults.set(
                    LoadResult(
                        uniqueList,
                        result.upsertResults.filterMapToSentMessages(),
                    ),
                )
                val fromCache = result.fromCache

                /** filter duplicates from messages before loadNext executed  */
                val messageCount = params.countExceptSameTsMessages(result.messages, ts)
                Logger.dev(">> $className::loadNext(). params size: ${params.nextResultSize}, count : $messageCount")
                // messageCount excludes messages at the boundary timestamp. For example, with ts
                // 500, nextResultSize 20 and a page of 20 where 2 share ts 500, the count is 18,
                // so hasNext becomes false.
                val prevHasNext = _hasNext
                _hasNext = messageCount >= params.nextResultSize

                Logger.dev(">> $className::loadNext(). fromCache: $fromCache, messages: ${result.messages.size}, messageCount: $messageCount, prevHasNext: $prevHasNext, hasNext: $_hasNext")
                // An exactly full page is checked against the channel's latest message, as in
                // initialize.
                if (messageCount == params.nextResultSize) {
                    Logger.d("messageCount=$messageCount, nextResultSize=${params.nextResultSize}")
                    updateChannelLatestMessages(uniqueList)
                    confirmHasNext()
                }

                // This return goes through finally, so the handler still gets the (empty) result.
                if (cachedMessages.size() == 0) {
                    return@loadNextBody
                }

                // Stored messages are appended only when this call is the one that reached the
                // end, so they are added once.
                if (prevHasNext && !_hasNext) {
                    // append cached messages after the latest message
                    val cached =
                        repository.loadNextFromCacheUntilEnd(cachedMessages.latestMessage!!.createdAt)
                    val list = cachedMessages.insertAllIfNotExist(cached)
                    if (list.isNotEmpty()) {
                        apiResults.get()!!.messages.addAll(list)
                    }
                    Logger.dev("-- list size = ${list.size}")
                }

                Logger.dev("fromCache=$fromCache, hasNoGap=$hasNoGap")
                // For example, with latestSyncedTs 1000, a window top at 1000 and a server page
                // reaching 1800, the synced range grows to 1800. A page loaded from cache does not
                // extend it.
                if (!fromCache && hasNoGap) {
                    latestSyncedTs.setIfBigger(cachedMessages.latestMessage!!.createdAt)
                }
            }
        } catch (e: Exception) {
            apiError.set(SendbirdException(e))
        } finally {
            runOnThreadOption(this) {
                val error = apiError.get()
                if (error != null) {
                    handler?.onResult(null, error)
                } else {
                    handler?.onResult(apiResults.get()?.messages ?: emptyList(), null)
                }
            }
        }
    }

    /**
     * Uses the same reply rules as loadNext, based on hasPrevious.
     */
    fun loadPrevious(handler: BaseMessagesHandler?) {
        Logger.dev(">> $className::loadPrevious(). hasPrevious: $_hasPrevious, isLive: ${isLive()}")
        if (hasPrevious && isLive()) {
            worker.submitIfEnabled { loadPreviousBody(handler) }
        } else {
            runOnThreadOption(handler) {
                when (collectionLifecycle) {
                    CREATED, INITIALIZE_STARTED, INITIALIZED_CACHE ->
                        it.onResult(null, SendbirdException("Collection has not been initialized.", 800100))
                    DISPOSED -> it.onResult(null, SendbirdException("Collection has been disposed.", 800600))
                    else -> it.onResult(emptyList(), null)
                }
            }
        }
    }

    /**
     * Mirrors loadNextBody toward older messages, but keeps no separate end-of-list cache append.
     */
    private fun loadPreviousBody(handler: BaseMessagesHandler?) {
        val apiError = AtomicReference<SendbirdException?>()
        val apiResults = AtomicReference<LoadResult?>()

        try {
            throwIfNotLive()

            if (!hasPrevious) {
                apiResults.set(LoadResult())
                return
            }

            val oldestMessage = cachedMessages.oldestMessage
            // The window's oldest message must already be inside the synced range. An empty window
            // compares as Long.MAX_VALUE, so it counts as gap-free.
            val hasNoGap = (oldestMessage?.createdAt ?: Long.MAX_VALUE) >= oldestSyncedTs.get()
            val ts = oldestMessage?.createdAt ?: startingPoint
            Logger.dev(">> $className::loadPrevious(). oldestMessage: ${oldestMessage?.messageId}, hasNoGap: $hasNoGap, ts: $ts")
            repository.loadPrevious(ts).let { result ->
                val fromCache = result.fromCache

                /** filter duplicates from messages before loadPrevious executed  */
                val messageCount =
                    params.countExceptSameTsMessages(
                        result.messages,
                        ts,
                    )

                Logger.dev(">> $className::loadPrevious(). params size: ${params.previousResultSize}, count : $messageCount")
                // hasPrevious is decided from the page count before duplicates are removed by
                // insertion.
                _hasPrevious = messageCount >= params.previousResultSize

                Logger.dev(">> $className::loadPrevious(). fromCache: $fromCache, messages: ${result.messages.size}, messageCount: $messageCount, hasPrevious: $_hasPrevious")

                val uniqueList =
                    cachedMessages.insertAllIfNotExist(result.messages)
                        .excludeLocalUpdatedMessages(result.upsertResults)
                apiResults.set(
                    LoadResult(
                        uniqueList,
                        result.upsertResults.filterMapToSentMessages(),
                    ),
                )
                if (cachedMessages.size() == 0) {
                    return@loadPreviousBody
                }

                Logger.dev("fromCache=$fromCache, hasNoGap=$hasNoGap")
                // Only server pages that start inside the synced range move oldestSyncedTs down.
                if (!fromCache && hasNoGap) {
                    oldestSyncedTs.setIfSmaller(cachedMessages.oldestMessage!!.createdAt)
                }
            }
        } catch (e: Exception) {
            apiError.set(SendbirdException(e))
        } finally {
            runOnThreadOption(this) {
                val error = apiError.get()
                if (error != null) {
                    handler?.onResult(null, error)
                } else {
                    handler?.onResult(apiResults.get()?.messages ?: emptyList(), null)
                }
            }
        }
    }

    /**
     * Returns true only when latestMessage moved forward. With no argument it asks the server for
     * the single newest message in the channel. Any failure of that request leaves latestMessage
     * unchanged and returns false. Does nothing once hasNext is false.
     */
    @Suppress("SameParameterValue")
    private fun updateChannelLatestMessage(message: BaseMessage?): Boolean {
        if (!_hasNext) return false
        Logger.d("updateChannelLatestMessage(). message: ${message?.summarizedToString()}")
        try {
            // The query is built as params with one previous and no next result, exclusive,
            // anchored at Long.MAX_VALUE, and with a default payload filter, so the result holds
            // at most the channel's newest message.
            val latestMessage = message ?: messageManager.getMessagesBlocking(
                _channel,
                Either.Right(Long.MAX_VALUE),
                params.clone().apply {
                    previousResultSize = 1
                    nextResultSize = 0
                    inclusive = false
                    messagePayloadFilter = MessagePayloadFilter()
                },
            ).first.firstOrNull()
            // Only newer timestamps replace the stored value. With none stored, any message with
            // createdAt above 0 is taken.
            if (latestMessage != null && latestMessage.createdAt > (this.latestMessage?.createdAt ?: 0)) {
                this.latestMessage = latestMessage
                Logger.d("new latestMessage=${this.latestMessage}")
                return true
            }
        } catch (e: Exception) {
        }
        Logger.d("latestMessage not changed; latestMessage=${this.latestMessage}")
        return false
    }

    /**
     * Records the last message of the page. If that was newer than what was known, it also asks
     * the server whether something even newer exists, so confirmHasNext does not end paging too
     * early.
     */
    private fun updateChannelLatestMessages(nextMessages: List<BaseMessage>) {
        nextMessages.lastOrNull()?.let {
            val updated = updateChannelLatestMessage(it)
            if (updated) {
                updateChannelLatestMessage(null)
            }
        }
    }

    /**
     * Ends paging when the window's newest message is at least as new as the channel's latest
     * message. For example, a window top at 700 and a latest message at 700 set hasNext to false;
     * at 650 it stays true.
     */
    private fun confirmHasNext() {
        if (!_hasNext) return
        val message = latestMessage ?: return

        Logger.d(
            "confirmHasNext(). currentLastMessage=${message.summarizedToString()}, " +
                "cachedMessages.latestMessage=${cachedMessages.latestMessage?.summarizedToString()}",
        )
        if (cachedMessages.latestMessage?.let { it.createdAt >= message.createdAt } == true) {
            _hasNext = false
        }
        Logger.d("confirmHasNext() done. hasNext=$_hasNext")
    }

    /**
     * The result of each changelog request is merged into the window as MESSAGE_CHANGELOG updates
     * and deletions, and the new token is stored for the next request.
     */
    open fun requestChangeLogs() {
        Logger.dev(">> $className::requestChangeLogs()")
        if (!isLive()) return
        repository.requestMessageChangeLogs(
            object : TokenDataSource {
                override fun getToken(): String? {
                    return lastSyncedToken
                }

                // Without a token, changelogs start from the window's oldest message. An empty
                // window falls back to the context's base timestamp.
                override fun getDefaultTimestamp(): Long? {
                    return cachedMessages.oldestMessage?.let {
                        Logger.dev("oldestMessage=${it.messageId}, ts=${it.createdAt}")
                        it.createdAt
                    } ?: context.changelogBaseTs.also {
                        Logger.dev("changelogBaseTs=${context.changelogBaseTs}")
                    }
                }

                override fun invalidateToken() {
                    lastSyncedToken = null
                }
            },
        ) { result ->
            if (result is Either.Left) {
                val changeLogs = result.value
                lastSyncedToken = changeLogs.token
                // Updated messages go through the usual add/update/delete classification. Deleted
                // ids are removed from the window and added to the same result before one combined
                // notification.
                upsertMessagesToCache(CollectionEventSource.MESSAGE_CHANGELOG, changeLogs.updatedMessages).apply {
                    addDeletedMessages(cachedMessages.removeAllByMessageId(changeLogs.deletedMessageIds))
                }.let(::notifyCacheUpsertResults)
            }
        }
    }

    /**
     * Walks forward from oldestTs in pages of 100 until shouldFillMore reports no more up to
     * latestTs. It then loads one normal-size page to settle hasNext, and inserts and announces
     * each page as MESSAGE_FILL. It returns right away if its worker has been shut down.
     */
    internal fun fillNextGap(hasMore: Boolean, oldestTs: Long, latestTs: Long) {
        Logger.dev(">> $className::fillNextGap(). hasMore: $hasMore, oldestTs=$oldestTs, latestTs=$latestTs")

        if (!fillNextGapWorker.isEnabled()) {
            return
        }

        fillNextGapWorker.submitIfEnabled {
            try {
                // ts moves forward to the newest timestamp of each page, so every page continues
                // where the previous one ended.
                var ts = oldestTs
                var fillHasMore = hasMore
                do {
                    val uniqueList = mutableListOf<BaseMessage>()
                    val upsertResults = mutableListOf<MessageUpsertResult>()
                    if (fillHasMore) {
                        repository.loadNextWithoutCache(ts, 100).also { newResult ->
                            Logger.dev(">> $className::fillNextGap(). fillNextGap fromCache: ${newResult.fromCache}, size: ${newResult.messages.size}")
                            uniqueList.addAll(
                                newResult.messages
                                    .excludeLocalUpdatedMessages(newResult.upsertResults),
                            )
                            upsertResults.addAll(newResult.upsertResults)
                        }
                    }

                    // check another gap
                    fillHasMore = shouldFillMore(uniqueList, 100, latestTs)
                    if (!fillHasMore) {
                        // After the last gap page, one more page of nextResultSize is loaded,
                        // starting from the newest message found. If no gap page was found, it
                        // starts from latestTs.
                        val baseTs = if (uniqueList.isEmpty()) {
                            latestTs
                        } else {
                            uniqueList.getLatestTsIfSorted()
                        }
                        repository.loadNextWithoutCache(
                            baseTs,
                            params.nextResultSize,
                        ).also {
                            Logger.dev(">> $className::fillNextGap(). loadNextWithoutCache fromCache: ${it.fromCache}, size: ${it.messages.size}")
                            val newMessages = it.messages
                            upsertResults.addAll(it.upsertResults)
                            if (newMessages.isNotEmpty()) {
                                uniqueList += newMessages
                                uniqueList.sortWith(cachedMessages.comparator)
                            }
                            val messageCount =
                                params.countExceptSameTsMessages(
                                    newMessages,
                                    baseTs,
                                )
                            // This can only clear hasNext; a short page never sets it back to
                            // true.
                            if (_hasNext) {
                                _hasNext = messageCount >= params.nextResultSize
                            }
                        }
                    }

                    // Each filled page extends the synced range, because it continues from the
                    // previous synced point.
                    ts = uniqueList.getLatestTsIfSorted()
                    latestSyncedTs.setIfBigger(ts)

                    cachedMessages.insertAllIfNotExist(uniqueList)
                        .also { inserted ->
                            if (!fillHasMore && _hasNext) {
                                // On the final page the channel's latest message is checked so
                                // hasNext can be confirmed, as in loadNext.
                                updateChannelLatestMessages(inserted)
                                confirmHasNext()
                            }
                            // Newly inserted messages are announced as added, except messages that
                            // just turned from pending or failed to succeeded; those are announced
                            // as sent updates below.
                            val results = inserted.excludeLocalUpdatedMessages(upsertResults)
                            if (results.isNotEmpty()) {
                                runOnThreadOption(this) {
                                    notifyMessagesAdded(CollectionEventSource.MESSAGE_FILL, results)
                                }
                            }
                            val messages = upsertResults.filterMapToSentMessages()
                            if (messages.isNotEmpty()) {
                                runOnThreadOption(this) {
                                    notifyMessagesUpdated(CollectionEventSource.EVENT_MESSAGE_SENT, messages)
                                }
                            }
                        }
                } while (fillHasMore)
                // Only a fill that finishes without an exception lets later event messages extend
                // the synced range again.
                concatEventMessageTs.set(true)
            } catch (e: Exception) {
                Logger.dev(e)
            }
        }
    }

    /**
     * Mirrors fillNextGap in the older direction. It starts at latestTs and walks back toward
     * oldestTs. Here hasPrevious is set from the final page count and can become true as well as
     * false.
     */
    private fun fillPreviousGap(fillHasMore: Boolean, oldestTs: Long, latestTs: Long) {
        Logger.dev(">> $className::fillPreviousGap(). hasMore: $fillHasMore, oldestTs=$oldestTs, latestTs=$latestTs")
        if (!fillPreviousGapWorker.isEnabled()) {
            return
        }

        fillPreviousGapWorker.submitIfEnabled {
            try {
                var ts = latestTs
                var hasMore = fillHasMore
                do {
                    val uniqueList = mutableListOf<BaseMessage>()
                    val upsertResults = mutableListOf<MessageUpsertResult>()
                    if (hasMore) {
                        repository.loadPreviousWithoutCache(ts, 100).apply {
                            Logger.dev(">> $className::fillPreviousGap(). fillPreviousGap fromCache: $fromCache, size: ${messages.size}")
                            uniqueList.addAll(messages)
                            upsertResults.addAll(this.upsertResults)
                        }
                    }

                    // check another gap
                    hasMore = shouldFillMore(uniqueList, 100, oldestTs)
                    if (!hasMore) {
                        // The final page is loaded from the oldest message found, or from oldestTs
                        // when the gap loop returned nothing.
                        val baseTs = if (uniqueList.isEmpty()) oldestTs else uniqueList.getOldestTsIfSorted()
                        repository.loadPreviousWithoutCache(
                            baseTs,
                            params.previousResultSize,
                        ).also {
                            Logger.dev(">> $className::fillPreviousGap(). loadPreviousWithoutCache fromCache: ${it.fromCache}, size: ${it.messages.size}")
                            val newMessages = it.messages
                            upsertResults.addAll(it.upsertResults)
                            if (newMessages.isNotEmpty()) {
                                uniqueList += newMessages
                                uniqueList.sortWith(cachedMessages.comparator)
                            }
                            val messageCount =
                                params.countExceptSameTsMessages(
                                    newMessages,
                                    baseTs,
                                )
                            _hasPrevious = messageCount >= params.previousResultSize
                            Logger.dev("hasPrevious: $_hasPrevious, prevSize: $messageCount, param size: ${params.previousResultSize}")
                        }
                    }

                    // An empty page leaves ts and the synced range unchanged. The loop also ends
                    // then unless shouldFillMore asks for more.
                    if (uniqueList.isNotEmpty()) {
                        ts = uniqueList.getOldestTsIfSorted()
                        oldestSyncedTs.setIfSmaller(ts)
                    }

                    cachedMessages.insertAllIfNotExist(uniqueList).let {
                        val results =
                            it.excludeLocalUpdatedMessages(upsertResults)
                        if (results.isNotEmpty()) {
                            runOnThreadOption(this) {
                                notifyMessagesAdded(CollectionEventSource.MESSAGE_FILL, results)
                            }
                        }
                        val messages = upsertResults.filterMapToSentMessages()
                        if (messages.isNotEmpty()) {
                            runOnThreadOption(this) {
                                notifyMessagesUpdated(CollectionEventSource.EVENT_MESSAGE_SENT, messages)
                            }
                        }
                    }
                } while (hasMore)
            } catch (e: Exception) {
                Logger.dev(e)
            }
        }
    }

    /**
     * Used when the window is empty. It loads previous and next around baseTs, stopping after any
     * successful response, even an empty one, or after three failed attempts. A non-empty result
     * also starts a forward fill to the present.
     */
    private fun fillPreviousAndNextBlocking(baseTs: Long) {
        Logger.dev("fillPreviousAndNextBlocking(). baseTs: $baseTs")
        var i = 0
        var result: List<BaseMessage>? = null
        do {
            try {
                val loadResult = repository.loadPreviousAndNextWithoutCache(baseTs)
                val messages = loadResult.messages
                val upsertResults = loadResult.upsertResults
                Logger.dev("fillPreviousAndNextBlocking(). messagesSize: ${messages.size}")
                // Any successful load sets result, so the loop ends even when no messages came
                // back.
                result = messages
                if (messages.isNotEmpty()) {
                    val oldestTS = messages.getOldestTsIfSorted()
                    val latestTS = messages.getLatestTsIfSorted()
                    Logger.dev("fillPreviousAndNextBlocking(). oldestTS: $oldestTS, latestTs: $latestTS")
                    // All messages loaded here came from the server around baseTs, so both synced
                    // bounds can be widened to cover them.
                    oldestSyncedTs.setIfSmaller(oldestTS)
                    latestSyncedTs.setIfBigger(latestTS)
                    cachedMessages.insertAllIfNotExist(messages)
                        .also { uniqueList ->
                            _hasPrevious = cachedMessages.getCountBefore(baseTs, false) >= params.previousResultSize
                            Logger.dev("++ hasPrevious=$_hasPrevious, hasNext=$_hasNext")
                            uniqueList.excludeLocalUpdatedMessages(upsertResults)
                                .let { results ->
                                    if (results.isNotEmpty()) {
                                        runOnThreadOption(this) {
                                            notifyMessagesAdded(
                                                CollectionEventSource.MESSAGE_FILL,
                                                results,
                                            )
                                        }
                                    }
                                }
                            upsertResults.filterMapToSentMessages()
                                .let { sentMessages ->
                                    if (sentMessages.isNotEmpty()) {
                                        runOnThreadOption(this) {
                                            notifyMessagesUpdated(
                                                CollectionEventSource.EVENT_MESSAGE_SENT,
                                                sentMessages,
                                            )
                                        }
                                    }
                                }
                        }

                    // fill from baseTs to latest
                    cachedMessages.latestMessage?.let {
                        // Starting from the newest loaded message with hasMore true, fillNextGap
                        // keeps paging up to the present.
                        fillNextGap(true, it.createdAt, Long.MAX_VALUE)
                    }
                }
            } catch (e: Exception) {
                Logger.dev(e)
                i++
            }
            Logger.dev("++ results size=${result?.size ?: -1}, retry count=$i")
        } while (result == null && i < 3)
    }

    /**
     * Run after reconnecting. It decides whether the window can be caught up with page loads or is
     * too far behind (a huge gap), then starts the gap fillers for the parts outside the synced
     * range.
     */
    internal fun internalCheckHugeGapAndFillGap() {
        Logger.dev("internalCheckHugeGapAndFillGap(). cachedMessages size=${cachedMessages.size()}")
        if (!hugeGapDetectWorker.isEnabled() || !isLive()) {
            return
        }

        hugeGapDetectWorker.submitIfEnabled {
            try {
                throwIfNotLive()
            } catch (e: SendbirdException) {
                return@submitIfEnabled
            }
            // An empty window has nothing to compare, so it is loaded around startingPoint instead
            // and treated as continuous.
            if (cachedMessages.size() <= 0) {
                fillPreviousAndNextBlocking(startingPoint)
                concatEventMessageTs.set(true)
                return@submitIfEnabled
            }

            // These locals hide the fields of the same name, so the fields are reached below as
            // this.oldestSyncedTs and this.latestSyncedTs.
            val oldestSyncedTs = oldestSyncedTs.get()
            val latestSyncedTs = latestSyncedTs.get()
            val oldestMessageTs = cachedMessages.oldestMessage!!.createdAt
            // When the window already reaches the newest end, the check has to cover up to the
            // present, so the upper edge is Long.MAX_VALUE. Because latestSyncedTs can never reach
            // that, the early return below is only taken while hasNext is true.
            val latestMessageTs = if (_hasNext) cachedMessages.latestMessage!!.createdAt else Long.MAX_VALUE

            // For example, a window of 100..900 with a synced range of 50..950 needs no gap check.
            if (_hasNext &&
                oldestSyncedTs <= oldestMessageTs &&
                latestSyncedTs >= latestMessageTs
            ) {
                Logger.dev("internalCheckHugeGapAndFillGap(). messages synced. concat event messages")
                concatEventMessageTs.set(true)
                return@submitIfEnabled
            }

            try {
                // The request carries the unsynced span at each edge and the number of cached
                // messages in that span.
                val params =
                    GapCheckParams(
                        _channel.url,
                        _channel.channelType,
                        oldestMessageTs,
                        oldestSyncedTs,
                        cachedMessages.getCountBefore(
                            oldestSyncedTs,
                            true,
                        ),
                        latestSyncedTs,
                        latestMessageTs,
                        cachedMessages.getCountAfter(
                            latestSyncedTs,
                            true,
                        ),
                    )

                repository.checkHugeGap(params).let { (hugeGap, filled) ->
                    Logger.dev("internalCheckHugeGapAndFillGap(). hugeGap: $hugeGap, hasMore: [${filled?.prevHasMore}, ${filled?.nextHasMore}]")
                    Logger.dev("size: [${filled?.prevMessages?.size}, ${filled?.nextMessages?.size}]")
                    // On a huge gap, nothing is filled; the handler is only told and decides what
                    // to do.
                    if (hugeGap) {
                        runOnThreadOption(this) {
                            notifyHugeGapDetected()
                        }
                        return@submitIfEnabled
                    }
                    filled?.let {
                        if (it.prevMessages.isNotEmpty()) {
                            this.oldestSyncedTs.setIfSmaller(it.prevMessages.getOldestTsIfSorted())

                            Logger.dev("requested: ${params.prevCount}, received: ${it.prevMessages.size}")
                            // When the previous side returned at least as many messages as were
                            // requested, older messages may still exist, so hasPrevious is set
                            // back to true.
                            if (it.prevMessages.size >= params.prevCount) {
                                Logger.dev("changing hasPrevious")
                                _hasPrevious = true
                            }
                        }
                        if (it.nextMessages.isNotEmpty()) {
                            this.latestSyncedTs.setIfBigger(it.nextMessages.getLatestTsIfSorted())
                        }

                        // upsert messages
                        val sentMessages = mutableListOf<BaseMessage>().apply {
                            // Next and previous messages are inserted together and announced once
                            // as MESSAGE_FILL, with local send results announced separately as
                            // sent updates.
                            addAll(it.nextMessages)
                            addAll(it.prevMessages)
                        }.let { messages ->
                            cachedMessages.insertAllIfNotExist(messages)
                                .excludeLocalUpdatedMessages(it.upsertResults)
                                .let { results ->
                                    if (results.isNotEmpty()) {
                                        runOnThreadOption(this) {
                                            notifyMessagesAdded(CollectionEventSource.MESSAGE_FILL, results)
                                        }
                                    }
                                }
                            it.upsertResults.filterMapToSentMessages()
                        }
                        // After this, the next and previous fills are handed to their own workers,
                        // starting from the synced bounds just updated.
                        if (sentMessages.isNotEmpty()) {
                            runOnThreadOption(this) {
                                notifyMessagesUpdated(CollectionEventSource.EVENT_MESSAGE_SENT, sentMessages)
                            }
                        }

                        // fill next gap
                        fillNextGap(
                            it.nextHasMore,
                            this.latestSyncedTs.get(),
                            latestMessageTs,
                        )

                        // fill prev gap
                        fillPreviousGap(
                            it.prevHasMore,
                            oldestMessageTs,
                            this.oldestSyncedTs.get(),
                        )
                    }
                }
            } catch (e: SendbirdException) {
                Logger.dev("hugegap exception: ${Log.getStackTraceString(e)}")
                // Cases when we don't know hugeGap status, keep filling gap.
                Logger.dev("Manually filling gap.")
                // If the gap state could not be checked, both directions are filled page by page
                // as if more messages existed.
                fillNextGap(true, this.latestSyncedTs.get(), latestMessageTs)
                fillPreviousGap(true, oldestMessageTs, this.oldestSyncedTs.get())
            }
        }
    }

    /**
     * Classifies each message with calculateUpdateAction and applies the result to cachedMessages.
     * The returned lists are the classified groups; child messages whose parent info changed are
     * added to the updated list.
     */
    private fun upsertMessagesToCache(
        source: CollectionEventSource,
        messages: List<BaseMessage>,
    ): MessageCacheUpsertResults {
        Logger.dev("source: $source, messages: ${messages.size}")

        // Add belong/contain result
        val resultMap =
            messages.groupBy(::calculateUpdateAction).toMutableMap()
        // Messages classified as NONE are left out of the result.
        val added = resultMap[UpdateAction.ADD] ?: emptyList()
        val updated = resultMap[UpdateAction.UPDATE]?.toMutableList() ?: mutableListOf()
        val deleted = resultMap[UpdateAction.DELETE] ?: emptyList()

        // update parentMessageInfo
        if (params.replyType != ReplyType.NONE && params.messagePayloadFilter.includeParentMessageInfo) {
            // When replies carry parent info, a changed parent message also refreshes every cached
            // child that points to it.
            messages.filter { it.hasChildMessages() }.forEach { parentMessage ->
                updated.addAll(updateParentMessageInChildMessages(parentMessage))
            }
        }

        // The insert result is not used; the reported added list is the ADD group from the
        // classification.
        return cachedMessages.insertAllIfNotExist(added).apply {
            cachedMessages.updateAllIfExist(updated)
            cachedMessages.removeAllIfExist(deleted)
        }.let {
            MessageCacheUpsertResults(
                source,
                added,
                updated,
                deleted,
            )
        }
    }

    /**
     * Returns only the cached children for which applyParentMessage reports a change.
     */
    private fun updateParentMessageInChildMessages(parentMessage: BaseMessage): List<BaseMessage> {
        Logger.dev("$className::updateParentMessageInChildMessages(). parentMessage: ${parentMessage.messageId}")
        return cachedMessages.filter { it.parentMessageId == parentMessage.messageId }.filter {
            it.applyParentMessage(parentMessage)
        }
    }

    /**
     * An empty window takes any message that matches params. Otherwise a matching message in the
     * visible range is UPDATE if cached and ADD if not. A cached message that no longer matches,
     * or that falls outside the range, is DELETE. Everything else is NONE.
     */
    private fun calculateUpdateAction(message: BaseMessage): UpdateAction {
        val belongsTo = params.belongsTo(message)

        return if (cachedMessages.isEmpty()) {
            if (belongsTo) UpdateAction.ADD else UpdateAction.NONE
        } else {
            val contains = cachedMessages.contains(message)
            Logger.dev("++ contains = $contains, belongsTo = $belongsTo")
            when {
                belongsTo && shouldAddMessageToView(message) -> if (contains) UpdateAction.UPDATE else UpdateAction.ADD
                contains -> UpdateAction.DELETE
                else -> UpdateAction.NONE
            }
        }
    }

    /**
     * A message is shown if it lies between the window's edges, or beyond an edge that has no more
     * pages. For example, with a window of 100..200 and hasNext true, a message at 250 is not
     * shown; with hasNext false it is.
     */
    private fun shouldAddMessageToView(message: BaseMessage): Boolean {
        val ts = message.createdAt
        val oldestTS = cachedMessages.oldestMessage?.createdAt ?: oldestSyncedTs.get()
        val latestTS = cachedMessages.latestMessage?.createdAt ?: latestSyncedTs.get()
        val shouldAdd =
            (
                ts in oldestTS..latestTS ||
                    (ts <= oldestTS && !_hasPrevious) ||
                    (ts >= latestTS && !_hasNext)
                )
        Logger.dev(
            "shouldAddMessageToView(). message: ${message.summarizedToString()}, " +
                "oldestMessage: ${cachedMessages.oldestMessage?.summarizedToString()}, " +
                "oldest/latestTs: [$oldestTS/$latestTS], shouldAdd: $shouldAdd",
        )
        return shouldAdd
    }

    /**
     * Mutates the messages in place with the params payload filter.
     */
    private fun filterMessagePayload(messages: List<BaseMessage>) {
        messages.forEach { message ->
            message.filterMessagePayload(params.messagePayloadFilter)
        }
    }

    /**
     * Sends the three groups with their own callbacks and then one data-set change if anything
     * changed. It uses the same pre-live rule as the single notifications.
     */
    private fun notifyCacheUpsertResults(cacheApplyResults: MessageCacheUpsertResults) {
        Logger.i(">> $className::notifyCacheUpsertResults(). live: ${isLive()}")
        // Without a handler nothing is sent, even though the window has already been updated.
        if (_baseChannelMessageCollectionHandler == null) return
        if (!isLive()) {
            if (!collectionLifecycle.initializeStarted()) return
            if (!cacheApplyResults.collectionEventSource.isLocalSource()) return
            Logger.dev("init started. local source: ${cacheApplyResults.collectionEventSource}")
        }

        Logger.dev(
            ">> $className::notifyCacheUpsertResults(). " +
                "context: ${cacheApplyResults.collectionEventSource}" +
                ", added: ${cacheApplyResults.addedMessages.size}" +
                ", updated: ${cacheApplyResults.updatedMessages.size}" +
                ", deleted: ${cacheApplyResults.deletedMessages.size}",
        )
        if (cacheApplyResults.addedMessages.isNotEmpty()) {
            notifyMessagesAdded(
                cacheApplyResults.collectionEventSource,
                cacheApplyResults.addedMessages,
                false,
            )
        }
        if (cacheApplyResults.updatedMessages.isNotEmpty()) {
            notifyMessagesUpdated(
                cacheApplyResults.collectionEventSource,
                cacheApplyResults.updatedMessages,
                false,
            )
        }
        if (cacheApplyResults.deletedMessages.isNotEmpty()) {
            notifyMessagesDeleted(
                cacheApplyResults.collectionEventSource,
                cacheApplyResults.deletedMessages,
                false,
            )
        }
        if (cacheApplyResults.hasChanges()) {
            runOnThreadOption(this) {
                notifyDataSetChangedExceptLocalSource(cacheApplyResults.collectionEventSource)
            }
        }
    }

    /**
     * Returns a new list without messages whose upsert turned them from pending or failed into
     * succeeded, because those are announced as updates with EVENT_MESSAGE_SENT. Matching uses the
     * list's remove, so it depends on BaseMessage equality.
     */
    private fun List<BaseMessage>.excludeLocalUpdatedMessages(upsertResults: List<MessageUpsertResult>) =
        toMutableList().apply {
            upsertResults.forEach { result ->
                val (_, message, type) = result
                if (type in setOf(PENDING_TO_SUCCEEDED, FAILED_TO_SUCCEEDED)) {
                    remove(message)
                }
            }
        }

    /**
     * The lifecycle is checked both before queuing and on the worker, because the collection may
     * be disposed in between. Any error reaches the handler instead of being thrown.
     */
    fun removeFailedMessages(
        failedMessages: List<BaseMessage>,
        handler: RemoveFailedMessagesHandler?,
    ) {
        Logger.dev(">> $className::removeFailedMessages(). size: ${failedMessages.size}. lifecycle: $collectionLifecycle")
        try {
            throwIfNotInitializeStarted()
        } catch (e: SendbirdException) {
            runOnThreadOption(handler) { it.onResult(null, e) }
            return
        }
        worker.submitIfEnabled {
            try {
                throwIfNotInitializeStarted()
                val deleted = channelManager.channelCacheManager.deleteFailedMessages(_channel, failedMessages)
                Logger.dev(">> $className::removeFailedMessages(). deleted: ${deleted.size}")
                runOnThreadOption(handler) { it.onResult(deleted, null) }
            } catch (e: Exception) {
                runOnThreadOption(handler) { it.onResult(null, SendbirdException(e)) }
            }
        }
    }

    /**
     * Uses the same two-step lifecycle check as removeFailedMessages, then clears all failed
     * messages of this channel from the local store.
     */
    fun removeAllFailedMessages(handler: CompletionHandler?) {
        Logger.dev(">> $className::removeAllFailedMessages(). lifecycle: $collectionLifecycle")

        try {
            throwIfNotInitializeStarted()
        } catch (e: SendbirdException) {
            runOnThreadOption(handler) { it.onResult(e) }
            return
        }

        worker.submitIfEnabled {
            try {
                throwIfNotInitializeStarted()
                channelManager.channelCacheManager.deleteAllFailedMessages(_channel)
                runOnThreadOption(handler) { it.onResult(null) }
            } catch (e: Exception) {
                runOnThreadOption(handler) { it.onResult(SendbirdException(e)) }
            }
        }
    }

    /**
     * A mute with remaining time schedules a check when it should expire. A null restriction or
     * zero remaining time stops any pending check.
     */
    override fun onCurrentUserMuteChanged(restrictionInfo: RestrictionInfo?) {
        Logger.dev("onCurrentUserMuteChanged. restrictionInfo: $restrictionInfo")
        if (restrictionInfo != null && restrictionInfo.remainingDuration > 0) {
            createTimeoutScheduler(restrictionInfo.remainingDuration) {
                checkMutedInfo(expectedMutedState = MutedState.UNMUTED)
            }
        } else {
            stopTimeoutScheduler()
        }
    }

    /**
     * Checks the current user's muted state and creates a timeout scheduler if necessary.
     *
     * @param expectedMutedState expected muted state
     */
    private fun checkMutedInfo(expectedMutedState: MutedState) {
        Logger.dev("checkMuted. expectedMutedState: $expectedMutedState")
        // Mute state is only tracked for group channels.
        if (_channel !is GroupChannel) return
        worker.submitIfEnabled {
            val group = channelFromCache<GroupChannel>() ?: return@submitIfEnabled

            var myMutedInfo: MutedInfoResult? = null
            try {
                // A failed lookup leaves myMutedInfo null. When checking for UNMUTED, this null
                // counts as unmuted.
                myMutedInfo = group.myMutedInfoBlocking
            } catch (e: SendbirdException) {
                Logger.dev(e)
            }

            Logger.dev("mutedResult: $myMutedInfo, isActive: ${context.isActive()}")
            // When still muted with time remaining, the check is scheduled again for the new
            // remaining duration.
            if (expectedMutedState == MutedState.MUTED) {
                if (myMutedInfo != null && myMutedInfo.isMuted && myMutedInfo.remainingDuration > 0) {
                    createTimeoutScheduler(
                        timeoutMs = myMutedInfo.remainingDuration,
                        handler = {
                            checkMutedInfo(expectedMutedState = MutedState.UNMUTED)
                        },
                    )
                }
            } else if (myMutedInfo == null || !myMutedInfo.isMuted) {
                // The unmuted state is written to the channel object and to the cache. The handler
                // is told only while the context is active.
                context.currentUser?.let { (_channel as GroupChannel).updateMutedState(it, false) }
                channelManager.channelCacheManager.upsertChannel(group, true)
                if (context.isActive()) {
                    notifyChannelUpdated(CollectionEventSource.EVENT_USER_UNMUTED)
                }
            }
        }
    }

    /**
     * Only one timer is kept: any previous one is stopped first. One extra second is added, so a
     * remaining duration of 5000 ms fires after 6000 ms.
     */
    internal fun createTimeoutScheduler(timeoutMs: Long, handler: TimeoutScheduler.TimeoutEventHandler) {
        Logger.dev("createTimeoutScheduler. timeout: $timeoutMs, previous: $timeoutScheduler")
        timeoutScheduler?.stop(true)
        val scheduler = TimeoutScheduler("bmc-auh", timeoutMs + 1000) {
            Logger.dev("timeout handler timed out")
            // The field is cleared before the handler runs, so a handler that creates a new timer
            // is not stopped by this one.
            timeoutScheduler = null
            handler.onTimeout(null)
        }
        scheduler.once()
        timeoutScheduler = scheduler
    }

    internal fun stopTimeoutScheduler() {
        Logger.dev("stopTimeoutScheduler. $timeoutScheduler")
        timeoutScheduler?.stop(true)
        timeoutScheduler = null
    }

    /**
     * Returns the channel from the cache, or from the api when it is missing or dirty.
     * Falls back to a dirty cached channel when the api fails, and to null on a SendbirdException.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <C> channelFromCache(): C? {
        // An empty url is logged and rethrown as SendbirdInvalidArgumentsException.
        val channel: BaseChannel? = try {
            val channelType = _channel.channelType
            val url = _channel.url
            if (url.isEmpty()) {
                val e = SendbirdInvalidArgumentsException("channelUrl shouldn't be empty.")
                Logger.w(e.message)
                throw e
            }
            val cached = channelManager.channelCacheManager.getChannelFromCache(url)
            // A clean cached channel is returned without a request; a dirty or missing one is
            // fetched from the server.
            if (cached != null && !cached.isDirty) {
                Logger.dev("fetching channel from cache: ${cached.url}")
                cached
            } else {
                val request: GetRequest = when (channelType) {
                    ChannelType.OPEN -> GetOpenChannelRequest(url, true)
                    ChannelType.GROUP -> GetGroupChannelRequest(url, true)
                    ChannelType.FEED -> GetFeedChannelRequest(url, true)
                }
                Logger.dev("fetching channel from api: $url")
                // The request is sent through the queue and get() blocks the calling thread until
                // the response arrives, so this is called from worker threads.
                when (val response = channelManager.requestQueue.send(request).get()) {
                    is Response.Success -> {
                        Logger.dev("return from remote")
                        channelManager.channelCacheManager
                            .createChannel(channelType, response.value, false, true) as BaseChannel
                    }

                    is Response.Failure -> {
                        if (cached == null) throw response.e
                        Logger.dev("remote failed. return dirty cache ${cached.url}")
                        cached
                    }
                }
            }
        } catch (e: SendbirdException) {
            Logger.dev("get channel failed: $e")
            null
        }
        // The caller chooses C, and the cast is not checked, so a wrong C only fails where the
        // result is used.
        return channel as C?
    }

    /**
     * Subclasses fetch their own channel type and call the handler with either the channel or the
     * error; refreshChannel decides what to notify from that.
     */
    protected abstract fun refreshChannelByApi(handler: (T?, SendbirdException?) -> Unit)
    private fun refreshFailedLiveData() {}
    private fun refreshPendingLiveData() {}

    @JvmOverloads
    private fun notifyDataSetChanged(forced: Boolean = false) {}

    /**
     * Skips local sources (CollectionEventSource.LOCAL_MESSAGE_*).
     */
    private fun notifyDataSetChangedExceptLocalSource(collectionEventSource: CollectionEventSource) {
        if (collectionEventSource.isLocalSource()) {
            return
        }
        notifyDataSetChanged()
    }

    /**
     * These four sources describe local sending state. They are let through before the collection
     * is live and do not trigger a data-set change.
     */
    private fun CollectionEventSource.isLocalSource(): Boolean {
        return this in
            setOf(
                CollectionEventSource.LOCAL_MESSAGE_PENDING_CREATED,
                CollectionEventSource.LOCAL_MESSAGE_FAILED,
                CollectionEventSource.LOCAL_MESSAGE_CANCELED,
                CollectionEventSource.LOCAL_MESSAGE_RESEND_STARTED,
            )
    }
}
