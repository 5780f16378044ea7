/*
 * Each invocation builds a nullable MessagePagingData state flow whose value starts as null until
 * one is assigned.
 */
package com.pelrevan.consultation_chat.presentation.chat_room

import com.pelrevan.klik_chat_bridge.pagination.MessagePagingData
import kotlinx.coroutines.flow.MutableStateFlow

private object PagingDataFactory : () -> MutableStateFlow<MessagePagingData?> by {
    MutableStateFlow(null)
}
