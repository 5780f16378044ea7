/*
 * Supplies a text state that starts empty; each call creates a separate MutableState, so callers
 * never share one.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object ControlTextStateInit : Function0<MutableState<String>> {
    override fun invoke(): MutableState<String> = mutableStateOf("")
}
