/*
 * Turns web view API responses into results for the shared API handler base. A success body is
 * unwrapped two levels, data and then record, and if either level is missing the result is a
 * NullResponseException error. Error responses are mapped by HTTP code, and bodies with code 400
 * or 403 are parsed for a message and a remaining time.
 */
package id.codigo.rennenia.webview.util.api_handler.implementation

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

class WebviewRevampApiHandlerAdapter<V : Any> : BaseApiHandlerAdapter<ResponseWrapper<V>, V>() {
    override fun fetchSuccessData(data: ResponseWrapper<V>) = data.data?.run {
        record?.run {
            ResultState.Success(this)
        } ?: ResultState.Error(NullResponseException())
    } ?: ResultState.Error(NullResponseException())

    /**
     * Codes map as follows: 401 gives UnauthorizedException, 400 or 403 gives a parsed
     * BadRequestException, 500 to 599 gives ServerErrorException, and any other code, such as 404,
     * gives a plain Exception. If building the exception throws, the thrown exception is returned
     * instead.
     */
    override fun fetchError(errorBody: ResponseBody, responseCode: Int): Exception = try {
        val result = when {
            responseCode == HttpURLConnection.HTTP_UNAUTHORIZED -> UnauthorizedException()
            (responseCode == HttpURLConnection.HTTP_BAD_REQUEST) || (responseCode == HttpURLConnection.HTTP_FORBIDDEN) -> handleBadRequestError(
                errorBody
            )
            responseCode in 500 until 600 -> ServerErrorException()
            else -> Exception()
        }
        result
    } catch (e: Exception) {
        e
    }

    /**
     * The meta message and the record time can each be null when the body lacks those fields, and
     * they are passed on as null.
     */
    private fun handleBadRequestError(errorBody: ResponseBody): BadRequestException {
        val type = object : TypeToken<ResponseWrapper<ErrorResponseTimer>>() {}.type
        val errorResponse = errorBodyParser<ResponseWrapper<ErrorResponseTimer>>(errorBody, type)
        val errorMsg = errorResponse?.meta?.message
        val remainingTime = errorResponse?.data?.record?.time
        return BadRequestException(errorMsg, remainingTime)
    }
}
