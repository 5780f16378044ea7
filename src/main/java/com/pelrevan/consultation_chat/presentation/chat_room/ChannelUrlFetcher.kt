/*
 * Runs fetchChannel on the current channel URL, using an empty string when it is null.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

suspend fun ChatRoomViewModel.fetchChannelByUrl() = fetchChannel(_channelUrl.value.orEmpty())
