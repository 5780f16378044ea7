/*
 * Declares a single Retrofit call that sends a PUT to the order-chat path for a given order id
 * with an OrderChatRequest body. Its wrapper is typed with Unit, so it carries no data payload.
 */
package id.codigo.rennenia.data_layer.network.service

import id.codigo.rennenia.data_layer.network.dto.request.OrderChatRequest
import id.codigo.rennenia.data_layer.network.dto.wrapper.general.GeneralResponseWrapper
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.PUT
import retrofit2.http.Path

interface PrescriptionService {
    @PUT("orderchat/{order_id}")
    suspend fun orderChat(
        @Path("order_id") orderId: String,
        @Body request : OrderChatRequest
    ): Response<GeneralResponseWrapper<Unit>>
}
