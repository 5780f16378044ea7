/*
 * Declares a single Retrofit call that reads the notification-center unread data, returned as a
 * Response that the caller must check for success before reading the body.
 */
package id.codigo.rennenia.data_layer.network.service

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.NotificationUnreadResponse
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response
import retrofit2.http.GET

interface InboxPublishingApiService {
    @GET("notifications-center/unread")
    suspend fun getNotificationUnread(): Response<ResponseWrapper<NotificationUnreadResponse>>
}
