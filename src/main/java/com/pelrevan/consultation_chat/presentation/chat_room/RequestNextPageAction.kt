/*
 * No-argument callback that asks ChatRoomViewModel to request the next page.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

internal class RequestNextPageAction(private val viewModel: ChatRoomViewModel) : Function0<Unit> {
    override fun invoke() {
        viewModel.requestNextPage()
    }
}
