/*
 * Declares the instant-chat order calls for Retrofit: submit places an order for a schedule id,
 * while requeue and cancel act on an existing order by transaction id.
 */
package id.codigo.rennenia.data_layer.data_source.network

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.wrapper.ResponseConsultationPlainWrapper
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.wrapper.ResponseConsultationWrapper

import kotlin.Unit

import retrofit2.Response
import retrofit2.http.DELETE
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface InstantChatService {
    /**
     * Only submit is read through ResponseConsultationWrapper; requeue and cancel use the plain
     * wrapper, so their responses are parsed differently.
     */
    @POST("instant-chats/schedules/{id}/order")
    suspend fun submit(
        @Path("id") scheduleId: String,
    ): Response<ResponseConsultationWrapper<Unit>>

    @PUT("instant-chats/orders/{id}/requeue")
    suspend fun requeue(
        @Path("id") transId: String,
    ): Response<ResponseConsultationPlainWrapper<Unit>>

    @DELETE("instant-chats/orders/{id}/cancel")
    suspend fun cancel(
        @Path("id") transId: String,
    ): Response<ResponseConsultationPlainWrapper<Unit>>
}
