/*
 * Turns the view model's hide call into a callback that takes a channel URL, so it can be passed
 * to list items.
 */
package com.pelrevan.consultation_chat.presentation.channel_list

internal class HideChannelAction(
    private val viewModel: ChannelListViewModel,
) : (String) -> Unit {
    override fun invoke(channelUrl: String) {
        viewModel.hideChannel(channelUrl)
    }
}
