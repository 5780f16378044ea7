/*
 * Renders a chat bubble for a doctor-notes message as a white rounded card with a heading row, the
 * visitor's name, the formatted creation time and an outlined button. The only way out of the card
 * is the button, which hands the message's DoctorNotesUiModel to the caller's callback, with
 * repeated taps filtered through safeClick. A preview composable builds a sample message so the
 * layout can be viewed in the IDE.
 */
package com.pelrevan.consultation_chat.presentation.chat_room.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pelrevan.consultation_chat.model.message.MessageUiModel
import com.pelrevan.consultation_chat.model.message.doctor_notes.DoctorNotesUiModel
import com.pelrevan.consultation_chat.ui.theme.jadeComposable
import com.pelrevan.consultation_chat.ui.theme.neutral3Composable
import com.pelrevan.consultation_chat.ui.theme.neutral7Composable
import com.pelrevan.consultation_chat.ui.theme.whiteComposable
import com.pelrevan.consultation_chat.utils.displayDateCreateAt
import com.pelrevan.consultation_chat.utils.height
import com.pelrevan.consultation_chat.utils.safeClick
import com.pelrevan.consultation_chat.utils.textRobotoMedium14
import com.pelrevan.consultation_chat.utils.textRobotoRegular16
import com.pelrevan.consultation_chat.utils.title6Regular
import com.pelrevan.klik_chat_bridge.enum_class.MessageSendingStatus
import id.rennenia.resources.R

@Preview
@Composable
fun PreviewDoctorNotesBubble() {
    // The sample is filled mostly with empty strings and empty lists, so it shows the layout with
    // a visitor name and a parseable offset timestamp rather than realistic note content.
    DoctorNotesBubble(
        message = MessageUiModel.DoctorNotesMessage(
            DoctorNotesUiModel(
                "",
                "",
                "2023-08-15T10:30:00-07:00",
                "",
                "",
                "",
                "",
                emptyList(),
                emptyList(),
                emptyList(),
                "",
                "Sample Patient"
            ),
            "",
            "",
            true,
            true,
            0L,
            0L,
            MessageSendingStatus.SUCCEED
        ),
        onMedicalNoteClicked = {
        }
    )
}

/**
 * This composable is stateless apart from the local click timestamp: it reads message.data and
 * reports clicks upward, leaving navigation to the caller.
 */
@Composable
fun DoctorNotesBubble(
    message: MessageUiModel.DoctorNotesMessage,
    onMedicalNoteClicked: (DoctorNotesUiModel) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        12.height()
        // Modifier order matters: the 12dp padding before clip and background is an outer margin
        // outside the white card, while the final 18dp vertical padding sits inside it.
        Column(
            modifier = Modifier
                .padding(12.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(whiteComposable)
                .padding(vertical = 18.dp),
        ) {

            // The 24dp start and end padding on the icon and title lines up with the 24dp
            // horizontal padding of the name and date texts below.
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_chat_medic_notes_new),
                    contentDescription = null,
                    modifier = Modifier.padding(start = 24.dp)
                )
                Text(
                    text = "Catatan Medis",
                    modifier = Modifier
                        .padding(start = 8.dp, end = 24.dp)
                        .fillMaxWidth(),
                    color = neutral3Composable,
                    style = textRobotoRegular16
                )
            }

            // Only a null name falls back to "-"; an empty string renders a blank line, and long
            // names are cut to one line.
            Text(
                text = message.data.visitorName ?: "-",
                modifier = Modifier
                    .padding(horizontal = 24.dp)
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                color = neutral3Composable,
                maxLines = 1,
                style = textRobotoMedium14
            )

            // The raw createdAtString is formatted by displayDateCreateAt, and up to two lines are
            // allowed for its output.
            Text(
                text = displayDateCreateAt(message.data.createdAtString),
                modifier = Modifier
                    .padding(horizontal = 24.dp, vertical = 8.dp)
                    .fillMaxWidth(),
                color = neutral7Composable,
                maxLines = 2,
                style = title6Regular
            )

            // Time of the last accepted click, used by safeClick to drop repeated taps
            var lastClickEvent: Long? = null
            // The button uses 20dp horizontal padding, so it is slightly wider than the 24dp-inset
            // texts above it.
            OutlinedButton(
                onClick = {
                    safeClick(lastClickEvent) {
                        // The value safeClick passes into the lambda is stored first, so the next
                        // tap is compared against this accepted one before the callback runs.
                        lastClickEvent = it
                        onMedicalNoteClicked(message.data)
                    }
                },
                modifier = Modifier
                    .padding(horizontal = 20.dp, vertical = 8.dp)
                    .fillMaxWidth()
                    .height(32.dp),
                shape = RoundedCornerShape(4.dp),
                border = BorderStroke(
                    width = 1.dp,
                    color = jadeComposable
                ),
                content = ComposableSingletonsDoctorNotesBubbleKt.seeDetailsButtonLabel
            )

        }

    }
}
