/*
 * Drops a deselected rating tag from the shared snapshot list so that its readers recompose.
 */
package com.pelrevan.consultation_chat.presentation.chat_room.util

import androidx.compose.runtime.snapshots.SnapshotStateList

import com.pelrevan.consultation_chat.model.from_api.RatingTagItemUiModel

class RemoveSelectedTag(
    private val selectedItems: SnapshotStateList<RatingTagItemUiModel>
) : (RatingTagItemUiModel) -> Unit {
    override fun invoke(tag: RatingTagItemUiModel) {
        // Only the first equal element is removed, and an absent tag leaves the list unchanged.
        selectedItems.remove(tag)
    }
}
