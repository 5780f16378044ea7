/*
 * Each invocation builds a Boolean shared flow with no replay and no extra buffer.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import kotlinx.coroutines.flow.MutableSharedFlow

private object PostRatingTagFactory : () -> MutableSharedFlow<Boolean> by {
    MutableSharedFlow()
}
