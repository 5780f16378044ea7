/*
 * Turns the view model's checkConnection call into a callback that takes no arguments.
 */
package com.pelrevan.consultation_chat.presentation.channel_list

internal class CheckConnectionAction(
    private val viewModel: ChannelListViewModel,
) : () -> Unit {
    override operator fun invoke() {
        viewModel.checkConnection()
    }
}
