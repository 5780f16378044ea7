/*
 * Creates a new MutableStateFlow for the channel URL, starting at null until one is set.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import kotlinx.coroutines.flow.MutableStateFlow

internal object ChannelUrlStateInit : () -> MutableStateFlow<String?> {
    override fun invoke(): MutableStateFlow<String?> {
        return MutableStateFlow(null)
    }
}
