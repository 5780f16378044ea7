/*
 * Closes the Omron bottom sheet by setting its shared Compose state to false.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import androidx.compose.runtime.MutableState

internal class HideOmronBottomSheetAction(private val showOmronBottomSheet: MutableState<Boolean>) :
    Function0<Unit> {
    override fun invoke() {
        showOmronBottomSheet.value = false
    }
}
