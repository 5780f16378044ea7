/*
 * Renders one rating message as a centred card. The card is a white rounded box with a
 * ghostComposable border, 60% of the row wide, holding the patient text in jadeComposable.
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
import com.pelrevan.consultation_chat.ui.theme.jadeComposable
import com.pelrevan.consultation_chat.ui.theme.whiteComposable
import com.pelrevan.consultation_chat.utils.radius
import com.pelrevan.consultation_chat.utils.textRobotoMedium12

/**
 * The rating the patient gave, as the centred system card the room shows it in; a rating without
 * patient text shows nothing.
 */
@Composable
fun ChatRatingComponent(message: MessageUiModel.RatingMessage) {
    val content = message.data.contentForPatient
    // isNullOrBlank covers both a missing value and whitespace-only text such as "  ", so no empty
    // bordered card is ever drawn.
    if (content.isNullOrBlank()) return
    // The outer full-width column exists only to centre the narrower card horizontally.
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // clip comes before background, so the white fill is cut to the same 16.radius() shape the
        // border outlines; with background first its square corners would show past the rounded
        // border.
        Column(
            modifier = Modifier
                .border(width = 2.dp, color = ghostComposable, shape = 16.radius())
                .fillMaxWidth(fraction = 0.6f)
                .clip(16.radius())
                .background(color = whiteComposable)
        ) {
            // fillMaxWidth on the text lets TextAlign.Center centre it across the card; without it
            // the text would hug its content at the card's start edge.
            Text(
                text = content,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp),
                color = jadeComposable,
                textAlign = TextAlign.Center,
                style = textRobotoMedium12
            )
        }
    }
}
