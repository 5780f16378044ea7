/*
 * Renders the sticky header of a message group as a date separator bubble.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.pelrevan.consultation_chat.model.message.MessageUiModel
import com.pelrevan.consultation_chat.presentation.chat_room.component.DateSeparatorMessageBubble

@Composable
fun LazyItemScope.StickyDateSeparatorHeader(pair: Pair<String, List<MessageUiModel>>) {
    // Only the pair's String key is shown; its message list is not used here.
    DateSeparatorMessageBubble(pair.first)
}
