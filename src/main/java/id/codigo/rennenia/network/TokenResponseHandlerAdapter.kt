/*
 * Turns the outcome of a refresh-token call into a ResultState for the shared
 * BaseApiHandlerAdapter flow. A success body yields the record inside the wrapper's data. An error
 * body becomes a typed exception chosen by its HTTP status code.
 */
package id.codigo.rennenia.network

import com.google.gson.reflect.TypeToken
import id.codigo.rennenia.arch.domain.ResponseCode
import id.codigo.rennenia.arch.presentation.base.BaseApiHandlerAdapter
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.rennenia.common.model.ErrorResponseTimer
import id.rennenia.common.model.ResponseWrapper
import id.rennenia.common.utils.exception.BadRequestException
import id.rennenia.common.utils.exception.NullResponseException
import id.rennenia.common.utils.exception.ServerErrorException
import id.rennenia.common.utils.exception.UnauthorizedException
import okhttp3.ResponseBody
import java.io.IOException

class TokenResponseHandlerAdapter<V> : BaseApiHandlerAdapter<ResponseWrapper<V?>, V>() {

    /**
     * A missing data or record, even on a successful HTTP response, becomes an Error with
     * NullResponseException.
     */
    override fun fetchSuccessData(data: ResponseWrapper<V?>): ResultState<V> {
        return data.data?.record
            ?.let { ResultState.Success(it) }
            ?: ResultState.Error(NullResponseException())
    }

    override fun fetchError(errorBody: ResponseBody, responseCode: Int): Exception {
        return try {
           when (responseCode) {
               ResponseCode.UNAUTHORIZED -> {
                    UnauthorizedException()
               }

               ResponseCode.BAD_REQUEST, ResponseCode.FORBIDDEN_ERROR  -> {
                   // Bad-request and forbidden bodies are parsed for a message and a time value,
                   // and if parsing throws, the catch returns that exception instead.
                   return  handleBadRequestError(errorBody)
               }

               in 500..599 -> ServerErrorException()

               else -> Exception()
           }
        } catch (e: Exception) {
            e
        }
    }

    @Throws(IOException::class)
    private fun handleBadRequestError(errorBody: ResponseBody): BadRequestException {
        // The TypeToken keeps the full generic type, so the parser reads the wrapper with an
        // ErrorResponseTimer record.
        val type = object : TypeToken<ResponseWrapper<ErrorResponseTimer>>() {}.type
        @Suppress("UNCHECKED_CAST")
        val error = errorBodyParser(errorBody, type) as ResponseWrapper<ErrorResponseTimer>?
        val message = error?.meta?.message
        // A null message or time, from an unparsable or partial body, is passed on unchanged to
        // BadRequestException.
        val time = error?.data?.record?.time

        return BadRequestException(message, time)
    }
}
