/*
 * A callback that opens the delete-confirmation bottom sheet by setting the shared Compose state
 * flag to true.
 */
package com.pelrevan.consultation_chat.presentation.channel_list

import androidx.compose.runtime.MutableState

internal class ShowDeleteConfirmAction(
    private val showDeleteConfirmBottomSheet: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showDeleteConfirmBottomSheet.value = true
    }
}
