/*
 * Picks and renders the composable for one chat message by its runtime subtype, and forwards each
 * click callback only to the bubble that takes it. The caller passes one MessageUiModel and three
 * callbacks. The function holds no state, never calls a callback itself, and emits at most one
 * component per call.
 */
package com.pelrevan.consultation_chat.presentation.chat_room.util

import androidx.compose.runtime.Composable
import com.pelrevan.consultation_chat.model.message.MessageUiModel
import com.pelrevan.consultation_chat.model.message.doctor_notes.DoctorNotesUiModel
import com.pelrevan.consultation_chat.model.message.patient_info.UserInfoInsuranceUiModel
import com.pelrevan.consultation_chat.presentation.chat_room.component.AdminMessageBubble
import com.pelrevan.consultation_chat.presentation.chat_room.component.ChatRatingComponent
import com.pelrevan.consultation_chat.presentation.chat_room.component.DoctorNotesBubble
import com.pelrevan.consultation_chat.presentation.chat_room.component.FileMessageBubble
import com.pelrevan.consultation_chat.presentation.chat_room.component.HtmlMessageBubble
import com.pelrevan.consultation_chat.presentation.chat_room.component.ImageMessageBubble
import com.pelrevan.consultation_chat.presentation.chat_room.component.PrescriptionMessageBubble
import com.pelrevan.consultation_chat.presentation.chat_room.component.TextMessageBubble
import com.pelrevan.consultation_chat.presentation.chat_room.component.UserInfoMessageBubble

@Composable
fun ChatBubbleComponentProvider(
    message: MessageUiModel,
    onPrescriptionDetailClick: (String, String, String, String) -> Unit,
    onLOAClick: (UserInfoInsuranceUiModel) -> Unit,
    onMedicalNoteClicked: (DoctorNotesUiModel) -> Unit,
) {
    // Branches are matched in order by type. A subtype not listed here falls to the empty else
    // branch and draws nothing, so a new message type stays invisible until it gets its own
    // branch.
    when (message) {
        is MessageUiModel.TextMessageUiModel -> {
            TextMessageBubble(message)
        }
        is MessageUiModel.FileMessageUiModel -> {
            FileMessageBubble(message)
        }
        is MessageUiModel.ImageMessageUiModel -> {
            ImageMessageBubble(message)
        }
        is MessageUiModel.AdminMessage -> {
            AdminMessageBubble(message)
        }
        is MessageUiModel.UserInfoMessage -> {
            // onLOAClick goes only to the user info bubble and receives an insurance model.
            UserInfoMessageBubble(message, onLOAClick)
        }
        is MessageUiModel.DoctorNotesMessage -> {
            DoctorNotesBubble(
                message,
                onMedicalNoteClicked
            )
        }
        is MessageUiModel.PrescriptionMessage -> {
            // The four-string prescription callback is passed through unchanged; this is its only
            // use here.
            PrescriptionMessageBubble(message, onPrescriptionDetailClick)
        }
        is MessageUiModel.RatingMessage -> {
            // Rating messages render ChatRatingComponent instead of a bubble, and no callback is
            // passed to it.
            ChatRatingComponent(message)
        }
        is MessageUiModel.HtmlMessage -> {
            HtmlMessageBubble(message)
        }
        else -> {}
    }
}
