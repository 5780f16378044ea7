/*
 * Wraps Retrofit calls in adapter classes that turn a ResponseWrapper response into a ResultState.
 * Each call builds a fresh adapter, so no adapter state carries over between requests.
 */
package id.codigo.rennenia.auth.util.api_handler

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.auth.util.LoginPublishingApiHandlerAdapter
import id.codigo.rennenia.auth.util.PublishingRevampApiHandlerAdapter
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Call
import retrofit2.Response

object ApiPublishingResponseHandler {
    suspend fun <T> handleApiResponse(block: suspend () -> Response<ResponseWrapper<T>>): ResultState<T> {
        return PublishingRevampApiHandlerAdapter<T>().handleApi(block)
    }

    /**
     * Takes a Call factory instead of a suspend block, so callers need no coroutine scope to use
     * it.
     */
    fun <T> handleApiResponseSynchronously(block: () -> Call<ResponseWrapper<T>>): ResultState<T> {
        return PublishingRevampApiHandlerAdapter<T>().handleApiSynchronously(block)
    }

    suspend fun <T> handleLoginApiResponse(block: suspend () -> Response<ResponseWrapper<T>>): ResultState<T> {
        return LoginPublishingApiHandlerAdapter<T>().handleApi(block)
    }
}
