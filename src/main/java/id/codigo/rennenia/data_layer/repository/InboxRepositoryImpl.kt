/*
 * Answers the inbox's two unread counts, each fetched on Dispatchers.IO from its own service and
 * returned as a ResultState. The chat count goes through the consultation handler, and the
 * notification count goes through the publishing handler followed by replaceIfNull, so the two
 * behave differently when the answer has no record.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.arch.presentation.base.replaceIfNull
import id.codigo.rennenia.data_layer.network.service.ConsultationInboxApiService
import id.codigo.rennenia.data_layer.network.service.InboxPublishingApiService
import id.codigo.rennenia.data_layer.util.teleconsultation.api_handler.handler.ApiPublishingResponseHandler
import id.codigo.rennenia.data_layer_bridge.handler.ApiConsultationResponseHandler
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.ChatUnreadResponse
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.NotificationUnreadResponse
import id.codigo.rennenia.data_layer_bridge.repository.InboxRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The two unread counts of the inbox: chats from the consultation service, notifications from the
 * publishing service.
 */
class InboxRepositoryImpl(
    private val apiService: ConsultationInboxApiService,
    private val inboxPublishingApiService: InboxPublishingApiService
) : InboxRepository {

    override suspend fun getChatUnread(): ResultState<ChatUnreadResponse> =
        withContext(Dispatchers.IO) {
            // A 2xx answer without data.record becomes Error(NullResponseException).
            ApiConsultationResponseHandler.handleApiResponse { apiService.getChatUnread() }
        }

    override suspend fun getNotificationUnread(): ResultState<NotificationUnreadResponse> =
        withContext(Dispatchers.IO) {
            // Here a missing record is a successful null, which replaceIfNull swaps for a
            // NotificationUnreadResponse built with its defaults.
            ApiPublishingResponseHandler.handleApiResponse { inboxPublishingApiService.getNotificationUnread() }
                .replaceIfNull { NotificationUnreadResponse() }
        }
}
