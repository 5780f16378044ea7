/*
 * Suspending contract that builds the initial message paging data for one channel URL.
 */
package com.pelrevan.klik_chat_bridge.repository

import com.pelrevan.klik_chat_bridge.pagination.MessagePagingData

interface MessagePaginationRepository {
    suspend fun init(channelUrl: String): MessagePagingData
}
