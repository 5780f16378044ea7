/*
 * Adapts channel operations from the ChannelDataSource to the bridge ChannelRepository. Each call
 * that takes a channel URL fetches that channel first, then maps it to a ChannelDomain or starts
 * or ends typing on it.
 */
package com.pelrevan.klik_chat_sendbird.repository

import com.pelrevan.klik_chat_bridge.model.ChannelDomain
import com.pelrevan.klik_chat_bridge.repository.ChannelRepository
import com.pelrevan.klik_chat_sendbird.data_source.ChannelDataSource
import com.pelrevan.klik_chat_sendbird.mapper.toDomain
import com.sendbird.android.SendbirdChat

internal class ChannelRepositoryImpl(
    private val channelDataSource: ChannelDataSource
) : ChannelRepository {
    override suspend fun createChannel(userId: String) {
        // If no user is logged in, orEmpty still puts an empty id into the member list next to
        // userId.
        val currentUser = SendbirdChat.currentUser?.userId.orEmpty()
        channelDataSource.createChannel(
            listOf(userId, currentUser)
        )
    }

    override suspend fun fetchChannelByUrl(channelUrl: String): ChannelDomain {
        return channelDataSource.fetchChannel(channelUrl)
            .toDomain()
    }

    /**
     * Every call fetches the channel again, so start and end typing run on separately fetched
     * instances.
     */
    override suspend fun startTypingIndicator(channelUrl: String) {
        channelDataSource
            .fetchChannel(channelUrl)
            .startTyping()
    }

    override suspend fun endTypingIndicator(channelUrl: String) {
        channelDataSource
            .fetchChannel(channelUrl)
            .endTyping()
    }

}
