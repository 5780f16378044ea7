/*
 * No-argument callback that tells ChatRoomViewModel to end the chat.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

internal class EndChatAction(private val viewModel: ChatRoomViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.endChat()
    }
}
