/*
 * Keeps a paged, live message list for one Sendbird group channel and hands it out through
 * MessagePagingData. init fetches the channel and opens a MessageCollection at the newest
 * messages. The caller then starts the initial and event handlers, which push the first page into
 * _messageRetrieved and collection events into _messageEvent. _messagesFlow combines the two,
 * applies each event to the list, writes the result back into _messageRetrieved and emits it
 * paired with a flag that turns true once an older page comes back empty. Page requests arrive
 * through the paging callbacks, while frozen and typing events bypass the list through their own
 * shared flows.
 */
package com.pelrevan.klik_chat_sendbird.repository

import com.pelrevan.klik_chat_bridge.model.ChannelDomain
import com.pelrevan.klik_chat_bridge.model.MessageDomain
import com.pelrevan.klik_chat_bridge.pagination.MessagePagingData
import com.pelrevan.klik_chat_bridge.repository.MessagePaginationRepository
import com.pelrevan.klik_chat_sendbird.data_source.ChannelDataSource
import com.pelrevan.klik_chat_sendbird.data_source.MessageDataSource
import com.pelrevan.klik_chat_sendbird.mapper.toDomain
import com.pelrevan.klik_chat_sendbird.model.MessageCollectionEvent
import com.sendbird.android.SendbirdChat
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.channel.MessageTypeFilter
import com.sendbird.android.collection.CollectionEventSource
import com.sendbird.android.collection.GroupChannelContext
import com.sendbird.android.collection.MessageCollection
import com.sendbird.android.collection.MessageCollectionInitPolicy
import com.sendbird.android.collection.MessageContext
import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.MessageCollectionHandler
import com.sendbird.android.handler.MessageCollectionInitHandler
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.params.MessageCollectionCreateParams
import com.sendbird.android.params.MessageListParams
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class MessagePaginationRepositoryImpl(
    private val channelDataSource: ChannelDataSource,
    private val messageDataSource: MessageDataSource,
) : MessagePaginationRepository {

    /**
     * Current collection. createMessageCollection replaces it on init and on a huge gap, and every
     * loader and handler reads this field afresh, so they follow the replacement.
     */
    private var messageCollection: MessageCollection? = null
    /**
     * Set by init before the collection is built. It is the reference for read receipts,
     * markAsRead and the channel-URL filter in _messagesFlow.
     */
    private var groupChannel: GroupChannel? = null
    /**
     * Last event applied by _messagesFlow, kept so the same event is not applied again when the
     * write-back to _messageRetrieved re-runs the combine.
     */
    private var lastEvent: MessageCollectionEvent? = null
    /**
     * Becomes true once an older page comes back empty, and is reported with every later list;
     * nothing in this class sets it back to false.
     */
    private var _isAlreadyReachLatestMessage: Boolean = false

    /**
     * Shared by every collection this class creates: ascending order, 20 messages on each side of
     * the starting point, all message types.
     */
    private val messageListParams: MessageListParams by lazy {
        MessageListParams().apply {
            inclusive = true
            reverse = false
            previousResultSize = 20
            nextResultSize = 20
            messageTypeFilter = MessageTypeFilter.ALL
        }
    }

    /**
     * Built on first access in init, after construction, so _messagesFlow declared below is
     * already set. onDispose reads the field when it is called, so it disposes whichever
     * collection is current at that moment.
     */
    private val messagePagingData: MessagePagingData by lazy {
        MessagePagingData(
            flow = _messagesFlow,
            onNextPage = ::loadNextPage,
            onPreviousPage = ::loadPreviousPage,
            enableInitialHandler = ::enableInitialHandler,
            enableEventHandler = ::enableEventHandler,
            onChannelFrozenEvent = _channelFrozenEvent,
            typingEvent = _typingEvent,
            onDispose = { messageCollection?.dispose() }
        )
    }

    /**
     * Replay of one, so a collector that subscribes after a freeze still gets the latest frozen
     * channel; the typing flow below works the same way.
     */
    private val _channelFrozenEvent: MutableSharedFlow<ChannelDomain> by lazy {
        MutableSharedFlow(1)
    }

    private val _typingEvent: MutableSharedFlow<Boolean> by lazy {
        MutableSharedFlow(1)
    }

    /**
     * Starts at null, so the combine below emits at once with the empty list and falls through to
     * the else branch.
     */
    private val _messageEvent: MutableStateFlow<MessageCollectionEvent?> by lazy {
        MutableStateFlow(null)
    }

    private val _messageRetrieved: MutableStateFlow<List<MessageDomain>> by lazy {
        MutableStateFlow(emptyList())
    }

    /**
     * Each emission from either source re-runs this block. Its write-back at the end can make
     * _messageRetrieved emit again with the same event, which the first check turns into a
     * pass-through instead of a second application. Null results are dropped by filterNotNull.
     */
    private val _messagesFlow: Flow<Pair<Boolean, List<MessageDomain>>> =
        _messageRetrieved.combine(_messageEvent) { messages, event ->
            if (lastEvent?.let { event?.isTheSameEvent(it) } == true) {
                return@combine Pair(_isAlreadyReachLatestMessage, messages)
            }
            // Events from another channel are dropped without updating lastEvent. An event flagged
            // for the check that is not Added, Updated or Deleted has a null URL, so it is dropped
            // too unless groupChannel is null.
            if (event?.shouldCheckChannelUrl == true) {
                val channelUrl = (event as? MessageCollectionEvent.MessageAdded)?.channel?.url
                    ?: (event as? MessageCollectionEvent.MessageUpdated)?.channel?.url
                    ?: (event as? MessageCollectionEvent.MessageDeleted)?.channel?.url
                if (channelUrl != groupChannel?.url) {
                    return@combine null
                }
            }
            lastEvent = event
            val resultMessages: Pair<Boolean, List<MessageDomain>> = when (event) {
                is MessageCollectionEvent.MessageAdded -> {
                    // New messages are appended at the tail in arrival order, after the channel is
                    // marked read.
                    groupChannel?.markAsRead()
                    val updated = messages.toMutableList().apply {
                        addAll(event.messages)
                    }.toList()
                    Pair(_isAlreadyReachLatestMessage, updated)
                }
                is MessageCollectionEvent.MessageUpdated -> {
                    // Replacement versions are keyed two ways: messages with a server id match by
                    // id, while those still at id "0" match by requestId. Example: a local entry
                    // with id "0" and requestId r1 is swapped for the event's message carrying
                    // requestId r1.
                    val oldData = event.messages.associateBy { it.id }
                    val oldDataByRequestId = event.messages.associateBy { it.requestId }
                    val updated = messages.map {
                        if (it.id != "0") {
                            oldData[it.id] ?: it
                        } else {
                            oldDataByRequestId[it.requestId] ?: it
                        }
                    }
                    Pair(_isAlreadyReachLatestMessage, updated)
                }
                is MessageCollectionEvent.ReadStatusChanged -> {
                    // Own sent messages newer than the latest one already read
                    val idMustBeChanged = mutableListOf<String>()
                    // Walks from newest to oldest, skipping pending messages and those sent by
                    // others, and stops at the first own message already read. Example: own
                    // messages A (read), B and C (unread) collect C, then B, and A ends the walk.
                    for (i in messages.indices.reversed()) {
                        val message = messages[i]
                        if (message.id == "0" || !message.isMe) {
                            continue
                        }
                        if (message.isMe && message.isRead) {
                            break
                        }
                        idMustBeChanged.add(message.id)
                    }
                    val updated = messages.map {
                        if (idMustBeChanged.contains(it.id)) {
                            it.copyInstance(isRead = true)
                        } else {
                            it
                        }
                    }
                    Pair(_isAlreadyReachLatestMessage, updated)
                }
                is MessageCollectionEvent.MessageLoadPrevious -> {
                    // Older pages are inserted at the front. An empty page means the oldest end is
                    // reached, so the flag turns true and the list stays as it is.
                    val previous: Pair<Boolean, List<MessageDomain>> = if (event.messages.isNotEmpty()) {
                        val updated = messages.toMutableList().apply {
                            addAll(0, event.messages)
                        }
                        Pair(_isAlreadyReachLatestMessage, updated)
                    } else {
                        _isAlreadyReachLatestMessage = true
                        Pair(true, messages)
                    }
                    previous
                }
                is MessageCollectionEvent.MessageLoadNext -> {
                    // Newer pages go at the end and leave the flag unchanged.
                    val updated = messages.toMutableList().apply {
                        addAll(event.messages)
                    }
                    Pair(_isAlreadyReachLatestMessage, updated)
                }
                is MessageCollectionEvent.MessageDeleted -> {
                    // Deleted messages are dropped from the list by id.
                    val deletedIds = event.messages.map { it.id }
                    Pair(_isAlreadyReachLatestMessage, messages.filterNot { it.id in deletedIds })
                }
                else -> {
                    // Covers the initial null event, ChannelDeleted and any other event type; in
                    // each case the list passes through unchanged.
                    Pair(_isAlreadyReachLatestMessage, messages)
                }
            }
            // Writes the result back so the next event is applied to this list rather than to the
            // old one.
            _messageRetrieved.emit(resultMessages.second)
            resultMessages
        }.filterNotNull()

    /**
     * Runs on the IO dispatcher. The channel must be fetched first, because
     * createMessageCollection returns without a collection when groupChannel is null. Handlers are
     * not started here; they are left to the enable callbacks carried by MessagePagingData.
     */
    override suspend fun init(channelUrl: String): MessagePagingData {
        return withContext(Dispatchers.IO) {
            groupChannel = channelDataSource.fetchChannel(channelUrl)
            createMessageCollection()
            messagePagingData
        }
    }

    /**
     * Suspends for as long as the initialization flow stays open, which on success lasts until the
     * caller's coroutine is cancelled. A Sendbird error ends the collection by throwing it. Each
     * list received replaces _messageRetrieved outright, so the API result overwrites the cached
     * one.
     */
    private suspend fun enableInitialHandler() {
        val messageCollection = messageCollection ?: return
        observeInitialEventHandler(messageCollection).collectLatest {
            _messageRetrieved.emit(it)
        }
    }

    private fun observeInitialEventHandler(messageCollection: MessageCollection): Flow<List<MessageDomain>> {
        return callbackFlow {
            // With this policy the handler can fire twice: first with cached messages, then with
            // the API result that replaces them.
            messageCollection.initialize(MessageCollectionInitPolicy.CACHE_AND_REPLACE_BY_API, object : MessageCollectionInitHandler {
                override fun onCacheResult(cachedList: List<BaseMessage>?, e: SendbirdException?) {
                    // The error closes the flow, so the collector receives it.
                    if (e != null) {
                        close(e)
                        return
                    }
                    cachedList?.let { currentMessages ->
                        val messages = currentMessages
                            .mapNotNull {
                                val isMessageRead = isMessageRead(it)
                                it.toDomain(isMessageRead)
                            }
                        trySend(messages)
                    }
                }

                override fun onApiResult(apiResultList: List<BaseMessage>?, e: SendbirdException?) {
                    if (e != null) {
                        close(e)
                        return
                    }
                    // A null result with no error sends nothing and leaves the cached list in
                    // place.
                    val currentMessages = apiResultList ?: return
                    val messages = currentMessages
                        .mapNotNull {
                            val isMessageRead = isMessageRead(it)
                            it.toDomain(isMessageRead)
                        }
                    trySend(messages)
                    // Only the API result marks the channel read, and only after the fresh list
                    // has been sent.
                    groupChannel?.markAsRead()
                }
            })
            // Keeps the flow open after both callbacks so the collector keeps waiting; nothing is
            // undone on close.
            awaitClose()
        }
    }

    /**
     * A message counts as read when the first member who is not the current user appears among its
     * readers, so in a larger group reads by the other members are not counted. Returns false
     * before init sets groupChannel.
     */
    private fun isMessageRead(message: BaseMessage): Boolean {
        val channel = groupChannel ?: return false
        val otherMemberId = channel.toDomain().members.firstOrNull { !it.isMe }?.id
        val receiptStatus = channel.getReadMembers(message, true)
        return receiptStatus.any { it.userId == otherMemberId }
    }

    /**
     * Like enableInitialHandler, suspends while the handler flow is open. Frozen and typing events
     * go to their own replayed flows, and everything else, ChannelDeleted included, goes to
     * _messageEvent for the list combine.
     */
    private suspend fun enableEventHandler() {
        val messageCollection = messageCollection ?: return
        observeEventHandler(messageCollection).collectLatest { messageEvent ->
            when (messageEvent) {
                is MessageCollectionEvent.ChannelFrozen -> _channelFrozenEvent.emit(messageEvent.channel)
                is MessageCollectionEvent.ChannelTyping -> _typingEvent.emit(messageEvent.isTyping)
                else -> _messageEvent.emit(messageEvent)
            }
        }
    }

    private fun observeEventHandler(messageCollection: MessageCollection): Flow<MessageCollectionEvent> {
        return callbackFlow {
            messageCollection.setMessageCollectionHandler(object : MessageCollectionHandler {
                override fun onMessagesAdded(context: MessageContext, channel: GroupChannel, messages: List<BaseMessage>) {
                    // Messages added with the MESSAGE_FILL source are not forwarded, so they never
                    // reach the list.
                    if (context.collectionEventSource == CollectionEventSource.MESSAGE_FILL) return
                    val channelDomain = channel.toDomain()
                    val convertedMessages = messages
                        .mapNotNull {
                            val isMessageRead = isMessageRead(it)
                            it.toDomain(isMessageRead)
                        }
                    trySend(MessageCollectionEvent.MessageAdded(channelDomain, convertedMessages))
                }

                override fun onMessagesUpdated(context: MessageContext, channel: GroupChannel, messages: List<BaseMessage>) {
                    val channelDomain = channel.toDomain()
                    val convertedMessages = messages
                        .mapNotNull {
                            val isMessageRead = isMessageRead(it)
                            it.toDomain(isMessageRead)
                        }
                    trySend(MessageCollectionEvent.MessageUpdated(channelDomain, convertedMessages))
                }

                override fun onMessagesDeleted(context: MessageContext, channel: GroupChannel, messages: List<BaseMessage>) {
                    val channelDomain = channel.toDomain()
                    val convertedMessages = messages
                        .mapNotNull {
                            val isMessageRead = isMessageRead(it)
                            it.toDomain(isMessageRead)
                        }
                    trySend(MessageCollectionEvent.MessageDeleted(channelDomain, convertedMessages))
                }

                override fun onChannelUpdated(context: GroupChannelContext, channel: GroupChannel) {
                    // Only read-status, freeze and typing changes are forwarded; other channel
                    // updates are ignored.
                    when (context.collectionEventSource) {
                        CollectionEventSource.EVENT_READ_STATUS_UPDATED -> {
                            val channelDomain = channel.toDomain()
                            trySend(MessageCollectionEvent.ReadStatusChanged(channelDomain))
                        }
                        CollectionEventSource.EVENT_CHANNEL_FROZEN -> {
                            val channelDomain = channel.toDomain()
                            trySend(MessageCollectionEvent.ChannelFrozen(channelDomain))
                        }
                        CollectionEventSource.EVENT_TYPING_STATUS_UPDATED -> {
                            val currentUser = SendbirdChat.getCurrentUser()
                            val isCurrentTyping = channel.typingUsers.any { it.userId == currentUser?.userId }
                            // Typing is shown only for others. If the current user is the only
                            // typist, isTyping is true but nothing is sent, and the last typing
                            // value stays as it was.
                            if (channel.isTyping && !isCurrentTyping) {
                                trySend(MessageCollectionEvent.ChannelTyping(true))
                            } else if (!channel.isTyping) {
                                trySend(MessageCollectionEvent.ChannelTyping(false))
                            }
                        }
                        else -> {}
                    }
                }

                override fun onChannelDeleted(context: GroupChannelContext, channelUrl: String) {
                    trySend(MessageCollectionEvent.ChannelDeleted(channelUrl))
                }

                override fun onHugeGapDetected() {
                    // This replaces the collection. The replacement gets this handler, and its
                    // initial load replaces the list, so events keep arriving from it.
                    onHugeGapEventDetected()
                    // this is the handler object itself, reattached to the collection that
                    // createMessageCollection has just stored.
                    this@MessagePaginationRepositoryImpl.messageCollection?.setMessageCollectionHandler(this)
                    // Launched in the producer scope of this callbackFlow, so the new initial load
                    // is cancelled when the event flow closes.
                    launch { enableInitialHandler() }
                }

            })
            // On close, detaches the handler from whichever collection is current then, which
            // after a huge gap is the replacement.
            awaitClose {
                this@MessagePaginationRepositoryImpl.messageCollection?.setMessageCollectionHandler(null)
            }
        }
    }

    private fun onHugeGapEventDetected() {
        createMessageCollection()
    }

    private suspend fun loadPreviousPage() {
        val messageCollection = messageCollection ?: return
        // With no older messages left, an empty LoadPrevious is emitted instead of a request, so
        // the combine still sets the oldest-reached flag.
        if (!messageCollection.hasPrevious) {
            _messageEvent.emit(MessageCollectionEvent.MessageLoadPrevious(emptyList()))
            return
        }
        val resultMessage = messageDataSource.loadPrevious(messageCollection)
            .mapNotNull {
                val isMessageRead = isMessageRead(it)
                it.toDomain(isMessageRead)
            }
        _messageEvent.emit(MessageCollectionEvent.MessageLoadPrevious(resultMessage))
    }

    private suspend fun loadNextPage() {
        val messageCollection = messageCollection ?: return
        // Returns with no event when there is nothing newer, unlike loadPreviousPage.
        if (!messageCollection.hasNext) return
        val resultMessage = messageDataSource.loadNext(messageCollection)
            .mapNotNull {
                val isMessageRead = isMessageRead(it)
                it.toDomain(isMessageRead)
            }
        _messageEvent.emit(MessageCollectionEvent.MessageLoadNext(resultMessage))
    }

    private fun createMessageCollection() {
        // Disposes the previous collection before building a new one.
        messageCollection?.dispose()
        val channel = groupChannel ?: return
        val messageCollectionParams = MessageCollectionCreateParams(channel, messageListParams).apply {
            // A timestamp past every message, so the collection opens at the newest end and loads
            // pages around it.
            startingPoint = Long.MAX_VALUE
        }
        messageCollection = SendbirdChat.createMessageCollection(messageCollectionParams)
    }
}
