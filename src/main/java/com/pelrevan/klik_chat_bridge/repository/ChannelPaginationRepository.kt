/*
 * Suspending contract that builds the initial channel paging data.
 */
package com.pelrevan.klik_chat_bridge.repository

import com.pelrevan.klik_chat_bridge.pagination.ChannelPagingData

interface ChannelPaginationRepository {
    suspend fun init(): ChannelPagingData
}
