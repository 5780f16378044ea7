/*
 * Exposes entry points that wrap Janji Medis API calls, which return a JanjiMedisResponseWraper,
 * and turn them into a ResultState. Each call builds a new adapter and passes the request block to
 * its handler method.
 */
package id.codigo.rennenia.data_layer.util.medical_appointment

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.wrapper.JanjiMedisResponseWraper
import retrofit2.Call
import retrofit2.Response

object ApiJanjiMedisResponseHandler {
    suspend fun <T : Any> handleApiResponse(block: suspend () -> Response<JanjiMedisResponseWraper<T>>): ResultState<T> {
        val handler = JanjiMedisApiHandlerAdapter<T>()
        return handler.handleApi { block.invoke() }
    }

    fun <T : Any> handleApiResponseSynchronously(block: () -> Call<JanjiMedisResponseWraper<T>>): ResultState<T> {
        val handler = JanjiMedisApiHandlerAdapter<T>()

        return handler.handleApiSynchronously(block)
    }

    /**
     * Uses the pagination adapter, so the success value keeps both the record and the page
     * metadata; T is unbounded here, unlike the two methods above.
     */
    suspend fun <T> handlePaginationApiResponse(block: suspend () -> Response<JanjiMedisResponseWraper<T>>): ResultState<PagingSourceDataHolder<T>> {
        val handler = JanjiMedisPaginationApiHandlerAdapter<T>()
        return handler.handleApi { block.invoke() }
    }
}
