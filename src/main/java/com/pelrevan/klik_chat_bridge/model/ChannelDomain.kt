/*
 * Chat channel snapshot with members, unread count and a nullable last message.
 */
package com.pelrevan.klik_chat_bridge.model

data class ChannelDomain(
    val url: String,
    val members: List<UserDomain>,
    val lastMessage: MessageDomain?,
    val unreadCount: Int,
    val data: String
)
