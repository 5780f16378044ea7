/*
 * Each invocation builds a state flow holding a Boolean paired with String-keyed MessageUiModel
 * lists, starting as false with an empty list.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import com.pelrevan.consultation_chat.model.message.MessageUiModel
import kotlinx.coroutines.flow.MutableStateFlow

private object MessagesFactory :
    () -> MutableStateFlow<Pair<Boolean, List<Pair<String, List<MessageUiModel>>>>> by
{ MutableStateFlow(Pair(false, emptyList())) }
