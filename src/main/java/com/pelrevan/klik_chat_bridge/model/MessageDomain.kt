/*
 * Models a chat message as one of four closed variants (text, image, file, admin) that share the
 * same metadata: id, request id, sender flag, read flag, timestamps and sending status. The shared
 * fields are abstract on the sealed base, so code holding a MessageDomain can read them without
 * knowing the variant. copyInstance returns a new message that differs only in its read flag.
 */
package com.pelrevan.klik_chat_bridge.model

import com.pelrevan.klik_chat_bridge.enum_class.MessageSendingStatus

sealed class MessageDomain() {
    abstract val id: String
    abstract val isMe: Boolean
    /**
     * Nullable here, but every variant overrides it as non-null String, so only reads through the
     * base type see String?.
     */
    abstract val requestId: String?
    abstract val isRead: Boolean
    abstract val createdAt: Long
    abstract val updatedAt: Long
    abstract val sendingStatus: MessageSendingStatus

    data class UserMessageDomain(
        val message: String,
        override val id: String,
        override val requestId: String,
        override val isMe: Boolean,
        override val isRead: Boolean,
        override val createdAt: Long,
        override val updatedAt: Long,
        override val sendingStatus: MessageSendingStatus,
    ) : MessageDomain()


    data class ImageMessageDomain(
        val url: String,
        val fileName: String,
        val customType: String,
        val caption: String?,
        override val id: String,
        override val requestId: String,
        override val isMe: Boolean,
        override val isRead: Boolean,
        override val createdAt: Long,
        override val updatedAt: Long,
        override val sendingStatus: MessageSendingStatus,
    ) : MessageDomain()


    /**
     * Same fields as ImageMessageDomain, but generated equals also checks the class, so an image
     * and a file with identical values are never equal.
     */
    data class FileMessageDomain(
        val url: String,
        val fileName: String,
        val customType: String,
        val caption: String?,
        override val id: String,
        override val requestId: String,
        override val isMe: Boolean,
        override val isRead: Boolean,
        override val createdAt: Long,
        override val updatedAt: Long,
        override val sendingStatus: MessageSendingStatus,
    ) : MessageDomain()


    data class AdminMessageDomain(
        val message: String,
        val data: String,
        val customType: String,
        override val id: String,
        override val requestId: String,
        override val isMe: Boolean,
        override val isRead: Boolean,
        override val createdAt: Long,
        override val updatedAt: Long,
        override val sendingStatus: MessageSendingStatus,
    ) : MessageDomain()

    /**
     * Branches per variant because copy is generated on each data class, not on the sealed base.
     * The exhaustive when stops compiling if a variant is added without a branch.
     */
    fun copyInstance(isRead: Boolean): MessageDomain {
        return when(this) {
            is UserMessageDomain -> {
                this.copy(isRead = isRead)
            }
            is ImageMessageDomain -> {
                this.copy(isRead = isRead)
            }
            is FileMessageDomain -> {
                this.copy(isRead = isRead)
            }
            is AdminMessageDomain -> {
                this.copy(isRead = isRead)
            }
        }
    }

}
