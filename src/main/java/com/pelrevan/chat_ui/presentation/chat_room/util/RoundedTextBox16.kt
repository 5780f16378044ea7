/*
 * Composable that shows a single text value in a white box with 16dp rounded corners and a 1dp
 * grey1 outline.
 */
package com.pelrevan.chat_ui.presentation.chat_room.util

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pelrevan.consultation_chat.ui.theme.grey1
import com.pelrevan.consultation_chat.utils.textRegular10

@Composable
fun RoundedTextBox16(value: String) {
    // Background and border share the same 16dp shape, so the white fill follows the outline's
    // rounded corners.
    Box(
        modifier = Modifier
            .background(Color.White, RoundedCornerShape(16.dp))
            .border(width = 1.dp, color = grey1, shape = RoundedCornerShape(16.dp))
    ) {
        // Padding sits on the Text inside the border, leaving 12dp left and right and 4dp above
        // and below the textRegular10 text.
        Text(
            text = value,
            modifier = Modifier
                .padding(horizontal = 12.dp, vertical = 4.dp),
            style = textRegular10
        )
    }
}
