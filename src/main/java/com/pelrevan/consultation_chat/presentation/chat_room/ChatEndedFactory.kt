/*
 * Each invocation builds a new Unit shared flow with no replay and no buffer.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import kotlinx.coroutines.flow.MutableSharedFlow

private object ChatEndedFactory : () -> MutableSharedFlow<Unit> by {
    MutableSharedFlow()
}
