/*
 * Subscribes to the channel-frozen events of each non-null paging data object and hands each one
 * to ChannelFrozenEndHandler.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import com.pelrevan.klik_chat_bridge.pagination.MessagePagingData
import kotlinx.coroutines.flow.collectLatest

internal class ChannelFrozenCollector(
    private val viewModel: ChatRoomViewModel
)  : suspend (MessagePagingData?) -> Unit{
    override suspend fun invoke(data: MessagePagingData?) {
        if (data == null) return
        // collectLatest suspends here until the event flow completes.
        data.onChannelFrozenEvent
            .collectLatest(ChannelFrozenEndHandler(viewModel))
    }
}
