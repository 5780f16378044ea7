package com.pelrevan.consultation_chat.presentation.channel_list

/**
 * Suspends until the error flow completes or the caller's coroutine is cancelled.
 */
private suspend fun collectChannelErrors(
    viewModel: ChannelListViewModel,
    onError: (Exception) -> Unit,
) = viewModel.error.collect { error -> onError(error) }
