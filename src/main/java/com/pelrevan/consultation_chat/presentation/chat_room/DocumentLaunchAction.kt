/*
 * Turns a document-opening result launcher into a no-argument callback.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import android.net.Uri

import androidx.activity.compose.ManagedActivityResultLauncher

internal class DocumentLaunchAction(private val documentLauncher: ManagedActivityResultLauncher<Array<String>, Uri?>) :
    Function0<Unit> {
    override fun invoke() {
        documentLauncher.launch(arrayOf("*/*"))
    }
}
