/*
 * Wraps a confirm callback as a function object that forwards every call.
 */
package com.pelrevan.consultation_chat.presentation.chat_room.util

class GeneralSheetYesAction(
    private val onClickedYes: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onClickedYes()
    }
}
