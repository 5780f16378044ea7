package com.pelrevan.klik_chat_bridge.enum_class

/**
 * Enum class for the file message type, open for helping client to filter
 * what type of file message to be shown on chat room
 *
 * @property string name of the file message type
 */
enum class FileMessageType(val string: String) {
    /**
     * The string value, not the enum name, is what is matched when filtering messages.
     */
    IMAGE("image"),
    DOCUMENT("document")
}
