/*
 * Creates the countdown state flow, null until the timer publishes a number-and-text pair.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import kotlinx.coroutines.flow.MutableStateFlow

internal object CountdownTimerStateInit : () -> MutableStateFlow<Pair<Long, String>?> {
    override fun invoke(): MutableStateFlow<Pair<Long, String>?> {
        return MutableStateFlow(null)
    }
}
