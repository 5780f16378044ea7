/*
 * The default handler in ApiHandler reads meta.message from a 400 body and wraps it in a
 * BadRequestException.
 */
package id.codigo.rennenia.network.api_handler.default_error_handler

import com.google.gson.reflect.TypeToken
import com.pelrevan.arch.exception.HandleableException

import id.codigo.rennenia.arch.exception.BadRequestException
import id.codigo.rennenia.network.api_handler.ErrorResponseHandler

import okhttp3.ResponseBody

class DefaultErrorResponseHandler() : ErrorResponseHandler() {

  override fun handleBadRequestError(errorBody: ResponseBody): HandleableException {
    val type = object : TypeToken<DefaultErrorResponse>() {}.type
    // A null parse result, meta or message gives an empty message, so a 400 always yields a
    // BadRequestException.
    return errorBody.errorBodyParser<DefaultErrorResponse?>(type = type)?.meta?.message.run {
      BadRequestException(message = this ?: "")
    }
  }
}
