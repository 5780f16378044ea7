/*
 * Emits the given code to observers of prescription order-chat success.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

suspend fun ChatRoomViewModel.emitOrderChatSucceed(code: String) {
    _onPrescriptionOrderChatSucceed.emit(code)
}
