/*
 * Full-screen activity that shows a single photo. navigate stores the URL in the launching Intent
 * under EXTRA_FILE, and onCreate reads it back lazily and renders ChatViewPhotoScreen inside
 * KlikChatTheme.
 */
package com.pelrevan.consultation_chat.presentation.chat_room.photo_viewer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import com.pelrevan.consultation_chat.ui.theme.KlikChatTheme
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChatViewPhotoActivity : Hilt_ChatViewPhotoActivity() {

    private val imageUrl by lazy {
        // A missing extra becomes an empty string, so the screen never receives null.
        intent.getStringExtra(EXTRA_FILE) ?: ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {

            KlikChatTheme {
                ChatViewPhotoScreen(imageUrl = imageUrl)
            }

        }

    }

    companion object {

        private const val EXTRA_FILE = "EXTRA_FILE"

        /**
         * Launching through this helper keeps the extra key in step with the one imageUrl reads.
         */
        fun navigate(context: Context, imageUrl: String) {

            val intent = Intent(context, ChatViewPhotoActivity::class.java)
            intent.putExtra(EXTRA_FILE, imageUrl)

            context.startActivity(intent)
        }
    }
}
