/*
 * Copies each connection-error value from the view model into the state that shows or hides the
 * retry button.
 */
package com.pelrevan.consultation_chat.presentation.channel_list

import androidx.compose.runtime.MutableState

/**
 * Never returns normally, so the caller's coroutine must be cancelled to stop it.
 */
internal suspend fun collectConnectionError(
    viewModel: ChannelListViewModel,
    isTryButtonShowDelegate: MutableState<Boolean>,
): Nothing = viewModel
    .isConnectionError
    .collect { connectionIssue -> isTryButtonShowDelegate.value = connectionIssue }
