/*
 * Starts the typing indicator only on the first call after TypingStopHandler resets the flag, and
 * ignores the text argument.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

internal class TypingStartHandler(
    private val viewModel: ChatRoomViewModel
) : suspend (String) -> Unit {
    override suspend fun invoke(s: String) {
        if (!viewModel.isTypingStarted) {
            viewModel.startTypingIndicator()
            viewModel.isTypingStarted = true
        }
    }
}
