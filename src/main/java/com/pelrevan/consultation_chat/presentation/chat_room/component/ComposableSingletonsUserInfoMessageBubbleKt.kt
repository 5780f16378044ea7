/*
 * Keeps one composable lambda in an object that draws the jade insurance consent label for a
 * button's RowScope content slot. maxLines = 1 stops the long label from wrapping, so a narrow
 * button cuts it off instead of growing taller.
 */
package com.pelrevan.consultation_chat.presentation.chat_room.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.pelrevan.consultation_chat.ui.theme.jadeComposable
import com.pelrevan.consultation_chat.utils.textRobotoMedium12

object ComposableSingletonsUserInfoMessageBubbleKt {
    // Content of the insurance consent sheet outlined button
    internal val insuranceConsentButtonLabel: @Composable RowScope.() -> Unit = {
        Text(
            text = "Lembar Persetujuan Asuransi",
            color = jadeComposable,
            maxLines = 1,
            style = textRobotoMedium12
        )
    }
}
