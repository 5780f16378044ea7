/*
 * Chooses the adapter for each kind of Retrofit call and returns its ResultState. Every call
 * creates a new adapter instance, so calls share no state.
 */
package id.codigo.rennenia.notification.data.response_handler

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.rennenia.common.model.PagingSourceDataHolder
import id.rennenia.common.model.ResponseWrapper

import retrofit2.Call
import retrofit2.Response

object ApiPublishingResponseHandler {
    suspend fun <T> handleApiResponse(
        block: suspend () -> Response<ResponseWrapper<T>>
    ): ResultState<T> =
        PublishingRevampApiHandlerAdapter<T>().handleApi(block)

    /**
     * Blocking variant that takes a Retrofit Call instead of a Response, for callers outside a
     * coroutine.
     */
    fun <T> handleApiResponseSynchronously(
        block: () -> Call<ResponseWrapper<T>>
    ): ResultState<T> =
        PublishingRevampApiHandlerAdapter<T>().handleApiSynchronously(block)

    /**
     * Returns the record together with the server's pagination metadata, for use by paging
     * sources.
     */
    suspend fun <T> handlePaginationApiResponse(
        block: suspend () -> Response<ResponseWrapper<T>>
    ): ResultState<PagingSourceDataHolder<T>> =
        PublishingRevampPaginationApiHandlerAdapter<T>().handleApi(block)
}
