/*
 * Supplies a fresh MutableStateFlow for the chat detail, starting at null so observers see no
 * detail until one arrives.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import com.pelrevan.consultation_chat.model.from_api.ChatDetailUiModel
import kotlinx.coroutines.flow.MutableStateFlow

internal object ChatRoomDetailStateInit : () -> MutableStateFlow<ChatDetailUiModel?> {
    override fun invoke(): MutableStateFlow<ChatDetailUiModel?> {
        return MutableStateFlow(null)
    }
}
