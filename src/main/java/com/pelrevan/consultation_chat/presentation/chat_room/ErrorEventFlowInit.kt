/*
 * Creates the error event flow with no replay, so errors emitted before any subscriber exists are
 * not kept.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import kotlinx.coroutines.flow.MutableSharedFlow

internal object ErrorEventFlowInit : () -> MutableSharedFlow<Exception> {
    override fun invoke(): MutableSharedFlow<Exception> {
        return MutableSharedFlow()
    }
}
