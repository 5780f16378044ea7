/*
 * Turns payment responses wrapped in ResponsePaymentV2Wrapper into results for the shared
 * BaseApiHandlerAdapter flow. On success, fetchSuccessData unwraps the payload. On failure,
 * fetchError maps the status code and error body to a typed exception. Only 400 and 450 responses
 * have their body parsed, so only those exceptions carry the server's message and the status code.
 */
package id.codigo.rennenia.util.api_handler.implementation

import com.google.gson.reflect.TypeToken
import id.codigo.rennenia.arch.presentation.base.BaseApiHandlerAdapter
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data.model.wrapper.ResponsePaymentV2Wrapper
import id.codigo.rennenia.util.api_handler.base.ResponseCode
import id.rennenia.common.utils.exception.BadRequestException
import id.rennenia.common.utils.exception.NotFoundException
import id.rennenia.common.utils.exception.ServerErrorException
import id.rennenia.common.utils.exception.UnauthorizedException
import okhttp3.ResponseBody

/**
 * Implementation of [BaseApiHandlerAdapter] with spesific mapping to [ResponsePaymentV2Wrapper]
 */
class PaymentV2ApiHandlerAdapter<V : Any>: BaseApiHandlerAdapter<ResponsePaymentV2Wrapper<V>, V>() {

    override fun fetchSuccessData(data: ResponsePaymentV2Wrapper<V>): ResultState<V> {
        // A null payload throws a plain Exception out of this method instead of returning
        // ResultState.Error.
        return ResultState.Success(data.data ?: throw Exception())
    }

    override fun fetchError(errorBody: ResponseBody, responseCode: Int): Exception {
        return try {
            when {
                responseCode == ResponseCode.UNAUTHORIZED -> {
                    UnauthorizedException()
                }
                (responseCode == ResponseCode.BAD_REQUEST) || (responseCode == RECORD_NOT_FOUND) -> {
                    handleBadRequestError(errorBody, responseCode)
                }
                responseCode == ResponseCode.NOT_FOUND -> {
                    NotFoundException()
                }
                responseCode in 500..599 -> {
                    ServerErrorException()
                }
                else -> {
                    Exception()
                }
            }
        } catch (exception: Exception) {
            exception
        }
    }

    private fun handleBadRequestError(errorBody: ResponseBody, responseCode: Int): BadRequestException {
        val type = object : TypeToken<ResponsePaymentV2Wrapper<Any>>() {}.type
        val errorBodyResponse: ResponsePaymentV2Wrapper<*>? = errorBodyParser(errorBody, type)
        return BadRequestException(
            message = errorBodyResponse?.message,
            responseCode = responseCode
        )
    }

    companion object {
        private const val RECORD_NOT_FOUND = 450
    }
}
