/*
 * Sends a channel-fetch exception into the view model's _error flow through a suspending emit.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

private suspend fun ChatRoomViewModel.emitFetchChannelError(error: Exception) {
    _error.emit(error)
}
