/*
 * Supplies a channel's url as its key, so each lazy-list row is tied to that url.
 */
package com.pelrevan.consultation_chat.presentation.channel_list

import com.pelrevan.consultation_chat.model.channel.ChannelUiModel

internal data object ChannelUrlKey : (ChannelUiModel) -> Any? {
    override operator fun invoke(channel: ChannelUiModel): Any? = channel.url
}
