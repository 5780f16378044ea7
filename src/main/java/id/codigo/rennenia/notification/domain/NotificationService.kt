/*
 * Describes the two notification-center endpoints as suspending Retrofit calls, each returning the
 * raw Response so status can be checked before unwrapping ResponseWrapper.
 */
package id.codigo.rennenia.notification.domain

import id.codigo.rennenia.notification.data.model.NotificationResponseItem
import id.codigo.rennenia.notification.data.model.UpdateNotificationRequest
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.QueryMap

/**
 * Retrofit API calls of the notification center
 */
interface NotificationService {

    @GET("notifications-center/list")
    suspend fun getNotification(
        @QueryMap query: Map<String, @JvmSuppressWildcards Any>
    ): Response<ResponseWrapper<List<NotificationResponseItem>>>

    /**
     * The Gson converter serializes the request object into the JSON body.
     */
    @PUT("notifications-center/update")
    suspend fun updateNotification(
        @Body body: UpdateNotificationRequest
    ): Response<ResponseWrapper<NotificationResponseItem>>
}
