/*
 * Suspending sends of a text or file message to a channel URL, each tagged with a consultation id;
 * the file variant also carries a caption string and a FileMessageType. Both declare
 * SendbirdNotSupportedException through @Throws, which is what Java callers see as a checked
 * exception.
 */
package com.pelrevan.klik_chat_bridge.repository

import com.pelrevan.klik_chat_bridge.enum_class.FileMessageType
import com.sendbird.android.exception.SendbirdNotSupportedException
import java.io.File

interface MessageRepository {
    @Throws(SendbirdNotSupportedException::class)
    suspend fun sendFileMessage(
        consultationId: String,
        channelUrl: String,
        file: File,
        message: String,
        fileType: FileMessageType
    )

    @Throws(SendbirdNotSupportedException::class)
    suspend fun sendTextMessage(
        consultationId: String,
        channelUrl: String,
        message: String
    )
}
