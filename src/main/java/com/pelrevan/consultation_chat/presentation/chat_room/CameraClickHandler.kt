package com.pelrevan.consultation_chat.presentation.chat_room

/**
 * Forwards to onCameraClick with no extra logic.
 */
private class CameraClickHandler(
    val onCameraClick: () -> Unit
) : Function0<Unit> {

    override fun invoke() {
        onCameraClick()
    }
}
