/*
 * Contract for a shared flow of channels with new messages, paired with start and stop lifecycle
 * calls.
 */
package com.pelrevan.klik_chat_bridge.repository

import com.pelrevan.klik_chat_bridge.model.ChannelDomain
import kotlinx.coroutines.flow.SharedFlow

interface ChatLocalNotificationRepository {
    val newMessageEvent: SharedFlow<ChannelDomain>
    fun start()
    fun stop()
}
