/*
 * Closes the popup by setting the shared flag to false; repeated calls leave it false.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import androidx.compose.runtime.MutableState

internal class PopupCancelHandler(
    val popupControlState: MutableState<Boolean>
) : Function0<Unit> {

    override fun invoke() {
        popupControlState.value = false
    }
}
