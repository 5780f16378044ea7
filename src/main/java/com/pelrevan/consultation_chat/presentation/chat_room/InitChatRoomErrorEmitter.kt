/*
 * Sends a chat-room initialization failure into the view model's shared error stream.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

suspend fun ChatRoomViewModel.emitInitChatRoomError(e: Exception) {
    _error.emit(e)
}
