/*
 * Each invocation builds a new Boolean state flow whose starting value is true.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import kotlinx.coroutines.flow.MutableStateFlow

private object StatusRoomEndedFactory : () -> MutableStateFlow<Boolean> by {
    MutableStateFlow(true)
}
