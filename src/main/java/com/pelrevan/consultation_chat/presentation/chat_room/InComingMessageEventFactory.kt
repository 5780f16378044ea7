/*
 * Each invocation builds a Unit shared flow that replays its latest emission to new collectors.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import kotlinx.coroutines.flow.MutableSharedFlow

private object InComingMessageEventFactory : () -> MutableSharedFlow<Unit> by {
    MutableSharedFlow(1)
}
