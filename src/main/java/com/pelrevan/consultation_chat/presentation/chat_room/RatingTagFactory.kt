/*
 * Each invocation builds a nullable RatingTagUiModel state flow whose value starts as null.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import com.pelrevan.consultation_chat.model.from_api.RatingTagUiModel
import kotlinx.coroutines.flow.MutableStateFlow

private object RatingTagFactory: () -> MutableStateFlow<RatingTagUiModel?> by {
    MutableStateFlow(null)
}
