/*
 * Reacts to a frozen-channel event by signalling chat end, marking the room ended and passing a
 * null expiry to the timer.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import com.pelrevan.klik_chat_bridge.model.ChannelDomain

internal class ChannelFrozenEndHandler(private val viewModel: ChatRoomViewModel) : suspend (ChannelDomain) -> Unit {
    override suspend fun invoke(domain: ChannelDomain) {
        viewModel._onChatEnded.emit(Unit)
        viewModel._statusRoomEnded.emit(true)
        viewModel.setupTimer(null)
    }
}
