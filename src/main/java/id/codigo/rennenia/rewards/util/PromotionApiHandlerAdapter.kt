/*
 * Maps promotion responses for the base adapter: a non-null payload becomes ResultState.Success, a
 * missing one becomes NullResponseException, and error statuses become typed exceptions. There is
 * no not-found branch, so such statuses fall to a plain Exception. For bad requests the body is
 * parsed as a promo wrapper whose payload may carry a timer, and both its meta message and that
 * time go into BadRequestException.
 */
package id.codigo.rennenia.rewards.util

import com.google.gson.reflect.TypeToken
import id.codigo.rennenia.arch.domain.ResponseCode
import id.codigo.rennenia.arch.presentation.base.BaseApiHandlerAdapter
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.rennenia.common.model.ErrorResponseTimer
import id.rennenia.common.model.ResponsePromoWrapper
import id.rennenia.common.utils.exception.BadRequestException
import id.rennenia.common.utils.exception.NullResponseException
import id.rennenia.common.utils.exception.ServerErrorException
import id.rennenia.common.utils.exception.UnauthorizedException
import okhttp3.ResponseBody

class PromotionApiHandlerAdapter<V> : BaseApiHandlerAdapter<ResponsePromoWrapper<V>, V>() {
    override fun fetchSuccessData(data: ResponsePromoWrapper<V>): ResultState<V> {
        return try {
            data.data?.let {
                ResultState.Success(it)
            } ?: ResultState.Error(NullResponseException())
        } catch (e: Exception) {
            ResultState.Error(e)
        }
    }

    override fun fetchError(errorBody: ResponseBody, responseCode: Int): Exception = try {
        when {
            responseCode == ResponseCode.UNAUTHORIZED -> UnauthorizedException()
            responseCode == ResponseCode.BAD_REQUEST -> handleBadRequestError(
                errorBody,
            )

            responseCode in 500..599 -> ServerErrorException()
            else -> Exception()
        }
    } catch (e: Exception) {
        e
    }

    private fun handleBadRequestError(
        errorBody: ResponseBody,
    ): BadRequestException {
        // The message comes from meta while the time comes from the payload; either is null when
        // its part is absent or parsing yields null.
        val data = errorBodyParser<ResponsePromoWrapper<ErrorResponseTimer?>>(
            errorBody,
            object : TypeToken<ResponsePromoWrapper<ErrorResponseTimer?>>() {}.type,
        )
        val meta = data?.meta
        val errorMessage = meta?.message
        val timerError = data?.data?.time
        return BadRequestException(errorMessage, time = timerError)
    }
}
