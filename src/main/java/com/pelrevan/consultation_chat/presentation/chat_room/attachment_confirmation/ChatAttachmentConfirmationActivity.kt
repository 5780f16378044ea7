/*
 * Launches a confirmation screen for a chosen chat attachment. create packs the file URI as a
 * string, a display name and the message type into an Intent. The activity reads these back
 * through lazy properties on first use in onCreate and passes them to ChatConfirmationPhotoScreen
 * inside KlikChatTheme, so the extra keys written in create and read below must stay in step.
 */
package com.pelrevan.consultation_chat.presentation.chat_room.attachment_confirmation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import com.pelrevan.consultation_chat.ui.theme.KlikChatTheme
import com.pelrevan.klik_chat_bridge.enum_class.FileMessageType
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class ChatAttachmentConfirmationActivity :Hilt_ChatAttachmentConfirmationActivity(){
    companion object {
        const val EXTRA_RESULT_TEXT = "EXTRA_RESULT_TEXT"
        const val EXTRA_RESULT_URI = "EXTRA_RESULT_URI"
        const val EXTRA_MESSAGE_TYPE = "EXTRA_MESSAGE_TYPE"

        private const val EXTRA_FILE = "EXTRA_FILE"
        private const val EXTRA_NAME = "EXTRA_NAME"

        fun create(
            context: Context,
            file: Uri,
            name: String,
            fileMessageType: FileMessageType
        ): Intent = Intent(context, ChatAttachmentConfirmationActivity::class.java).apply {
            // The URI is stored as text and rebuilt by Uri.parse in imageUri.
            putExtra(EXTRA_FILE, file.toString())
            putExtra(EXTRA_NAME, name)
            // An enum is Serializable, so this selects the Serializable overload that
            // fileMessageType reads back.
            putExtra(EXTRA_MESSAGE_TYPE, fileMessageType)
        }
    }

    private val imageUri: Uri by lazy {
        Uri.parse(intent.getStringExtra(EXTRA_FILE))
    }

    private val name by lazy {
        intent.getStringExtra(EXTRA_NAME) ?: ""
    }

    // Falls back to DOCUMENT when the extra is missing or of another type
    private val fileMessageType by lazy {
        (if(Build.VERSION.SDK_INT >= 33) {
            // The typed lookup exists only from API 33; older devices use the untyped call and
            // rely on the cast below.
            intent.getSerializableExtra(EXTRA_MESSAGE_TYPE, FileMessageType::class.java)
        } else {
            intent.getSerializableExtra(EXTRA_MESSAGE_TYPE)
        } as? FileMessageType) ?: FileMessageType.DOCUMENT
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            KlikChatTheme {
                ChatConfirmationPhotoScreen(
                    uri = imageUri,
                    headerName = name,
                    fileMessageType = fileMessageType
                )
            }
        }
    }
}
