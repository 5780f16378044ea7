/*
 * Forwards an end-chat exception into the view model's _error flow through a suspending emit.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

private suspend fun ChatRoomViewModel.emitEndChatError(error: Exception) {
    _error.emit(error)
}
