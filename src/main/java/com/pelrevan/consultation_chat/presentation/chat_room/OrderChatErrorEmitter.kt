/*
 * Sends an order-chat failure into the view model's shared error stream.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

suspend fun ChatRoomViewModel.emitOrderChatError(e: Exception) {
    _error.emit(e)
}
