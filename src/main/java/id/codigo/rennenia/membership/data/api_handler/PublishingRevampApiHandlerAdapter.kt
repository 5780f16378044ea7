/*
 * Turns the base handler's responses into ResultState values. A successful wrapper yields its
 * nested record, and an error code becomes a typed exception. Bad-request and forbidden bodies are
 * parsed for a message and a time.
 */
package id.codigo.rennenia.membership.data.api_handler

import com.google.gson.reflect.TypeToken
import id.codigo.rennenia.arch.presentation.base.BaseApiHandlerAdapter
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.rennenia.common.model.ErrorResponseTimer
import id.rennenia.common.model.ResponseWrapper
import id.rennenia.common.utils.exception.BadRequestException
import id.rennenia.common.utils.exception.NullResponseException
import id.rennenia.common.utils.exception.ServerErrorException
import id.rennenia.common.utils.exception.UnauthorizedException
import java.net.HttpURLConnection
import okhttp3.ResponseBody

class PublishingRevampApiHandlerAdapter<V> :
  BaseApiHandlerAdapter<ResponseWrapper<V>, V>() {

  override fun fetchSuccessData(data: ResponseWrapper<V>): ResultState<V> {
    // A missing data object or record yields an error, never a success holding null.
    val result = data.data?.record ?: return ResultState.Error(NullResponseException())
    return ResultState.Success(result)
  }

  override fun fetchError(errorBody: ResponseBody, responseCode: Int): Exception {
    return try {
      when {
        responseCode == HttpURLConnection.HTTP_UNAUTHORIZED -> UnauthorizedException()
        responseCode == HttpURLConnection.HTTP_BAD_REQUEST ||
          responseCode == HttpURLConnection.HTTP_FORBIDDEN -> {
          // Here 403 is handled like 400, so forbidden responses also carry the parsed message and
          // time.
          handleBadRequestError(errorBody)
        }

        // For example, 503 gives ServerErrorException, while 404 falls through to the plain
        // Exception.
        responseCode in 500..599 -> ServerErrorException()
        else -> Exception()
      }
    } catch (e: Exception) {
      // An exception raised while parsing the body is returned as the result instead of being
      // thrown.
      e
    }
  }


  private fun handleBadRequestError(errorBody: ResponseBody): BadRequestException {
    // The anonymous TypeToken subclass keeps the generic arguments, so the parser can rebuild the
    // nested ErrorResponseTimer type.
    val errorResponseTimer = object : TypeToken<ResponseWrapper<ErrorResponseTimer>>() {}.type
    val parsedResponse = errorBodyParser(
      errorBody = errorBody,
      type = errorResponseTimer
    ) as ResponseWrapper<ErrorResponseTimer>?
    return BadRequestException(
      message = parsedResponse?.meta?.message,
      time = parsedResponse?.data?.record?.time
    )
  }
}
