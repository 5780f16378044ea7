/*
 * Builds a chat rating request from the like choice, the review text and the uids of the selected
 * tags, then hands it to the submit listener. It only does this when the review has non-whitespace
 * text. The states are read when the action is invoked, so the latest values are sent.
 */
package com.pelrevan.consultation_chat.presentation.chat_room.util

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.pelrevan.consultation_chat.model.from_api.RatingTagItemUiModel
import id.codigo.rennenia.data_layer_bridge.model.PostChatRatingRequestDomain

internal class SubmitRatingAction(
    private val onSubmitRateListener: (PostChatRatingRequestDomain) -> Unit,
    private val selectedItems: SnapshotStateList<RatingTagItemUiModel>,
    private val reviewText: MutableState<String>,
    private val isLiked: MutableState<Boolean?>
) : () -> Unit {
    override fun invoke() {
        // A blank or whitespace-only review, such as "  ", makes the call do nothing and sends no
        // request.
        if (reviewText.value.isNotBlank()) {
            onSubmitRateListener(
                PostChatRatingRequestDomain(
                    isLiked.value,
                    reviewText.value,
                    selectedItems.map { it.uid }.toMutableList()
                )
            )
        }
    }
}
