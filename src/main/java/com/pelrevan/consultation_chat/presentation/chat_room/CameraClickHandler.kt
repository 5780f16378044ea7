/*
 * Adapts a camera callback into a no-argument function that simply forwards each call.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

internal class CameraClickHandler(
    val onCameraClick: () -> Unit
) : Function0<Unit> {

    override fun invoke() {
        onCameraClick()
    }
}
