package com.pelrevan.consultation_chat.presentation.chat_room

import com.pelrevan.consultation_chat.model.message.MessageUiModel

// An id of "0" means the message has no server id yet, so its request id is used instead.
internal object MessageIdOrRequestIdSelector : Function1<MessageUiModel, Any?> {
    /**
     * For example, id "0" with request id "r1" gives "r1", while id "15" gives "15".
     */
    override fun invoke(message: MessageUiModel): Any? {
        return message.id.takeIf { it != "0" } ?: message.requestId
    }
}
