/*
 * Forwards a file-send exception into the view model's _error flow.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

class SendFileErrorEmitter(private val viewModel: ChatRoomViewModel) {
    suspend operator fun invoke(e: Exception) {
        viewModel._error.emit(e)
    }
}
