/*
 * Applies a fetched chat detail to the view model by publishing whether the room has ended,
 * requesting the doctor's rating tags and setting the timer.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import com.pelrevan.consultation_chat.model.from_api.ChatDetailUiModel

internal class ChatDetailCollector(
    private val viewModel: ChatRoomViewModel
) : suspend (ChatDetailUiModel?) -> Unit {
    override suspend fun invoke(model: ChatDetailUiModel?) {
        model ?: return
        val isEnded = model.isEnded
        viewModel._statusRoomEnded.emit(isEnded)
        // Skipped when the doctor or its uid is null.
        model.doctor?.uid?.let(viewModel::fetchRatingTag)
        // An ended room gets a null expiry.
        if (!isEnded) {
            viewModel.setupTimer(model.expiredAt)
        } else {
            viewModel.setupTimer(null)
        }
    }
}
