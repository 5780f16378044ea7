/*
 * Forwards an order-chat call to the prescription service inside the shared API handler and
 * returns nothing.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.data_layer.network.dto.request.OrderChatRequest
import id.codigo.rennenia.data_layer.network.service.PrescriptionService
import id.codigo.rennenia.network.api_handler.ApiHandler
import id.codigo.rennenia.data_layer_bridge.repository.PrescriptionRepository

class PrescriptionRepositoryImpl(
    private val service: PrescriptionService
) : PrescriptionRepository {


    override suspend fun orderChat(
        email: String?,
        orderId: String?,
        phone: String?
    ) {
        ApiHandler.handleApi {
            // A null order id becomes an empty string; phone and email pass into the body as
            // given.
            service.orderChat(orderId.orEmpty(), OrderChatRequest(phone, email))
        }
    }
}
