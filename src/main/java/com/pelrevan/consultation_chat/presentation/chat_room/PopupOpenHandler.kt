/*
 * Opens the popup by setting the shared flag to true; calling it while the popup is open changes
 * nothing.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import androidx.compose.runtime.MutableState

internal class PopupOpenHandler(val popupControlState: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        popupControlState.value = true
    }
}
