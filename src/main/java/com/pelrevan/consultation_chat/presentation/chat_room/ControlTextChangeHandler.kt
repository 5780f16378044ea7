/*
 * Mirrors each text edit into shared state, then reports the same value to a callback.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import androidx.compose.runtime.MutableState

internal class ControlTextChangeHandler(
    val onTextChange: (String) -> Unit,
    val textState: MutableState<String>
) : Function1<String, Unit> {

    override fun invoke(value: String) {
        // The state is written first, so the callback can already read the new value from
        // textState.
        textState.value = value
        onTextChange(value)
    }
}
