/*
 * Drives the view model's _countdownTimer flow: it emits null when there is no expiry or no total
 * seconds can be derived from it, otherwise it relays each formatted tick from a countdown ticker.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import id.rennenia.common.utils.countdown_util.CountdownUtils
import id.rennenia.common.utils.countdown_util.formatter.MmSsCountdownFormatter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class TimerSetupCollector(private val expiredAt: String?, private val viewModel: ChatRoomViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (expiredAt == null) {
            viewModel._countdownTimer.emit(null)
            return
        }

        val totalSeconds = viewModel.fetchTotalSeconds(expiredAt)

        if (totalSeconds == null) {
            viewModel._countdownTimer.emit(null)
            return
        }

        val ticker = CountdownUtils.ticker(totalSeconds, MmSsCountdownFormatter())

        // collectLatest cancels an unfinished emit when a newer tick arrives, and this call
        // suspends until the ticker flow completes.
        ticker.collectLatest {
            viewModel._countdownTimer.emit(it)
        }

    }
}
