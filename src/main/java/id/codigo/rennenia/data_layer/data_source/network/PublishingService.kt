/*
 * Declares one Retrofit GET for unread notification data, decoded through the shared
 * ResponseWrapper; TeleconsultationService declares the same path and types.
 */
package id.codigo.rennenia.data_layer.data_source.network

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response.NotificationUnreadResponse
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response
import retrofit2.http.GET

interface PublishingService {

    @GET("notifications-center/unread")
    suspend fun getNotificationUnread(): Response<ResponseWrapper<NotificationUnreadResponse>>

}
