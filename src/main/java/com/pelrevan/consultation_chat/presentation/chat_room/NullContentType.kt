/*
 * Gives every item the same null content type, whatever the input.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

internal object NullContentType : Function1<Any?, Nothing?> {
    override fun invoke(value: Any?): Nothing? {
        return null
    }
}
