/*
 * Keeps one composable lambda, held once in an object, that draws a jade Roboto Medium 12 label
 * for a button's RowScope content slot, so it need not be rebuilt on each use.
 */
package com.pelrevan.consultation_chat.presentation.chat_room.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.pelrevan.consultation_chat.ui.theme.jadeComposable
import com.pelrevan.consultation_chat.utils.textRobotoMedium12

object ComposableSingletonsDoctorNotesBubbleKt {
    // Content of the "see details" outlined button
    internal val seeDetailsButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = "Lihat Detail",
            color = jadeComposable,
            style = textRobotoMedium12
        )
    }
}
