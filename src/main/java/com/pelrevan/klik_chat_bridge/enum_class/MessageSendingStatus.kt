/*
 * Tracks a chat message's send outcome as failed, pending or succeeded.
 */
package com.pelrevan.klik_chat_bridge.enum_class

enum class MessageSendingStatus {
    FAILED,
    PENDING,
    SUCCEED
}
