/*
 * Defines the closed set of chat message shapes the consultation chat UI renders. Each shape
 * carries the same identity, ownership, read-state, timestamp and sending-status fields, plus its
 * own payload. Every subtype supplies channelListTextDisplay, a one-line preview taken from its
 * payload or from a fixed literal. The text, file and image subtypes have companion parse
 * functions that copy a matching MessageDomain subtype field by field; the other subtypes have
 * none and are built through their constructors. Because the class is sealed, a `when` over
 * MessageUiModel can be exhaustive, so adding a subtype makes every such `when` handle it.
 */
package com.pelrevan.consultation_chat.model.message

import com.pelrevan.consultation_chat.model.message.doctor_notes.DoctorNotesUiModel
import com.pelrevan.consultation_chat.model.message.patient_info.UserInfoUiModel
import com.pelrevan.consultation_chat.model.message.prescription.PrescriptionUiModel
import com.pelrevan.consultation_chat.model.message.rating.RatingUiModel
import com.pelrevan.klik_chat_bridge.enum_class.MessageSendingStatus
import com.pelrevan.klik_chat_bridge.model.MessageDomain

sealed class MessageUiModel {
    abstract val id: String
    abstract val requestId: String
    abstract val isMe: Boolean
    abstract val isRead: Boolean
    abstract val createdAt: Long
    abstract val updatedAt: Long
    abstract val sendingStatus: MessageSendingStatus

    /**
     * Preview string for the channel list. It is non-null in every subtype: nullable payload
     * fields fall back to an empty string or a fixed literal.
     */
    abstract val channelListTextDisplay: String

    data class TextMessageUiModel(
        val message: String,
        override val id: String,
        override val requestId: String,
        override val isMe: Boolean,
        override val isRead: Boolean,
        override val createdAt: Long,
        override val updatedAt: Long,
        override val sendingStatus: MessageSendingStatus
    ) : MessageUiModel() {
        override val channelListTextDisplay: String
            get() = message

        companion object {
            /**
             * Arguments are passed by position, not by name. Swapping id and requestId, or
             * createdAt and updatedAt, in the constructor would still compile but would silently
             * exchange those values here, because each pair shares a type.
             */
            fun parse(domain: MessageDomain.UserMessageDomain): TextMessageUiModel {
                return TextMessageUiModel(
                    domain.message,
                    domain.id,
                    domain.requestId,
                    domain.isMe,
                    domain.isRead,
                    domain.createdAt,
                    domain.updatedAt,
                    domain.sendingStatus
                )
            }
        }
    }

    data class DoctorNotesMessage(
        val data: DoctorNotesUiModel,
        override val id: String,
        override val requestId: String,
        override val isMe: Boolean,
        override val isRead: Boolean,
        override val createdAt: Long,
        override val updatedAt: Long,
        override val sendingStatus: MessageSendingStatus
    ) : MessageUiModel() {
        /**
         * A null note message becomes an empty preview rather than the text "null".
         */
        override val channelListTextDisplay: String
            get() = data.message ?: ""
    }

    data class AdminMessage(
        val message: String,
        override val id: String,
        override val requestId: String,
        override val isMe: Boolean,
        override val isRead: Boolean,
        override val createdAt: Long,
        override val updatedAt: Long,
        override val sendingStatus: MessageSendingStatus
    ) : MessageUiModel() {
        override val channelListTextDisplay: String
            get() = message
    }

    data class FileMessageUiModel(
        val url: String,
        val fileName: String,
        val caption: String?,
        val customType: String,
        override val id: String,
        override val requestId: String,
        override val isMe: Boolean,
        override val isRead: Boolean,
        override val createdAt: Long,
        override val updatedAt: Long,
        override val sendingStatus: MessageSendingStatus
    ) : MessageUiModel() {
        /**
         * The preview is always this literal, so fileName and caption never appear in the channel
         * list for files.
         */
        override val channelListTextDisplay: String
            get() = "Mengirim File"

        companion object {
            /**
             * Positional like TextMessageUiModel.parse. url, fileName and customType are all
             * Strings, and caption is String?, so reordering them in the constructor would go
             * undetected at compile time.
             */
            fun parse(domain: MessageDomain.FileMessageDomain): FileMessageUiModel {
                return FileMessageUiModel(
                    domain.url,
                    domain.fileName,
                    domain.caption,
                    domain.customType,
                    domain.id,
                    domain.requestId,
                    domain.isMe,
                    domain.isRead,
                    domain.createdAt,
                    domain.updatedAt,
                    domain.sendingStatus
                )
            }
        }
    }

    data class ImageMessageUiModel(
        val url: String,
        val fileName: String,
        val caption: String?,
        val customType: String,
        override val id: String,
        override val requestId: String,
        override val isMe: Boolean,
        override val isRead: Boolean,
        override val createdAt: Long,
        override val updatedAt: Long,
        override val sendingStatus: MessageSendingStatus
    ) : MessageUiModel() {
        /**
         * Any non-null caption wins, even an empty one. A caption of "" gives an empty preview,
         * while a null caption gives the literal.
         */
        override val channelListTextDisplay: String
            get() = caption ?: "Mengirim Gambar"

        companion object {
            fun parse(domain: MessageDomain.ImageMessageDomain): ImageMessageUiModel {
                return ImageMessageUiModel(
                    domain.url,
                    domain.fileName,
                    domain.caption,
                    domain.customType,
                    domain.id,
                    domain.requestId,
                    domain.isMe,
                    domain.isRead,
                    domain.createdAt,
                    domain.updatedAt,
                    domain.sendingStatus
                )
            }
        }
    }

    data class HtmlMessage(
        val message: String,
        override val id: String,
        override val requestId: String,
        override val isMe: Boolean,
        override val isRead: Boolean,
        override val createdAt: Long,
        override val updatedAt: Long,
        override val sendingStatus: MessageSendingStatus
    ) : MessageUiModel() {
        /**
         * The HTML body is never used for the preview; it is always this fixed literal.
         */
        override val channelListTextDisplay: String
            get() = "Mengirim pesan"
    }

    data class PrescriptionMessage(
        val data: PrescriptionUiModel,
        override val id: String,
        override val requestId: String,
        override val isMe: Boolean,
        override val isRead: Boolean,
        override val createdAt: Long,
        override val updatedAt: Long,
        override val sendingStatus: MessageSendingStatus
    ) : MessageUiModel() {
        /**
         * Uses the prescription's resepName when it is non-null, and otherwise the fixed literal.
         */
        override val channelListTextDisplay: String
            get() = data.resepName ?: "Mengirim resep"
    }

    data class UserInfoMessage(
        val message: String,
        val data : UserInfoUiModel,
        override val id: String,
        override val requestId: String,
        override val isMe: Boolean,
        override val isRead: Boolean,
        override val createdAt: Long,
        override val updatedAt: Long,
        override val sendingStatus: MessageSendingStatus
    ) : MessageUiModel() {
        /**
         * The preview comes from message, not from the UserInfoUiModel payload.
         */
        override val channelListTextDisplay: String
            get() = message
    }

    data class RatingMessage(
        val data: RatingUiModel,
        override val id: String,
        override val requestId: String,
        override val isMe: Boolean,
        override val isRead: Boolean,
        override val createdAt: Long,
        override val updatedAt: Long,
        override val sendingStatus: MessageSendingStatus
    ) : MessageUiModel() {
        /**
         * A null contentForPatient gives an empty preview, the same fallback as
         * DoctorNotesMessage.
         */
        override val channelListTextDisplay: String
            get() = data.contentForPatient ?: ""
    }
}
