/*
 * Fits anywhere a suspend handler of two exceptions is expected; invoke ignores the first and
 * emits only the second to _error.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

/**
 * A failure to enable the message events goes to the view model's shared error stream.
 */
internal class PagingEnableErrorHandler(
    private val viewModel: ChatRoomViewModel
) : suspend (Exception, Exception) -> Unit {
    override suspend fun invoke(receiver: Exception, e: Exception) {
        viewModel._error.emit(e)
    }
}
