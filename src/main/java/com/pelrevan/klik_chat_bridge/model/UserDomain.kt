/*
 * Chat participant profile, including online status and whether it is the local user.
 */
package com.pelrevan.klik_chat_bridge.model

data class UserDomain(
    val id: String,
    val name: String,
    val isOnline: Boolean,
    val imageUrl: String,
    val isMe: Boolean
)
