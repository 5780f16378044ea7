/*
 * Each invocation builds a String shared flow with no replay and no extra buffer.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import kotlinx.coroutines.flow.MutableSharedFlow

private object PrescriptionOrderChatSucceedFactory : () -> MutableSharedFlow<String> by {
    MutableSharedFlow()
}
