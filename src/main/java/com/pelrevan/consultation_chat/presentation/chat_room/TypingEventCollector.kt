/*
 * Forwards the typing events of each non-null paging data object to TypingStateEmitter, which
 * republishes them as the view model's typing state.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import com.pelrevan.klik_chat_bridge.pagination.MessagePagingData
import kotlinx.coroutines.flow.collectLatest

internal class TypingEventCollector(
    private val viewModel: ChatRoomViewModel
) : suspend (MessagePagingData?) -> Unit {
    override suspend fun invoke(data: MessagePagingData?) {
        if (data == null) return
        data.typingEvent
            .collectLatest(TypingStateEmitter(viewModel))
    }
}
