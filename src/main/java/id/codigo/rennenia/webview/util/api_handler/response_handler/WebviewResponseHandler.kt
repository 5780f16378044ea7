package id.codigo.rennenia.webview.util.api_handler.response_handler

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.webview.util.api_handler.implementation.WebviewRevampApiHandlerAdapter
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Call
import retrofit2.Response

object WebviewResponseHandler {
    /**
     * Each call builds a new WebviewRevampApiHandlerAdapter, so no state carries between requests;
     * an absent body comes back as an error.
     */
    suspend fun <T : Any> handleApiResponse(block: suspend () -> Response<ResponseWrapper<T>>): ResultState<T> {
        return WebviewRevampApiHandlerAdapter<T>().handleApi(block)
    }

    /**
     * Runs the Call on the calling thread, so it must not be used from the main thread.
     */
    fun <T : Any> handleApiResponseSynchronously(block: () -> Call<ResponseWrapper<T>>): ResultState<T?> {
        return WebviewRevampApiHandlerAdapter<T>().handleApiSynchronously(block)
    }
}
