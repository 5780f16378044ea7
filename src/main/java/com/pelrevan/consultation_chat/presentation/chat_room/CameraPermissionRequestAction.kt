/*
 * Wraps an accompanist PermissionState as a no-argument callback, so a click handler can start the
 * camera permission request.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

@OptIn(ExperimentalPermissionsApi::class)
internal class CameraPermissionRequestAction(private val cameraPermissionState: PermissionState) :
    Function0<Unit> {
    override fun invoke() {
        cameraPermissionState.launchPermissionRequest()
    }
}
