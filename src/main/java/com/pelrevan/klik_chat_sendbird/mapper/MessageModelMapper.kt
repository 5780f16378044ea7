/*
 * Converts Sendbird messages into the bridge's MessageDomain variants. The BaseMessage entry point
 * checks the runtime type and passes the message to the file, user or admin mapper. Each of these
 * copies ids, timestamps and content, works out whether the logged-in Sendbird user sent it, and
 * translates the sending status through toLocalEnum. File messages are then split into image or
 * generic file domains by custom type, and get an optional caption parsed from their JSON data.
 * The caller supplies the read flag; nothing here computes it.
 */
package com.pelrevan.klik_chat_sendbird.mapper

import com.pelrevan.klik_chat_bridge.enum_class.FileMessageType
import com.pelrevan.klik_chat_bridge.enum_class.MessageSendingStatus
import com.pelrevan.klik_chat_bridge.model.MessageDomain
import com.sendbird.android.SendbirdChat
import com.sendbird.android.message.AdminMessage
import com.sendbird.android.message.BaseMessage
import com.sendbird.android.message.FileMessage
import com.sendbird.android.message.SendingStatus
import com.sendbird.android.message.UserMessage
import org.json.JSONObject

/**
 * Returns null for any other BaseMessage subclass, so a channel's mapped lastMessage can be null
 * even when the channel has a last message.
 */
fun BaseMessage.toDomain(isRead: Boolean): MessageDomain? {
    return when (this) {
        is FileMessage -> toDomain(isRead)
        is UserMessage -> toDomain(isRead)
        is AdminMessage -> toDomain(isRead)
        else -> null
    }
}

/**
 * isMe compares the sender's id with the current user's id. When there is no sender and no current
 * user, both sides are null and isMe comes out true. The file and admin mappers repeat the same
 * check.
 */
fun UserMessage.toDomain(isRead: Boolean): MessageDomain = MessageDomain.UserMessageDomain(
    message = message,
    id = messageId.toString(),
    requestId = requestId,
    isMe = sender?.userId == SendbirdChat.getCurrentUser()?.userId,
    isRead = isRead,
    createdAt = createdAt,
    updatedAt = updatedAt,
    sendingStatus = sendingStatus.toLocalEnum()
)

fun FileMessage.toDomain(isRead: Boolean): MessageDomain {
    // Caption is read from the message's JSON data; missing, invalid or blank gives null
    val caption: String? = try {
        val data = JSONObject(this@toDomain.data).getString("caption")
        data.ifBlank {
            null
        }
    } catch (e: Exception) {
        null
    }
    // The custom type match ignores case, so "image" or "Image" also yields ImageMessageDomain;
    // any other custom type yields FileMessageDomain.
    return when {
        // If the custom type is IMAGE then it's an image message
        customType.equals(FileMessageType.IMAGE.toString(), true) -> {
            MessageDomain.ImageMessageDomain(
                url = url,
                fileName = name,
                customType = customType,
                caption = caption,
                id = messageId.toString(),
                requestId = requestId,
                isMe = sender?.userId == SendbirdChat.getCurrentUser()?.userId,
                isRead = isRead,
                createdAt = createdAt,
                updatedAt = updatedAt,
                sendingStatus = sendingStatus.toLocalEnum()
            )
        }
        else -> {
            MessageDomain.FileMessageDomain(
                url = url,
                fileName = name,
                customType = customType,
                caption = caption,
                id = messageId.toString(),
                requestId = requestId,
                isMe = sender?.userId == SendbirdChat.getCurrentUser()?.userId,
                isRead = isRead,
                createdAt = createdAt,
                updatedAt = updatedAt,
                sendingStatus = sendingStatus.toLocalEnum()
            )
        }
    }
}

fun AdminMessage.toDomain(isRead: Boolean): MessageDomain {
    return MessageDomain.AdminMessageDomain(
        message = message,
        data = data,
        customType = customType,
        id = messageId.toString(),
        requestId = requestId,
        isMe = sender?.userId == SendbirdChat.getCurrentUser()?.userId,
        isRead = isRead,
        createdAt = createdAt,
        updatedAt = updatedAt,
        sendingStatus = sendingStatus.toLocalEnum()
    )
}

/**
 * Only the three listed statuses map directly, and SUCCEEDED becomes the bridge's SUCCEED
 * constant. Every other Sendbird status falls to the else branch and is reported as FAILED.
 */
fun SendingStatus.toLocalEnum(): MessageSendingStatus {
    return when (this) {
        SendingStatus.FAILED -> MessageSendingStatus.FAILED
        SendingStatus.PENDING -> MessageSendingStatus.PENDING
        SendingStatus.SUCCEEDED -> MessageSendingStatus.SUCCEED
        else -> MessageSendingStatus.FAILED
    }
}
