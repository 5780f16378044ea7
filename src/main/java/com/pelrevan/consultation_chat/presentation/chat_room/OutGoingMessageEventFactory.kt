/*
 * Each invocation builds a Unit shared flow that keeps and replays its most recent emission.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import kotlinx.coroutines.flow.MutableSharedFlow

private object OutGoingMessageEventFactory : () -> MutableSharedFlow<Unit> by {
    MutableSharedFlow(1)
}
