/*
 * Chooses between two clickable text renderers for a text message inside
 * UserMessageBubbleContainer, passing isMe to both.
 */
package com.pelrevan.consultation_chat.presentation.chat_room.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.pelrevan.consultation_chat.model.message.MessageUiModel
import com.pelrevan.consultation_chat.presentation.chat_room.component_chat.ClickableChatWithHyperlink
import com.pelrevan.consultation_chat.presentation.chat_room.component_chat.ClickableChatWithLinks

/**
 * A plain text message in the sender's bubble. Anchor tags become their link text; otherwise bare
 * URLs are made tappable.
 */
@Composable
fun TextMessageBubble(message: MessageUiModel.TextMessageUiModel) {
    UserMessageBubbleContainer(message = message, horizontalPadding = 10.dp) {
        // A literal, case-sensitive search for "<a " followed by a space, so text such as "<A
        // href" takes the bare-link path.
        if (message.message.contains("<a ")) {
            ClickableChatWithHyperlink(message.message, message.isMe)
        } else {
            ClickableChatWithLinks(message.message, message.isMe)
        }
    }
}
