/*
 * Pushes a ChatDetailUiModel into the view model's _chatRoomDetail flow, suspending for as long as
 * emit takes.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import com.pelrevan.consultation_chat.model.from_api.ChatDetailUiModel

private suspend fun ChatRoomViewModel.emitChatDetail(chatDetail: ChatDetailUiModel) {
    _chatRoomDetail.emit(chatDetail)
}
