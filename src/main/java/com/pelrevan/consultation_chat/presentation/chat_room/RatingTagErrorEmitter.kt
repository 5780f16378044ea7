/*
 * Sends a rating-tag failure into the view model's shared error stream.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

suspend fun ChatRoomViewModel.emitRatingTagError(e: Exception) {
    _error.emit(e)
}
