/*
 * Identifies where navigation into a chat room started, passed to ConsultationChatNavigation.
 */
package com.pelrevan.consultation_chat_bridge.enum_class

enum class ChatRoomNavigateFrom {
    RDB_EVENT,
    CHAT_LIST,
}
