/*
 * Forwards a caught exception into the view model's error stream.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

internal class ChatRoomViewModelExceptionHandler (
    private val viewModel: ChatRoomViewModel
) {
    suspend operator fun invoke(e: Exception) {
        viewModel._error.emit(e)
    }
}
