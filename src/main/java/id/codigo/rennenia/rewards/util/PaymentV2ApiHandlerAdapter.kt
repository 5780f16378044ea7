/*
 * Maps payment V2 responses for the base adapter: on success the wrapper's data field becomes
 * ResultState.Success, and on an error body the HTTP status picks the exception type. Only
 * bad-request statuses read the body, parsing it as a ResponsePaymentV2Wrapper to carry its
 * message and the status into BadRequestException.
 */
package id.codigo.rennenia.rewards.util

import com.google.gson.reflect.TypeToken
import id.codigo.rennenia.arch.domain.ResponseCode
import id.codigo.rennenia.arch.presentation.base.BaseApiHandlerAdapter
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data.model.wrapper.ResponsePaymentV2Wrapper
import id.rennenia.common.utils.exception.BadRequestException
import id.rennenia.common.utils.exception.NotFoundException
import id.rennenia.common.utils.exception.ServerErrorException
import id.rennenia.common.utils.exception.UnauthorizedException
import okhttp3.ResponseBody

class PaymentV2ApiHandlerAdapter<V> : BaseApiHandlerAdapter<ResponsePaymentV2Wrapper<V>, V>() {
    override fun fetchSuccessData(data: ResponsePaymentV2Wrapper<V>): ResultState<V> {
        // A null data field throws a bare Exception from this method; it is not wrapped in
        // ResultState.Error.
        return ResultState.Success(data.data ?: throw Exception())
    }

    override fun fetchError(errorBody: ResponseBody, responseCode: Int): Exception = try {
        when {
            responseCode == ResponseCode.UNAUTHORIZED -> UnauthorizedException()
            // 450 is treated the same as a bad request
            responseCode == ResponseCode.BAD_REQUEST || responseCode == 450 -> handleBadRequestError(
                errorBody,
                responseCode,
            )

            responseCode == ResponseCode.NOT_FOUND -> NotFoundException()
            // Any 5xx status, for example 503, becomes ServerErrorException; codes that match no
            // branch fall through to a plain Exception.
            responseCode in 500..599 -> ServerErrorException()
            else -> Exception()
        }
    } catch (e: Exception) {
        // Anything thrown while building the exception, for example inside handleBadRequestError,
        // is returned as the error itself.
        e
    }

    private fun handleBadRequestError(
        errorBody: ResponseBody,
        responseCode: Int,
    ): BadRequestException {
        val errorMessage = errorBodyParser<ResponsePaymentV2Wrapper<Any>>(
            errorBody,
            object : TypeToken<ResponsePaymentV2Wrapper<Any>>() {}.type,
        )?.message
        return BadRequestException(errorMessage, responseCode = responseCode)
    }
}
