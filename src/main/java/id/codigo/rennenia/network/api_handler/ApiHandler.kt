package id.codigo.rennenia.network.api_handler

import id.codigo.rennenia.network.api_handler.default_error_handler.DefaultErrorResponseHandler

import retrofit2.Call
import retrofit2.Response

object ApiHandler {
  /**
   * Returns the body on a 2xx response; any other status is thrown as the exception the error
   * handler builds, so null means success with no body.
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
   * Blocks the calling thread on execute(); network failures propagate from execute() rather than
   * going through the error handler.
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
