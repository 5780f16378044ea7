/*
 * Turns a wrapped API response into a ResultState. On success it takes data.record and reports an
 * error when that record is null. On failure it maps the HTTP status to an exception type. For
 * bad-request and forbidden statuses, it parses the error body for a server message and time.
 */
package id.codigo.rennenia.notification.data.response_handler

import id.codigo.rennenia.arch.domain.ResponseCode
import id.codigo.rennenia.arch.presentation.base.BaseApiHandlerAdapter
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.rennenia.common.model.ErrorResponseTimer
import id.rennenia.common.model.ResponseWrapper
import id.rennenia.common.utils.exception.BadRequestException
import id.rennenia.common.utils.exception.NullResponseException
import id.rennenia.common.utils.exception.ServerErrorException
import id.rennenia.common.utils.exception.UnauthorizedException

import com.google.gson.reflect.TypeToken

import okhttp3.ResponseBody

internal class PublishingRevampApiHandlerAdapter<V> : BaseApiHandlerAdapter<ResponseWrapper<V>, V>() {
    override fun fetchSuccessData(data: ResponseWrapper<V>): ResultState<V> {
        val responseData = data.data?.record

        return if (responseData != null) {
            ResultState.Success(responseData)
        } else {
            ResultState.Error(NullResponseException())
        }
    }

    /**
     * The try/catch returns any exception thrown while parsing the error body instead of throwing
     * it, so a result is always produced. For example, 503 gives ServerErrorException, and a
     * status that matches no constant and is outside 500..599 gives a bare Exception.
     */
    override fun fetchError(errorBody: ResponseBody, responseCode: Int): Exception =
        try {
            when (responseCode) {
                ResponseCode.UNAUTHORIZED -> UnauthorizedException()
                // Both statuses are read with the same error-body format.
                ResponseCode.BAD_REQUEST, ResponseCode.FORBIDDEN_ERROR -> handleBadRequestError(errorBody)
                in 500..599 -> ServerErrorException()
                else -> Exception()
            }
        } catch (e: Exception) {
            e
        }

    private fun handleBadRequestError(errorBody: ResponseBody): BadRequestException {
        // The anonymous TypeToken subclass keeps the nested generic type at runtime, so Gson can
        // build ResponseWrapper<ErrorResponseTimer> and not just a raw wrapper.
        val errorType = object : TypeToken<ResponseWrapper<ErrorResponseTimer>>() {}.type
        val serverError = errorBodyParser<ResponseWrapper<ErrorResponseTimer>>(
            errorBody = errorBody,
            type = errorType
        )
        // Safe calls let a null parse result or missing fields pass through, so the exception may
        // carry a null message or time.
        val errorMessage = serverError?.meta?.message
        val errorTime = serverError?.data?.record?.time

        return BadRequestException(errorMessage, errorTime)
    }
}
