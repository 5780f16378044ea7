package id.codigo.rennenia.data_layer.util.from_profile

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.rennenia.common.model.PagingSourceDataHolder
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Call
import retrofit2.Response

/**
 * Entry points for publishing calls, whose payload is nested under data.record.
 */
object ApiPublishingResponseHandler {
    suspend fun <T> handleApiResponse(
        block: suspend () -> Response<ResponseWrapper<T>>,
    ): ResultState<T> {
        return PublishingRevampApiHandlerAdapter<T>().handleApi(block)
    }

    /**
     * Blocking variant returns the plain record, not a paging holder, unlike the promotion
     * equivalent.
     */
    fun <T> handleApiResponseSynchronously(
        block: () -> Call<ResponseWrapper<T>>,
    ): ResultState<T> {
        return PublishingRevampApiHandlerAdapter<T>().handleApiSynchronously(block)
    }

    /**
     * Wraps the result in a PagingSourceDataHolder for paging sources.
     */
    suspend fun <T> handlePaginationApiResponse(
        block: suspend () -> Response<ResponseWrapper<T>>,
    ): ResultState<PagingSourceDataHolder<T>> {
        return PublishingRevampPaginationApiHandlerAdapter<T>().handleApi(block)
    }
}
