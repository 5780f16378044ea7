package id.codigo.rennenia.membership.data.api_handler.response_handler

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.membership.data.api_handler.PublishingRevampApiHandlerAdapter
import id.codigo.rennenia.membership.data.api_handler.PublishingRevampPaginationApiHandlerAdapter
import id.rennenia.common.model.PagingSourceDataHolder
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Call
import retrofit2.Response

/**
 * Single entry point for publishing API calls; each call builds a fresh adapter, so no state is
 * shared between requests.
 */
object ApiPublishingResponseHandler {

    /**
     * Handles response from API Call asynchronously
     * @param block is a lambda parameter that returns a Response object
     * */
    suspend fun <T> handleApiResponse(block: suspend () -> Response<ResponseWrapper<T>>): ResultState<T> {
        // Block is suspend, so the adapter awaits it on the caller's coroutine instead of blocking
        // a thread.
        return PublishingRevampApiHandlerAdapter<T>().handleApi(block)
    }

    /**
     * Handles response from API Call synchronously
     * @param block is a lambda parameter that returns a Call object
     * */
    fun <T> handleApiResponseSynchronously(block: () -> Call<ResponseWrapper<T>>): ResultState<T> {
        // Blocks the calling thread while the Call runs; keep it off the main thread.
        return PublishingRevampApiHandlerAdapter<T>().handleApiSynchronously(block)
    }

    /**
     * Same wrapped response as handleApiResponse, but the result is wrapped in
     * PagingSourceDataHolder for paging sources.
     */
    suspend fun <T> handlePaginationApiResponse(block: suspend () -> Response<ResponseWrapper<T>>): ResultState<PagingSourceDataHolder<T>> {
        return PublishingRevampPaginationApiHandlerAdapter<T>().handleApi(block)
    }


}
