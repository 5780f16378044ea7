/*
 * A reusable function object that returns a new MutableState holding an empty review string on
 * every call.
 */
package com.pelrevan.consultation_chat.presentation.chat_room.util

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

internal object ReviewTextStateFactory : () -> MutableState<String> {
    override fun invoke(): MutableState<String> {
        return mutableStateOf("")
    }
}
