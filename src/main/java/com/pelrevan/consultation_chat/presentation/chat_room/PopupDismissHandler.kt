/*
 * Has the same effect as the cancel handler: it sets the shared popup flag to false.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import androidx.compose.runtime.MutableState

internal class PopupDismissHandler(val popupControlState: MutableState<Boolean>) : Function0<Unit> {
    override fun invoke() {
        popupControlState.value = false
    }
}
