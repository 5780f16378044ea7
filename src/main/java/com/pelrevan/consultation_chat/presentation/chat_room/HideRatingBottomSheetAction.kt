/*
 * Closes the rating bottom sheet by setting its shared Compose state to false.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import androidx.compose.runtime.MutableState

internal class HideRatingBottomSheetAction(private val showRatingBottomSheet: MutableState<Boolean>) :
    Function0<Unit> {
    override fun invoke() {
        showRatingBottomSheet.value = false
    }
}
