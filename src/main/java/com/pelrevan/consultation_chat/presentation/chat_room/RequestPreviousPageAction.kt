/*
 * No-argument callback that asks ChatRoomViewModel to request the previous page.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

internal class RequestPreviousPageAction(private val viewModel: ChatRoomViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.requestPreviousPage()
    }
}
