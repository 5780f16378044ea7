/*
 * Callback that forwards each change of the input text to ChatRoomViewModel.onTextTypingChange.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

internal class TypingChangeAction(private val viewModel: ChatRoomViewModel) : Function1<String, Unit> {
    override fun invoke(typingText: String) {
        viewModel.onTextTypingChange(typingText)
    }
}
