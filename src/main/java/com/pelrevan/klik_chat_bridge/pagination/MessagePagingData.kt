/*
 * Bundles a flow of message lists, each tagged with a Boolean, with suspend paging and handler
 * callbacks and two shared event flows.
 */
package com.pelrevan.klik_chat_bridge.pagination

import com.pelrevan.klik_chat_bridge.model.ChannelDomain
import com.pelrevan.klik_chat_bridge.model.MessageDomain
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow

/**
 * onDispose alone is not suspend, so it can be called outside a coroutine.
 */
data class MessagePagingData(
    val flow: Flow<Pair<Boolean, List<MessageDomain>>>,
    val onNextPage: suspend () -> Unit,
    val onPreviousPage: suspend () -> Unit,
    val enableInitialHandler: suspend () -> Unit,
    val enableEventHandler: suspend () -> Unit,
    val onChannelFrozenEvent: SharedFlow<ChannelDomain>,
    val typingEvent: SharedFlow<Boolean>,
    val onDispose: () -> Unit
)
