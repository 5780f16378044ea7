/*
 * Four-argument callback that passes phone, email, SMS code and order id, in that order, to
 * ChatRoomViewModel.orderChat.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

internal class OrderChatAction(private val viewModel: ChatRoomViewModel) :
    Function4<String, String, String, String, Unit> {
    override fun invoke(phone: String, email: String, smsCode: String, orderId: String) {
        viewModel.orderChat(phone, email, smsCode, orderId)
    }
}
