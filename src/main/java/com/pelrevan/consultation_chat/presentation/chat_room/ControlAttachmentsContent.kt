/*
 * Renders the attachment popup by passing the four click callbacks straight through and turning
 * its dismiss event into a write of false to the shared popup flag.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

import com.pelrevan.consultation_chat.presentation.chat_room.component_chat.PopupAttachment

internal class ControlAttachmentsContent(
    val onGalleryClick: () -> Unit,
    val onCameraClick: () -> Unit,
    val onDocumentClick: () -> Unit,
    val onOmronClick: () -> Unit,
    val popupControlState: MutableState<Boolean>
) {

    @Composable
    operator fun invoke() {
        PopupAttachment(
            onGalleryClick = onGalleryClick,
            onCameraClick = onCameraClick,
            onDocumentClick = onDocumentClick,
            onOmronClick = onOmronClick,
            onDismiss = {
                popupControlState.value = false
            }
        )
    }
}
