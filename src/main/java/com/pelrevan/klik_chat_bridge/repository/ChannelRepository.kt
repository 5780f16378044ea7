/*
 * Suspending channel operations: create one for a user id, load a domain channel by URL, start or
 * end typing.
 */
package com.pelrevan.klik_chat_bridge.repository

import com.pelrevan.klik_chat_bridge.model.ChannelDomain

interface ChannelRepository {
    suspend fun createChannel(userId: String)
    suspend fun fetchChannelByUrl(channelUrl: String): ChannelDomain
    suspend fun startTypingIndicator(channelUrl: String)
    suspend fun endTypingIndicator(channelUrl: String)
}
