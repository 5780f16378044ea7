/*
 * Supplies the initial channel state: a fresh MutableStateFlow holding no channel, so observers
 * first see null.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import com.pelrevan.consultation_chat.model.channel.ChannelUiModel
import kotlinx.coroutines.flow.MutableStateFlow

internal object ChannelStateInit : () -> MutableStateFlow<ChannelUiModel?> {
    override fun invoke(): MutableStateFlow<ChannelUiModel?> {
        return MutableStateFlow(null)
    }
}
