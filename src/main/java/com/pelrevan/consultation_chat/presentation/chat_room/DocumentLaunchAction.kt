package com.pelrevan.consultation_chat.presentation.chat_room

import android.net.Uri

import androidx.activity.compose.ManagedActivityResultLauncher

private class DocumentLaunchAction(private val documentLauncher: ManagedActivityResultLauncher<Array<String>, Uri?>) :
    Function0<Unit> {
    override fun invoke() {
        documentLauncher.launch(arrayOf("*/*"))
    }
}
