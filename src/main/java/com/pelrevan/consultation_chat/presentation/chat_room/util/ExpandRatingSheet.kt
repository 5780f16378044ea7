/*
 * Suspends until the given Material 3 bottom sheet finishes animating to fully expanded, so it
 * must be called from a coroutine.
 */
package com.pelrevan.consultation_chat.presentation.chat_room.util

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
suspend fun expandRatingSheet(
    sheetState: SheetState
) {
    sheetState.expand()
}
