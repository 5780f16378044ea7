/*
 * Fetches unread chat and unread notification data through two suspend calls, each wrapped in
 * ResultState.
 */
package id.codigo.rennenia.data_layer_bridge.repository

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ChatUnreadResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.NotificationUnreadResponse

interface InboxRepository {
    suspend fun getChatUnread(): ResultState<ChatUnreadResponse>
    suspend fun getNotificationUnread(): ResultState<NotificationUnreadResponse>
}
