/*
 * Pushes a page of message data into the view model's paging stream.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import com.pelrevan.klik_chat_bridge.pagination.MessagePagingData

suspend fun ChatRoomViewModel.emitPagingData(data: MessagePagingData) {
    _pagingData.emit(data)
}
