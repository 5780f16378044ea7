/*
 * Sends a chat-detail fetch failure into the view model's shared error stream.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

suspend fun ChatRoomViewModel.emitFetchChatDetailError(e: Exception) {
    _error.emit(e)
}
