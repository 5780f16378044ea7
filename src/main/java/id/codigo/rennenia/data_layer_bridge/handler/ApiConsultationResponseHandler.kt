/*
 * Turns consultation-service calls into ResultState through two adapters that differ only in the
 * success value: the bare record, or the record plus the wrapper's pagination in a
 * PagingSourceDataHolder. Both adapters reject a missing record and send failures to
 * consultationError, so errors map the same way for paged and unpaged reads.
 */
package id.codigo.rennenia.data_layer_bridge.handler

import id.codigo.rennenia.arch.presentation.base.BaseApiHandlerAdapter
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.wrapper.ResponseConsultationWrapper
import id.rennenia.common.model.PagingSourceDataHolder
import id.rennenia.common.utils.exception.NullResponseException
import okhttp3.ResponseBody
import retrofit2.Response

/**
 * Entry points for the consultation service's calls whose payload sits under data.record; each
 * call builds a fresh adapter.
 */
object ApiConsultationResponseHandler {

    /**
     * T comes from the block's wrapper type, and the adapter holds no state between calls.
     */
    suspend fun <T> handleApiResponse(
        block: suspend () -> Response<ResponseConsultationWrapper<T>>
    ): ResultState<T> = ConsultationApiHandlerAdapter<T>().handleApi(block)

    /**
     * The record list together with the response's pagination.
     */
    suspend fun <T> handlePaginationApiResponse(
        block: suspend () -> Response<ResponseConsultationWrapper<T>>
    ): ResultState<PagingSourceDataHolder<T>> = ConsultationPaginationApiHandlerAdapter<T>().handleApi(block)
}

class ConsultationApiHandlerAdapter<V> : BaseApiHandlerAdapter<ResponseConsultationWrapper<V>, V>() {
    /**
     * Null data or a null record gives Error(NullResponseException), while an empty list as the
     * record is still a Success.
     */
    override fun fetchSuccessData(data: ResponseConsultationWrapper<V>): ResultState<V> =
        data.data?.record?.let { ResultState.Success(it) } ?: ResultState.Error(NullResponseException())

    override fun fetchError(errorBody: ResponseBody, responseCode: Int): Exception =
        consultationError(errorBody, responseCode)
}

class ConsultationPaginationApiHandlerAdapter<V> :
    BaseApiHandlerAdapter<ResponseConsultationWrapper<V>, PagingSourceDataHolder<V>>() {
    /**
     * Only the record is checked for null, and pagination goes into the holder exactly as the
     * wrapper has it.
     */
    override fun fetchSuccessData(data: ResponseConsultationWrapper<V>): ResultState<PagingSourceDataHolder<V>> =
        data.data?.record
            ?.let { ResultState.Success(PagingSourceDataHolder(it, data.pagination)) }
            ?: ResultState.Error(NullResponseException())

    override fun fetchError(errorBody: ResponseBody, responseCode: Int): Exception =
        consultationError(errorBody, responseCode)
}
