/*
 * Unwraps successful responses to their nested record and maps error status codes to exceptions. A
 * 401 becomes UnauthorizedException without the body being read. A 400 or 403 goes through one
 * handler that parses an error body carrying a time value into BadRequestException, and 5xx codes
 * become ServerErrorException.
 */
package id.codigo.rennenia.auth.util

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

class PublishingRevampApiHandlerAdapter<V> : BaseApiHandlerAdapter<ResponseWrapper<V>, V>() {

    /**
     * A null data or record turns into an Error with NullResponseException instead of a Success.
     */
    override fun fetchSuccessData(data: ResponseWrapper<V>): ResultState<V> {
        val value = data.data?.record
        return if (value != null) {
            ResultState.Success(value)
        } else {
            ResultState.Error(NullResponseException())
        }
    }

    override fun fetchError(errorBody: ResponseBody, responseCode: Int): Exception {
        return try {
            // Any other status, such as 404, gives a plain Exception, and an exception thrown
            // inside, including during body parsing, is returned rather than thrown.
            when {
                responseCode == ResponseCode.UNAUTHORIZED -> {
                    UnauthorizedException()
                }
                // Here 403 shares the 400 handling, so both produce BadRequestException.
                responseCode == ResponseCode.BAD_REQUEST || responseCode == ResponseCode.FORBIDDEN_ERROR -> {
                    handleBadRequestError(errorBody)
                }
                responseCode in 500..599 -> {
                    ServerErrorException()
                }
                else -> Exception()
            }
        } catch (t: Exception) {
            t
        }
    }

    private fun handleBadRequestError(errorBody: ResponseBody): BadRequestException {
        val type = object : TypeToken<ResponseWrapper<ErrorResponseTimer>>() {}.type
        val errorResponse: ResponseWrapper<ErrorResponseTimer>? = errorBodyParser(errorBody, type)
        // When the body can't be parsed or has no meta code, metaCode falls back to 0, while the
        // message and time stay null.
        return BadRequestException(
            errorResponse?.meta?.message,
            errorResponse?.data?.record?.time,
            metaCode = errorResponse?.meta?.code ?: 0
        )
    }
}
