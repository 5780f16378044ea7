package com.pelrevan.consultation_chat.presentation.chat_room.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.pelrevan.consultation_chat.ui.theme.getJadeComposable
import com.pelrevan.consultation_chat.utils.getTextRobotoMedium12

/**
 * Holds a single shared lambda for the insurance consent button label. maxLines = 1 keeps a long
 * label from growing the button's height.
 */
object ComposableSingletonsUserInfoMessageBubbleKt {
    // Content of the insurance consent sheet outlined button
    internal val lambda_1: @Composable RowScope.() -> Unit = {
        Text(
            text = "Lembar Persetujuan Asuransi",
            color = getJadeComposable(),
            maxLines = 1,
            style = getTextRobotoMedium12()
        )
    }
}
