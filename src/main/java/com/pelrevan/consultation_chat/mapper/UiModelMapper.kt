/*
 * Converts chat-bridge message domain objects into UI models for the consultation chat. The
 * top-level mapper dispatches on the domain subtype. User, image and file messages go to their own
 * parse functions. Admin messages go to a second mapper that picks a UI type from the message's
 * custom type string. A null result from either path means the message has no UI form and is not
 * shown.
 */
package com.pelrevan.consultation_chat.mapper

import com.pelrevan.consultation_chat.model.message.MessageUiModel
import com.pelrevan.consultation_chat.model.message.doctor_notes.DoctorNotesUiModel
import com.pelrevan.consultation_chat.model.message.patient_info.UserInfoUiModel
import com.pelrevan.consultation_chat.model.message.prescription.PrescriptionUiModel
import com.pelrevan.consultation_chat.model.message.rating.RatingUiModel
import com.pelrevan.klik_chat_bridge.model.MessageDomain

/**
 * The when has no else branch, so it covers every MessageDomain subtype, and a null result can
 * come only from the admin branch.
 */
fun MessageDomain.toUiModel(): MessageUiModel? {
    // The smart cast makes this.toUiModel() resolve to the AdminMessageDomain extension below
    // rather than calling this function again.
    return when (this) {
        is MessageDomain.UserMessageDomain -> MessageUiModel.TextMessageUiModel.parse(this)
        is MessageDomain.AdminMessageDomain -> this.toUiModel()
        is MessageDomain.ImageMessageDomain -> MessageUiModel.ImageMessageUiModel.parse(this)
        is MessageDomain.FileMessageDomain -> MessageUiModel.FileMessageUiModel.parse(this)
    }
}

fun MessageDomain.AdminMessageDomain.toUiModel(): MessageUiModel? {
    // Matches are exact, case-sensitive strings, and any other customType yields null. Only the
    // prescription, doctor notes, patient info and rating types pass the data payload to a parse
    // function; the rest keep just the message text.
    return when (customType) {
        "prescription" -> {
            MessageUiModel.PrescriptionMessage(
                data = PrescriptionUiModel.parse(data),
                id = id,
                requestId = requestId,
                isMe = isMe,
                isRead = isRead,
                createdAt = createdAt,
                updatedAt = updatedAt,
                sendingStatus = sendingStatus
            )
        }

        "doctor_notes" -> {
            MessageUiModel.DoctorNotesMessage(
                data = DoctorNotesUiModel.parse(data),
                id = id,
                requestId = requestId,
                isMe = isMe,
                isRead = isRead,
                createdAt = createdAt,
                updatedAt = updatedAt,
                sendingStatus = sendingStatus
            )
        }

        "patient_info" -> {

            // Patient info with an empty insurance object is not shown
            if(data.contains("\"insurance\": {}")){
                // This is a literal substring test, so it matches only a payload written with
                // exactly one space after the colon and nothing between the braces.
                null
            }else{
                MessageUiModel.UserInfoMessage(
                    data = UserInfoUiModel.parse(data),
                    message = message,
                    id = id,
                    requestId = requestId,
                    isMe = isMe,
                    isRead = isRead,
                    createdAt = createdAt,
                    updatedAt = updatedAt,
                    sendingStatus = sendingStatus
                )
            }

        }

        "rating" -> {
            MessageUiModel.RatingMessage(
                data = RatingUiModel.parse(data),
                id = id,
                requestId = requestId,
                isMe = isMe,
                isRead = isRead,
                createdAt = createdAt,
                updatedAt = updatedAt,
                sendingStatus = sendingStatus
            )
        }

        "chat_started" -> {
            // Chat start and chat end notices become the same AdminMessage type, and only their
            // message text tells them apart.
            MessageUiModel.AdminMessage(
                message = message,
                id = id,
                requestId = requestId,
                isMe = isMe,
                isRead = isRead,
                createdAt = createdAt,
                updatedAt = updatedAt,
                sendingStatus = sendingStatus
            )
        }

        "chat_ended" -> {
            MessageUiModel.AdminMessage(
                message = message,
                id = id,
                requestId = requestId,
                isMe = isMe,
                isRead = isRead,
                createdAt = createdAt,
                updatedAt = updatedAt,
                sendingStatus = sendingStatus
            )
        }

        "content_html" -> {
            MessageUiModel.HtmlMessage(
                message = message,
                id = id,
                requestId = requestId,
                isMe = isMe,
                isRead = isRead,
                createdAt = createdAt,
                updatedAt = updatedAt,
                sendingStatus = sendingStatus
            )
        }
        else -> null
    }
}
