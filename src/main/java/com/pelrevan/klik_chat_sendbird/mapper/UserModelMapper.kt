/*
 * Maps Sendbird users and channel members to the bridge's UserDomain, copying id, nickname,
 * activity and profile URL, and flags the logged-in user by comparing ids with SendbirdChat's
 * current user.
 */
package com.pelrevan.klik_chat_sendbird.mapper

import com.pelrevan.klik_chat_bridge.model.UserDomain
import com.sendbird.android.SendbirdChat
import com.sendbird.android.user.Member
import com.sendbird.android.user.User

fun User.toDomain() = UserDomain(
    id = userId,
    name = nickname,
    isOnline = isActive,
    imageUrl = profileUrl,
    isMe = userId == SendbirdChat.getCurrentUser()?.userId
)

fun Member.toDomain() = UserDomain(
    id = userId,
    name = nickname,
    isOnline = isActive,
    isMe = userId == SendbirdChat.getCurrentUser()?.userId,
    imageUrl = profileUrl
)
