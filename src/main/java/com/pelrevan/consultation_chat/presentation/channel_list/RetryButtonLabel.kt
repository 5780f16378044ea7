/*
 * Supplies fixed retry text as composable content for a button row, with no colour override.
 */
package com.pelrevan.consultation_chat.presentation.channel_list

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

internal val retryButtonLabel: @Composable RowScope.() -> Unit = {
    Text(text = "Retry")
}
