package com.pelrevan.consultation_chat.presentation.chat_room

// Converts an "hh:mm:ss" string to seconds; null if it can't be parsed.
fun parseTotalSeconds(expiredAt: String): Int? {
    // "01:02:03" gives 3723; a missing part, non-number or extra part handling: extras ignored.
    return try {
        val parts = expiredAt.split(":")
        val h = parts[0].toInt()
        val m = parts[1].toInt()
        val s = parts[2].toInt()
        h * 60 * 60 + m * 60 + s
    } catch (e: Exception) {
        null
    }
}
