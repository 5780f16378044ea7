/*
 * Each invocation builds a replay-free Int shared flow, so emissions made while nothing collects
 * are dropped.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import kotlinx.coroutines.flow.MutableSharedFlow

private object NewComingMessageEventFactory : () -> MutableSharedFlow<Int> by {
    MutableSharedFlow()
}
