/*
 * Turns Sendbird's callback-based send and paging calls into suspend functions. Each method starts
 * an SDK call inside suspendCoroutine, and the handler resumes the caller with either the result
 * or the error. Both send methods attach a JSON data string built from the consultation id and
 * platformString. Both paging methods treat the collection-not-initialized error code as an empty
 * page instead of a failure.
 */
package com.pelrevan.klik_chat_sendbird.data_source

import com.pelrevan.klik_chat_bridge.enum_class.FileMessageType
import com.pelrevan.klik_chat_sendbird.header.DeviceInformation
import com.pelrevan.klik_chat_sendbird.header.ImageMessageDataParams
import com.pelrevan.klik_chat_sendbird.header.MessageDataParams
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.collection.MessageCollection
import com.sendbird.android.exception.SendbirdNotSupportedException
import com.sendbird.android.handler.BaseMessagesHandler
import com.sendbird.android.handler.FileMessageHandler
import com.sendbird.android.handler.UserMessageHandler
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.FileMessage
import com.sendbird.android.message.UserMessage
import com.sendbird.android.params.FileMessageCreateParams
import com.sendbird.android.params.UserMessageCreateParams
import java.io.File
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * platformString is passed into every data payload this class builds, so each message sent through
 * one instance carries the same device information.
 */
internal class MessageDataSourceImpl(
    private val platformString: DeviceInformation,
) : MessageDataSource {

    @Throws(SendbirdNotSupportedException::class)
    override suspend fun sendMessage(
        consultationId: String,
        groupChannel: GroupChannel,
        message: String
    ): UserMessage {
        return suspendCoroutine { continuation ->
            val params = UserMessageCreateParams(message)
            // The consultation id and platformString go in the message's data field as a JSON
            // string, separate from the visible text.
            params.data = MessageDataParams(consultationId, platformString).getJsonString()

            groupChannel.sendUserMessage(params, UserMessageHandler { userMessage, e ->
                if (e != null) {    // Error.
                    continuation.resumeWithException(e)
                } else if (userMessage == null) {
                    // A handler call with neither an error nor a message becomes a
                    // NullPointerException, so the non-null UserMessage return type is never given
                    // null.
                    continuation.resumeWithException(NullPointerException())
                } else {
                    continuation.resume(userMessage)
                }
            })
        }
    }

    @Throws(SendbirdNotSupportedException::class)
    override suspend fun sendFile(
        consultationId: String,
        groupChannel: GroupChannel,
        file: File,
        caption: String,
        fileType: FileMessageType
    ): FileMessage {
        return suspendCoroutine { continuation ->
            val params = FileMessageCreateParams(file)
            // Unlike sendMessage, the caption travels inside the JSON data together with the
            // consultation id, while the file itself is the message body.
            params.data = ImageMessageDataParams(consultationId, platformString, caption).getJsonString()
            // The customType field carries fileType.string, so readers can tell file kinds apart
            // without parsing the data JSON.
            params.customType = fileType.string

            groupChannel.sendFileMessage(params, FileMessageHandler { fileMessage, e ->
                if (e != null) {    // Error.
                    continuation.resumeWithException(e)
                } else if (fileMessage == null) {
                    // Same null guard as in sendMessage, keeping the FileMessage return non-null.
                    continuation.resumeWithException(NullPointerException())
                } else {
                    continuation.resume(fileMessage)
                }
            })
        }
    }

    override suspend fun loadPrevious(messageCollection: MessageCollection): List<BaseMessage> {
        // An error whose code equals COLLECTION_HAS_NOT_INITIALIZED_ERROR_CODE is not thrown. The
        // call resolves with the returned list, or an empty list when it is null. For example,
        // that error with a null list yields an empty list, while any other error code is
        // rethrown.
        return  suspendCoroutine { continuation ->
            messageCollection.loadPrevious(BaseMessagesHandler { list, e ->
                if (e != null && e.code != COLLECTION_HAS_NOT_INITIALIZED_ERROR_CODE) {
                    continuation.resumeWithException(e)
                } else {
                    continuation.resume(list ?: listOf())
                }
            })
        }
    }

    override suspend fun loadNext(messageCollection: MessageCollection): List<BaseMessage> {
        // Mirrors loadPrevious for newer messages, with the same error filtering and the same
        // empty-list fallback.
        return  suspendCoroutine { continuation ->
            messageCollection.loadNext(BaseMessagesHandler { list, e ->
                if (e != null && e.code != COLLECTION_HAS_NOT_INITIALIZED_ERROR_CODE) {
                    continuation.resumeWithException(e)
                } else {
                    continuation.resume(list ?: listOf())
                }
            })
        }
    }

    companion object {
        /**
         * The one SDK error code that both paging methods swallow instead of rethrowing.
         */
        private const val COLLECTION_HAS_NOT_INITIALIZED_ERROR_CODE = 800100
    }
}
