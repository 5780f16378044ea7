/*
 * Republishes each typing flag from the paging events into the view model's typing state flow.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

internal class TypingStateEmitter(
    private val viewModel: ChatRoomViewModel
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(isTyping: Boolean) {
        viewModel._isTyping.emit(isTyping)
    }
}
