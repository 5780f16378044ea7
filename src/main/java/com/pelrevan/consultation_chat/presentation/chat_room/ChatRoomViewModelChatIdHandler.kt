/*
 * Asks the view model to fetch chat details, ignoring null, empty or whitespace-only ids.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

internal class ChatRoomViewModelChatIdHandler(
    private val viewModel : ChatRoomViewModel,
){
    suspend operator fun invoke(chatId: String?) {
        if (chatId.isNullOrBlank()) return
        viewModel.fetchChatDetail(chatId)
    }
}
