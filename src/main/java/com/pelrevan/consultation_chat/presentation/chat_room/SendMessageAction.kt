/*
 * Callback that passes the typed text to ChatRoomViewModel.sendMessage unchanged.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

internal class SendMessageAction(private val viewModel: ChatRoomViewModel) : Function1<String, Unit> {
    override fun invoke(textInput: String) {
        viewModel.sendMessage(textInput)
    }
}
