/*
 * Each invocation builds a new Boolean state flow whose starting value is false.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import kotlinx.coroutines.flow.MutableStateFlow

private object IsTypingFactory : () -> MutableStateFlow<Boolean> by {
    MutableStateFlow(false)
}
