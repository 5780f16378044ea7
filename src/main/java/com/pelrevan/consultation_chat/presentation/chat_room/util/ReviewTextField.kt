/*
 * Draws a review input bound to a shared string state. The field shows the state's value, and
 * every edit is written back through SetReviewText, so the caller owns the text. Text uses the
 * theme's outer-space colour on a white container in every state.
 */
package com.pelrevan.consultation_chat.presentation.chat_room.util

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import com.pelrevan.consultation_chat.ui.theme.outerSpaceComposable
import com.pelrevan.consultation_chat.ui.theme.whiteComposable

@Composable
fun ColumnScope.ReviewTextField(
    reviewText: MutableState<String>,
) {
    // The indicator is transparent in all three states, so no underline is ever drawn. Disabled
    // text is also transparent, which means a disabled field shows no text.
    val colors = TextFieldDefaults.colors(
        focusedTextColor = outerSpaceComposable,
        unfocusedTextColor = outerSpaceComposable,
        disabledTextColor = Color.Transparent,
        focusedContainerColor = whiteComposable,
        unfocusedContainerColor = whiteComposable,
        disabledContainerColor = whiteComposable,
        focusedIndicatorColor = Color.Transparent,
        unfocusedIndicatorColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent
    )

    // The height is fixed at 90 dp whatever the text length, and input beyond four lines scrolls
    // inside it. The change handler is remembered per reviewText state object.
    TextField(
        value = reviewText.value,
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Transparent)
            .height(90.dp),
        placeholder = { Text(text = "Write your review") },
        maxLines = 4,
        colors = colors,
        onValueChange = remember(reviewText) { SetReviewText(reviewText) }
    )
}
