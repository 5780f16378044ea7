/*
 * Pairs a flow of channel lists with suspend callbacks for the next page, event handling and
 * channel removal, plus a non-suspending dispose hook.
 */
package com.pelrevan.klik_chat_bridge.pagination

import com.pelrevan.klik_chat_bridge.model.ChannelDomain
import kotlinx.coroutines.flow.Flow

data class ChannelPagingData(
    val flow: Flow<List<ChannelDomain>>,
    val onNextPage: suspend () -> Unit,
    val enableEventHandler: suspend () -> Unit,
    val removeChannel: suspend (String) -> Unit,
    val onDispose: () -> Unit
)
