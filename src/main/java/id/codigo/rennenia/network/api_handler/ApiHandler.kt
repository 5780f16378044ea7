/*
 * Turns Retrofit responses into either their body or a thrown exception, passing each non-2xx
 * response to an ErrorResponseHandler that maps its status code and error body to an Exception.
 */
package id.codigo.rennenia.network.api_handler

import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.network.api_handler.default_error_handler.DefaultErrorResponseHandler

import retrofit2.Call
import retrofit2.Response

object ApiHandler {
  /**
   * A successful response with no body returns null rather than throwing, and anything thrown by
   * block itself reaches the caller unchanged.
   */
  suspend fun <T> handleApi(
      errorHandler: ErrorResponseHandler = DefaultErrorResponseHandler(),
      block: suspend () -> Response<T>
  ): T? {

    val response = block()
    if (response.isSuccessful) {
      return response.body()
    } else {
      throw errorHandler.handle(response.errorBody(), response.code())
    }
  }

  /**
   * Runs [call] as [handleApi] does and hands its body to [converter]; whatever either throws
   * comes back as a ResultState.Error.
   */
  suspend fun <T, R> handleApiResultState(
      errorHandler: ErrorResponseHandler = DefaultErrorResponseHandler(),
      call: suspend () -> Response<T>,
      converter: (T?) -> R
  ): ResultState<R> {
    return try {
      ResultState.Success(converter(handleApi(errorHandler, call)))
    } catch (e: Exception) {
      ResultState.Error(e)
    }
  }

  /**
   * execute() blocks the calling thread until the response arrives, and IO failures it throws
   * reach the caller unwrapped.
   */
  fun <T> handleApiSynchronously(
      errorHandler: ErrorResponseHandler = DefaultErrorResponseHandler(),
      block: () -> Call<T?>
  ): T? {

    val response = block().execute()
    if (response.isSuccessful) {
      return response.body()
    } else {
      throw errorHandler.handle(response.errorBody(), response.code())
    }
  }
}
