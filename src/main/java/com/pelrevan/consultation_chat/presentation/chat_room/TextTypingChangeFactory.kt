/*
 * Each invocation builds a String state flow that starts with the empty string.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import kotlinx.coroutines.flow.MutableStateFlow

private object TextTypingChangeFactory : () -> MutableStateFlow<String> by {
    MutableStateFlow("")
}
