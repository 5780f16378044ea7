/*
 * Maps publishing responses where the payload sits one level deeper, under data.record: a present
 * record becomes ResultState.Success, and a missing data or record becomes NullResponseException.
 * Error statuses become typed exceptions, and bad-request and forbidden bodies are parsed the same
 * way to pull out the meta message and an optional timer.
 */
package id.codigo.rennenia.rewards.util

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

    override fun fetchSuccessData(data: ResponseWrapper<V>): ResultState<V> {
        val record = data.data?.record
        return if (record != null) {
            ResultState.Success(record)
        } else {
            ResultState.Error(NullResponseException())
        }
    }

    override fun fetchError(
        errorBody: ResponseBody,
        responseCode: Int,
    ): Exception = try {
        when {
            responseCode == ResponseCode.UNAUTHORIZED -> UnauthorizedException()
            responseCode == ResponseCode.BAD_REQUEST -> handleBadRequestError(
                errorBody,
            )

            // Forbidden reuses the bad-request parsing, so callers receive BadRequestException for
            // it too.
            responseCode == ResponseCode.FORBIDDEN_ERROR -> handleBadRequestError(errorBody)
            responseCode in 500..599 -> ServerErrorException()
            else -> Exception()
        }
    } catch (e: Exception) {
        // Errors thrown while mapping, such as during body parsing, are returned instead of the
        // mapped exception.
        e
    }

    private fun handleBadRequestError(errorBody: ResponseBody): BadRequestException {
        val data = errorBodyParser<ResponseWrapper<ErrorResponseTimer?>>(
            errorBody,
            object : TypeToken<ResponseWrapper<ErrorResponseTimer?>>() {}.type,
        )
        val meta = data?.meta
        val errorMessage = meta?.message
        // The timer is also nested under record, which is where the success payload is read from.
        val timerError = data?.data?.record?.time
        return BadRequestException(errorMessage, time = timerError)
    }
}
