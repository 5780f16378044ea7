/*
 * Writes each text-field edit into the shared review state, replacing the previous text entirely.
 */
package com.pelrevan.consultation_chat.presentation.chat_room.util

import androidx.compose.runtime.MutableState

class SetReviewText(
    private val reviewText: MutableState<String>
) : (String) -> Unit {
    override fun invoke(value: String) {
        reviewText.value = value
    }
}
