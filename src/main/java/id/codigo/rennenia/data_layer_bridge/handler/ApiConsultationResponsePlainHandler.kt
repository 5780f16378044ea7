/*
 * Gives consultation calls that carry their payload directly a single entry point, backed by an
 * adapter that passes data through and sends failures to consultationError.
 */
package id.codigo.rennenia.data_layer_bridge.handler

import id.codigo.rennenia.arch.presentation.base.BaseApiHandlerAdapter
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.wrapper.ResponseConsultationPlainWrapper
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * For the consultation calls whose data is the payload itself (no record holder): a 2xx answer is
 * a success with that data as it came, which is empty for calls that return nothing.
 */
object ApiConsultationResponsePlainHandler {
    suspend fun <T> handleApiResponse(
        block: suspend () -> Response<ResponseConsultationPlainWrapper<T>>
    ): ResultState<T> = ConsultationPlainApiHandlerAdapter<T>().handleApi(block)
}

class ConsultationPlainApiHandlerAdapter<V> : BaseApiHandlerAdapter<ResponseConsultationPlainWrapper<V>, V>() {
    /**
     * The cast is unchecked, so a null data passes through as the value. With V = Unit, as for the
     * deletes and posts, the status alone decides success.
     */
    @Suppress("UNCHECKED_CAST")
    override fun fetchSuccessData(data: ResponseConsultationPlainWrapper<V>): ResultState<V> =
        ResultState.Success(data.data as V)

    override fun fetchError(errorBody: ResponseBody, responseCode: Int): Exception =
        consultationError(errorBody, responseCode)
}
