/*
 * Maps a Sendbird group channel to the bridge's ChannelDomain, converting its members and treating
 * its last message as unread.
 */
package com.pelrevan.klik_chat_sendbird.mapper

import com.pelrevan.klik_chat_bridge.model.ChannelDomain
import com.sendbird.android.channel.GroupChannel

fun GroupChannel.toDomain() = ChannelDomain(
    url = url,
    members = members.map { it.toDomain() },
    lastMessage = lastMessage?.toDomain(false),
    unreadCount = unreadMessageCount,
    data = data
)
