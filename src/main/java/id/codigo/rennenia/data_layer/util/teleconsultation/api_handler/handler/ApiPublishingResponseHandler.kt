/*
 * Hands a suspending Retrofit call that returns ResponseWrapper<T> to a new
 * PublishingApiHandlerAdapter and returns that adapter's ResultState, whose payload type is
 * nullable.
 */
package id.codigo.rennenia.data_layer.util.teleconsultation.api_handler.handler

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer.util.teleconsultation.api_handler.adapter.PublishingApiHandlerAdapter
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Response

object ApiPublishingResponseHandler {
    suspend fun <T> handleApiResponse(block: suspend () -> Response<ResponseWrapper<T>>): ResultState<T?> {
        return PublishingApiHandlerAdapter<T>().handleApi(block)
    }
}
