/*
 * Adapts paged responses for the base handler, putting the record and its pagination metadata
 * together into one holder for paging. Error codes become typed exceptions, and only bad-request
 * bodies are parsed for the server's message and time.
 */
package id.codigo.rennenia.membership.data.api_handler

import com.google.gson.reflect.TypeToken
import id.codigo.rennenia.arch.presentation.base.BaseApiHandlerAdapter
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.rennenia.common.model.ErrorResponseTimer
import id.rennenia.common.model.PagingSourceDataHolder
import id.rennenia.common.model.ResponseWrapper
import id.rennenia.common.utils.exception.BadRequestException
import id.rennenia.common.utils.exception.ServerErrorException
import id.rennenia.common.utils.exception.UnauthorizedException
import java.net.HttpURLConnection
import okhttp3.ResponseBody

class PublishingRevampPaginationApiHandlerAdapter<V> :
  BaseApiHandlerAdapter<ResponseWrapper<V>, PagingSourceDataHolder<V>>() {

  override fun fetchSuccessData(data: ResponseWrapper<V>): ResultState<PagingSourceDataHolder<V>> {
    return try {
      // Pagination is checked first. A missing pagination or record throws inside this try, and
      // the catch turns it into ResultState.Error.
      val pagination = data.meta?.pagination ?: throw Exception()
      val result = PagingSourceDataHolder<V>(
        data = data.data?.record ?: throw Exception(),
        pagination = pagination
      )
      ResultState.Success(result)
    } catch (e: Exception) {
      ResultState.Error(e)
    }
  }

  override fun fetchError(errorBody: ResponseBody, responseCode: Int): Exception {
    return try {
      when {
        responseCode == HttpURLConnection.HTTP_UNAUTHORIZED -> UnauthorizedException()
        // Unlike the non-paged adapter, 403 is not parsed here and falls through to the plain
        // Exception.
        responseCode == HttpURLConnection.HTTP_BAD_REQUEST -> handleBadRequestError(errorBody)
        responseCode in 500..599 -> ServerErrorException()
        else -> Exception()
      }
    } catch (e: Exception) {
      // An exception raised while parsing the error body is returned instead of propagating.
      e
    }
  }

  private fun handleBadRequestError(errorBody: ResponseBody): BadRequestException {
    val errorResponseTimer = object : TypeToken<ResponseWrapper<ErrorResponseTimer>>() {}.type
    // A null parse result still yields a BadRequestException, with a null message and a null time.
    val parsedResponse = errorBodyParser(
      errorBody = errorBody,
      type = errorResponseTimer,
    ) as ResponseWrapper<ErrorResponseTimer>?
    return BadRequestException(
      message = parsedResponse?.meta?.message,
      time = parsedResponse?.data?.record?.time
    )
  }
}
