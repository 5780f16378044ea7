/*
 * Opens the rating sheet in dislike mode. It launches the sheet expansion on the given scope and
 * sets the shared liked flag to false, which RatingTagsRow reads to pick the dislike tags.
 */
package com.pelrevan.consultation_chat.presentation.chat_room.util

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
class OpenDislikedRatingAction(
    private val scope: CoroutineScope,
    private val sheetState: SheetState,
    private val isLiked: MutableState<Boolean?>
) : () -> Unit {
    override fun invoke() {
        scope.launch {
            expandRatingSheet(sheetState)
        }
        // This does not wait for the expand animation, so the tag list can switch while the sheet
        // is still opening.
        isLiked.value = false
    }
}
