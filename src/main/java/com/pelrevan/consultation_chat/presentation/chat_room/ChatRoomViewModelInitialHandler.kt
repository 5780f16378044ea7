/*
 * Runs the paging data's initial-load hook and sends any error it reports into the view model's
 * error stream.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import com.pelrevan.consultation_chat.utils.safeInvoke
import com.pelrevan.klik_chat_bridge.pagination.MessagePagingData

internal class ChatRoomViewModelInitialHandler(
    private val viewModel : ChatRoomViewModel
) {
    suspend operator fun invoke(data: MessagePagingData?) {
        if (data == null) return
        val initialHandler = data.enableInitialHandler.safeInvoke()
        // Only the error outcome is handled here; a successful result is ignored.
        initialHandler.onSuspendError {
            viewModel._error.emit(it)
        }
    }

}
