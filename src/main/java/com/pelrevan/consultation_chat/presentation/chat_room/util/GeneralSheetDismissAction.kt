/*
 * Wraps a dismiss callback as a function object that forwards every call.
 */
package com.pelrevan.consultation_chat.presentation.chat_room.util

class GeneralSheetDismissAction(
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
