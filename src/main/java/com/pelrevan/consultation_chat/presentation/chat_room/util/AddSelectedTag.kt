/*
 * Appends a tapped rating tag to the shared snapshot list so that any composable reading it
 * recomposes.
 */
package com.pelrevan.consultation_chat.presentation.chat_room.util

import androidx.compose.runtime.snapshots.SnapshotStateList

import com.pelrevan.consultation_chat.model.from_api.RatingTagItemUiModel

class AddSelectedTag(
    private val selectedItems: SnapshotStateList<RatingTagItemUiModel>
) : (RatingTagItemUiModel) -> Unit {
    override fun invoke(tag: RatingTagItemUiModel) {
        // There is no duplicate check, so adding a tag that is already present stores it twice.
        selectedItems.add(tag)
    }
}
