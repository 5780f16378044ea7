/*
 * Wraps composable content in a MaterialTheme built from a light color scheme with three custom
 * colors and this package's Typography.
 */
package com.pelrevan.consultation_chat.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

private val LightColorScheme = lightColorScheme(
    primary = jade,
    secondary = blue_romance,
    tertiary = lima
)
@Composable
fun KlikChatTheme(
    content: @Composable () -> Unit
) {

    MaterialTheme(
        colorScheme = LightColorScheme,
        typography = Typography,
        content = content
    )
}
