/*
 * Passes every error the view model emits to onError and suspends until cancelled.
 */
package com.pelrevan.consultation_chat.presentation.channel_list

internal suspend fun collectChannelErrors(
    viewModel: ChannelListViewModel,
    onError: (Exception) -> Unit,
): Nothing = viewModel.error.collect { error -> onError(error) }
