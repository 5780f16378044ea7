/*
 * Implements IInstantChatRepository by passing each schedule or transaction id to
 * InstantChatService on the IO dispatcher, returning whatever ResultState the consultation
 * response handler builds from that call.
 */
package id.codigo.rennenia.data_layer.repository

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer.data_source.network.InstantChatService
import id.codigo.rennenia.data_layer_bridge.handler.ApiConsultationResponseHandler
import id.codigo.rennenia.data_layer_bridge.handler.ApiConsultationResponsePlainHandler
import id.codigo.rennenia.data_layer_bridge.repository.IInstantChatRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InstantChatRepository(private val api: InstantChatService) : IInstantChatRepository {
    /**
     * Runs on Dispatchers.IO so a caller on the main thread is not blocked; the handler's
     * ResultState becomes this function's result.
     */
    override suspend fun submit(scheduleId: String): ResultState<Unit> =
        withContext(Dispatchers.IO) {
            ApiConsultationResponseHandler.handleApiResponse {
                api.submit(scheduleId)
            }
        }
    override suspend fun cancel(transId: String): ResultState<Unit> =
        withContext(Dispatchers.IO) {
            // Cancel and requeue go through the plain handler, while submit uses
            // ApiConsultationResponseHandler.
            ApiConsultationResponsePlainHandler.handleApiResponse {
                api.cancel(transId)
            }
        }
    override suspend fun requeue(transId: String): ResultState<Unit> =
        withContext(Dispatchers.IO) {
            ApiConsultationResponsePlainHandler.handleApiResponse {
                api.requeue(transId)
            }
        }

}
