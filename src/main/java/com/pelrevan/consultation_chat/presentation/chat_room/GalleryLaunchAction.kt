/*
 * Turns a visual-media picker launcher into a no-argument callback that opens the photo picker.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import android.net.Uri

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts

internal class GalleryLaunchAction(private val galleryLauncher: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>) :
    Function0<Unit> {
    override fun invoke() {
        // ImageOnly limits the picker to images, so videos cannot be chosen.
        galleryLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
    }
}
