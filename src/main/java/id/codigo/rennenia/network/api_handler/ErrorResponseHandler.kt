/*
 * Maps a failed HTTP response to an Exception. handle forwards to fetchError, which picks an
 * exception by status code and lets subclasses build the 400 case from the error body through
 * errorBodyParser.
 */
package id.codigo.rennenia.network.api_handler

import com.google.gson.Gson
import com.pelrevan.arch.exception.NotFoundException
import com.pelrevan.arch.exception.ServerErrorException

import id.codigo.rennenia.arch.exception.UnauthorizedException
import id.codigo.rennenia.network.api_handler.ResponseCodeV2.BAD_REQUEST
import id.codigo.rennenia.network.api_handler.ResponseCodeV2.NOT_FOUND
import id.codigo.rennenia.network.api_handler.ResponseCodeV2.UNAUTHORIZED

import java.lang.reflect.Type

import okhttp3.ResponseBody

abstract class ErrorResponseHandler {
  fun handle(errorBody: ResponseBody?, responseCode: Int): Exception {

    return fetchError(errorBody, responseCode)
  }

  protected abstract fun handleBadRequestError(errorBody: ResponseBody): Exception?

  protected open fun fetchError(errorBody: ResponseBody?, responseCode: Int): Exception {
    return try {
      when {
        responseCode == UNAUTHORIZED -> UnauthorizedException()
        // If the body is absent or handleBadRequestError returns null, a plain Exception is used
        // instead.
        responseCode == BAD_REQUEST -> {
          if (errorBody != null) {
            handleBadRequestError(errorBody = errorBody)?.let {
              return it
            }
          }
          Exception()
        }
        responseCode == NOT_FOUND -> NotFoundException()
        // For example, 503 lands here, while 302 or 418 fall through to a plain Exception.
        responseCode in 500..599 -> ServerErrorException()
        else -> Exception()
      }
    } catch (e: Exception) {
      // a failure while building the error is itself returned as the error
      e
    }
  }

  /**
   * string() consumes the body, so it can be parsed only once.
   */
  protected fun <T> ResponseBody.errorBodyParser(type: Type): T? {
    val toString = this.string()
    return Gson().fromJson(toString, type)
  }
}
