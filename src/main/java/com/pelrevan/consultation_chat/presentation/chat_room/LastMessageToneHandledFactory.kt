/*
 * Each invocation builds a nullable MessageUiModel state flow starting at null, and setting an
 * equal value again emits nothing.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import com.pelrevan.consultation_chat.model.message.MessageUiModel
import kotlinx.coroutines.flow.MutableStateFlow

private object LastMessageToneHandledFactory : () -> MutableStateFlow<MessageUiModel?> by {
    MutableStateFlow(null)
}
