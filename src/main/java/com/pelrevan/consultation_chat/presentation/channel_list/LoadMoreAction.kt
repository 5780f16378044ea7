/*
 * Turns the view model's load-more call into a no-argument callback object.
 */
package com.pelrevan.consultation_chat.presentation.channel_list

internal class LoadMoreAction(
    private val viewModel: ChannelListViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.loadMore()
    }
}
