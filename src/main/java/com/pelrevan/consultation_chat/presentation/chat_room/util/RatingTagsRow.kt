/*
 * Chooses which tag list to show from the shared liked flag and passes it to GetTagRating, along
 * with add and remove callbacks bound to the selected-tag list.
 */
package com.pelrevan.consultation_chat.presentation.chat_room.util

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.pelrevan.consultation_chat.model.from_api.RatingTagItemUiModel

@Composable
fun RowScope.RatingTagsRow(
    dataLikeList: List<RatingTagItemUiModel>,
    dataDislikeList: List<RatingTagItemUiModel>,
    selectedItems: SnapshotStateList<RatingTagItemUiModel>,
    isLiked: MutableState<Boolean?>,
) {
    // Only true selects the like list; both false and null show the dislike list. Reading isLiked
    // here makes the row recompose when the flag changes. The callbacks are remembered and keyed
    // on selectedItems, so they are rebuilt only when a different list instance is passed.
    GetTagRating(
        data = if (isLiked.value == true) dataLikeList else dataDislikeList,
        selectedItems = selectedItems,
        onRemove = remember (selectedItems){ RemoveSelectedTag(selectedItems) },
        onAdd = remember (selectedItems) { AddSelectedTag(selectedItems) }
    )
}
