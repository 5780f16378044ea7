package com.pelrevan.consultation_chat.presentation.chat_room

/**
 * Ends the typing indicator and clears the flag so that the next TypingStartHandler call starts it
 * again.
 */
internal class TypingStopHandler(
    private val viewModel: ChatRoomViewModel
) : suspend (String) -> Unit {
    override suspend fun invoke(s: String) {
        viewModel.endTypingIndicator()
        viewModel.isTypingStarted = false
    }
}
