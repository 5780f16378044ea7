/*
 * Implements the bridge's message sending on top of the SendBird data sources. Each send first
 * resolves the channel object from its URL, then passes it with the consultation id and content to
 * the message data source. Nothing is cached, so every send fetches the channel again.
 */
package com.pelrevan.klik_chat_sendbird.repository

import com.pelrevan.klik_chat_bridge.enum_class.FileMessageType
import com.pelrevan.klik_chat_bridge.repository.MessageRepository
import com.pelrevan.klik_chat_sendbird.data_source.ChannelDataSource
import com.pelrevan.klik_chat_sendbird.data_source.MessageDataSource
import java.io.File

class MessageRepositoryImpl(
    private val channelDataSource: ChannelDataSource,
    private val messageDataSource: MessageDataSource
) : MessageRepository {

    override suspend fun sendTextMessage(
        consultationId: String,
        channelUrl: String,
        message: String
    ) {
        // The message data source takes the channel object rather than its URL, so this fetch must
        // finish first; if it throws, nothing is sent.
        val channel = channelDataSource.fetchChannel(channelUrl)
        messageDataSource.sendMessage(consultationId, channel, message)
    }

    override suspend fun sendFileMessage(
        consultationId: String,
        channelUrl: String,
        file: File,
        caption: String,
        fileType: FileMessageType
    ) {
        val channel = channelDataSource.fetchChannel(channelUrl)
        messageDataSource.sendFile(consultationId, channel, file, caption, fileType)
    }

}
