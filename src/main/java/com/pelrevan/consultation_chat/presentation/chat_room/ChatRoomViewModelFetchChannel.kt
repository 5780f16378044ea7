/*
 * Pushes a ChannelUiModel into the view model's _channel flow through a suspending emit.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import com.pelrevan.consultation_chat.model.channel.ChannelUiModel

private suspend fun ChatRoomViewModel.emitChannel(channel: ChannelUiModel) {
    _channel.emit(channel)
}
