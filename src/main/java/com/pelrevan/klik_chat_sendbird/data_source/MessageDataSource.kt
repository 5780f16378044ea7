/*
 * Suspending message operations on an already fetched GroupChannel: sending a text or a captioned
 * file, each tagged with a consultation id and returning the sent message, and loading the next or
 * previous messages of a MessageCollection. Both sends declare SendbirdNotSupportedException for
 * Java callers.
 */
package com.pelrevan.klik_chat_sendbird.data_source

import com.pelrevan.klik_chat_bridge.enum_class.FileMessageType
import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.collection.MessageCollection
import com.sendbird.android.exception.SendbirdNotSupportedException
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.FileMessage
import com.sendbird.android.message.UserMessage
import java.io.File

interface MessageDataSource {
    @Throws(SendbirdNotSupportedException::class)
    suspend fun sendMessage(consultationId: String,groupChannel: GroupChannel, message: String): UserMessage
    @Throws(SendbirdNotSupportedException::class)
    suspend fun sendFile(consultationId: String,groupChannel: GroupChannel, file: File, caption: String,fileType: FileMessageType): FileMessage

    suspend fun loadNext(messageCollection: MessageCollection): List<BaseMessage>
    suspend fun loadPrevious(messageCollection: MessageCollection): List<BaseMessage>


}
