/*
 * Builds one row of a lazy message list: it takes the message at the given index and passes it,
 * with the three click callbacks, to ChatBubbleComponentProvider, then calls height on 8.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.pelrevan.consultation_chat.model.message.MessageUiModel
import com.pelrevan.consultation_chat.model.message.doctor_notes.DoctorNotesUiModel
import com.pelrevan.consultation_chat.model.message.patient_info.UserInfoInsuranceUiModel
import com.pelrevan.consultation_chat.presentation.chat_room.util.ChatBubbleComponentProvider
import com.pelrevan.consultation_chat.utils.height

internal class MessageItemContent(
    val items: List<MessageUiModel>,
    val onPrescriptionDetailClick: (String, String, String, String) -> Unit,
    val onLOAClick: (UserInfoInsuranceUiModel) -> Unit,
    val onMedicalNoteClicked: (DoctorNotesUiModel) -> Unit
) {

    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The lazy list's item count must not exceed items.size, or this lookup throws.
        val item = items[index]
        ChatBubbleComponentProvider(
            message = item,
            onPrescriptionDetailClick = onPrescriptionDetailClick,
            onLOAClick = onLOAClick,
            onMedicalNoteClicked = onMedicalNoteClicked,
        )
        // Runs after every bubble, including the last one, so each row ends the same way.
        8.height()
    }
}
