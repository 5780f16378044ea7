/*
 * Renders an admin message as a centred, rounded white bubble with grey centred text. The outer
 * full-width column only places the bubble. The inner column carries the size, shape and colours,
 * and holds a single Text showing message.message.
 */
package com.pelrevan.consultation_chat.presentation.chat_room.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.pelrevan.consultation_chat.model.message.MessageUiModel
import com.pelrevan.consultation_chat.ui.theme.ghostComposable
import com.pelrevan.consultation_chat.ui.theme.grayChateauComposable
import com.pelrevan.consultation_chat.ui.theme.whiteComposable
import com.pelrevan.consultation_chat.utils.textRobotoMedium12
import com.pelrevan.consultation_chat.utils.radius

@Composable
fun AdminMessageBubble(
    message: MessageUiModel.AdminMessage,
) {
    // Full width, so CenterHorizontally has room to centre the narrower bubble within the chat
    // row.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The bubble takes 60% of the available width, for example 216dp in a 360dp-wide row. The
        // clip comes before the background, so the white fill gets the rounded corners. The border
        // sits earlier in the chain, so it is not clipped and draws over the fill.
        Column(
            modifier = Modifier
                .border(
                    width = 2.dp,
                    color = ghostComposable,
                    shape = 16.radius()
                )
                .fillMaxWidth(fraction = 0.6f)
                .clip(16.radius())
                .background(
                    color = whiteComposable
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The Text fills the bubble's width, so TextAlign.Center decides where the lines sit,
            // not the column's Start alignment.
            Text(
                text = message.message,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 16.dp,
                        vertical = 8.dp
                    ),
                color = grayChateauComposable,
                textAlign = TextAlign.Center,
                style = textRobotoMedium12
            )
        }
    }
}
