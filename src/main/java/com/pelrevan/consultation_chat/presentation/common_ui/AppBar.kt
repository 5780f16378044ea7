/*
 * Draws a Material 3 top app bar with the given title, caller-supplied trailing actions and an
 * optional back arrow, wrapped in a Surface that supplies its shadow.
 */
package com.pelrevan.consultation_chat.presentation.common_ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp

/**
 * TopAppBar is marked experimental in Material 3, so this opt-in is required to call it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AppBar(
    title: String,
    actions: @Composable RowScope.() -> Unit = {},
    showBackButton: Boolean = true,
    onNavigateBack: () -> Unit = {}
) {
    // The 6 dp shadow comes from this Surface, not from the TopAppBar.
    Surface(shadowElevation = 6.dp) {
        TopAppBar(
            title = { Text(text = title) },
            navigationIcon = {
                if (showBackButton) {
                    // With the default onNavigateBack, tapping the arrow does nothing.
                    IconButton(onClick = onNavigateBack) {
                        Icon(Icons.Default.ArrowBack, "")
                    }
                }
            },
            actions = actions
        )
    }

}
