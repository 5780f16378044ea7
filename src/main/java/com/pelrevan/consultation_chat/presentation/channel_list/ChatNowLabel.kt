/*
 * Holds composable button content that shows fixed call-to-action text in the theme's white
 * colour, for use inside a row.
 */
package com.pelrevan.consultation_chat.presentation.channel_list

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.pelrevan.consultation_chat.ui.theme.whiteComposable

internal val chatNowLabel: @Composable RowScope.() -> Unit = {
    Text(text = "Chat Sekarang", color = whiteComposable)
}
