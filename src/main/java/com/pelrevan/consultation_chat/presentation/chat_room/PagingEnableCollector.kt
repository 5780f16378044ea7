/*
 * Runs the paging data's enable handler through safeInvoke and routes the errors it reports to
 * PagingEnableErrorHandler, bound to the same view model.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import com.pelrevan.consultation_chat.utils.safeInvoke
import com.pelrevan.klik_chat_bridge.pagination.MessagePagingData

internal class PagingEnableCollector(
    private val viewModel: ChatRoomViewModel
) : suspend (MessagePagingData?) -> Unit {
    override suspend fun invoke(data: MessagePagingData?) {
        // Nothing runs for null data.
        if (data == null) return
        data.enableEventHandler.safeInvoke()
            .onSuspendError(PagingEnableErrorHandler(viewModel))
    }
}
