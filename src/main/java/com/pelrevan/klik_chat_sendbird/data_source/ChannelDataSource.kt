/*
 * Suspending, callback-free access to group channels: fetch one by URL, create one from user ids,
 * page a channel collection, and hide a channel by URL.
 */
package com.pelrevan.klik_chat_sendbird.data_source

import com.sendbird.android.channel.GroupChannel
import com.sendbird.android.collection.GroupChannelCollection

interface ChannelDataSource {
    suspend fun fetchChannel(channelUrl: String): GroupChannel
    suspend fun createChannel(userIds: List<String>): GroupChannel
    suspend fun loadMore(collection: GroupChannelCollection): List<GroupChannel>
    suspend fun hideChannel(channelUrl: String)
}
