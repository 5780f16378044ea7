/*
 * Publishes the given rating tag model through the view model's rating-tag stream.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import com.pelrevan.consultation_chat.model.from_api.RatingTagUiModel

suspend fun ChatRoomViewModel.emitRatingTag(model: RatingTagUiModel) {
    _ratingTag.emit(model)
}
