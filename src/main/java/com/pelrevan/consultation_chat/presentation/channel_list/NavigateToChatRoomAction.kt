/*
 * A callback that opens the chat room for a clicked channel, using the Context captured when the
 * callback was built.
 */
package com.pelrevan.consultation_chat.presentation.channel_list

import android.content.Context
import com.pelrevan.consultation_chat.model.channel.ChannelUiModel

internal class NavigateToChatRoomAction(
    private val context: Context,
) : (ChannelUiModel) -> Unit {
    override fun invoke(channel: ChannelUiModel) {
        navigateToChatRoom(context, channel)
    }
}
