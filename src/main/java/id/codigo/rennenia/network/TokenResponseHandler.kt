package id.codigo.rennenia.network

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.rennenia.common.model.ResponseWrapper
import retrofit2.Call

object TokenResponseHandler {

    /**
     * Handles API responses synchronously.
     *
     * @param block A lambda function that returns a [Call] of a [ResponseWrapper].
     * @return A [ResultState] representing the success or failure of the API call.
     */
    fun <T> handleApiResponseSynchronously(
        block: () -> Call<ResponseWrapper<T?>>
    ): ResultState<T> {
        // A new adapter per call keeps the generic type tied to this request.
        return TokenResponseHandlerAdapter<T>().handleApiSynchronously(block)
    }
}
