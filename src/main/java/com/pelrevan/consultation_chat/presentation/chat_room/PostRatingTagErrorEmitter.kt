/*
 * Forwards the given exception into the view model's shared _error flow.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

class PostRatingTagErrorEmitter(private val viewModel: ChatRoomViewModel) {
    suspend operator fun invoke(error: Exception) {
        viewModel._error.emit(error)
    }
}
