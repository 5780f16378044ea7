/*
 * Draws a centered, rounded label that separates chat messages by date and shows whatever string
 * it is given, styled with the app's theme colors and text style.
 */
package com.pelrevan.consultation_chat.presentation.chat_room.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrevan.consultation_chat.ui.theme.grey1Composable
import com.pelrevan.consultation_chat.ui.theme.outerSpaceComposable
import com.pelrevan.consultation_chat.utils.radius
import com.pelrevan.consultation_chat.utils.title6Regular

@Preview
@Composable
fun PreviewDateSeparatorMessageBubble() {
    // Sample text for the preview only; the caller passes already formatted text.
    DateSeparatorMessageBubble(message = "05 Okt 2023")
}

@Composable
fun DateSeparatorMessageBubble(message: String) {
    // Full width with centered alignment keeps the label in the middle of the row, whatever its
    // length.
    Column(
        modifier = Modifier.padding(top = 8.dp, bottom = 4.dp).fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box (
            modifier = Modifier
                .fillMaxWidth(0.6f)
                .wrapContentWidth()
                .background(color = grey1Composable, shape = 12.radius())
        ) {
            // Centered alignment only shows once the text wraps onto several lines.
            Text(
                text = message,
                modifier = Modifier
                    .padding(horizontal = 12.dp, vertical = 4.dp)
                    .wrapContentWidth(),
                color = outerSpaceComposable,
                textAlign = TextAlign.Center,
                style = title6Regular
            )
        }
    }
}
