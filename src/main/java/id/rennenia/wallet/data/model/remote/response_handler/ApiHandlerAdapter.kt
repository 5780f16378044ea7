/*
 * Adapts payment responses for the shared base handler: a success body yields its data field, and
 * an error status becomes a typed exception. ApiResponseHandler builds one instance per call.
 */
package id.rennenia.wallet.data.model.remote.response_handler

import com.google.gson.reflect.TypeToken
import id.codigo.rennenia.arch.domain.ResponseCode
import id.codigo.rennenia.arch.presentation.base.BaseApiHandlerAdapter
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.payment.PaymentMethodWrapper
import id.rennenia.common.utils.exception.BadRequestException
import id.rennenia.common.utils.exception.NotFoundException
import id.rennenia.common.utils.exception.ServerErrorException
import id.rennenia.common.utils.exception.UnauthorizedException
import okhttp3.ResponseBody

internal class ApiHandlerAdapter<V> :
    BaseApiHandlerAdapter<PaymentMethodWrapper<V>, V>() {

    /**
     * A successful reply whose data is null throws a plain Exception instead of returning Success,
     * so a Success from here always holds a non-null value.
     */
    override fun fetchSuccessData(data: PaymentMethodWrapper<V>): ResultState<V> {
        if (data.data == null) {
            throw Exception()
        } else {
            return ResultState.Success(data.data!!)
        }
    }

    override fun fetchError(errorBody: ResponseBody, responseCode: Int): Exception {
        return try {
            when {
                responseCode == ResponseCode.UNAUTHORIZED -> UnauthorizedException()
                responseCode == ResponseCode.BAD_REQUEST -> handleBadRequestError(errorBody)
                responseCode == ResponseCode.NOT_FOUND -> NotFoundException()
                // Any 5xx code, for example 503, gives ServerErrorException; codes outside the
                // listed cases, such as 403, fall through to a plain Exception.
                responseCode in 500..599 -> ServerErrorException()
                else -> Exception()
            }
        } catch (e: Exception) {
            // If parsing the 400 body throws, that exception is returned as the error instead of
            // escaping.
            e
        }
    }

    private fun handleBadRequestError(errorBody: ResponseBody): BadRequestException {
        val type = object : TypeToken<PaymentMethodWrapper<Any>?>() {}.type
        val paymentMethodWrapper = errorBodyParser(errorBody, type) as PaymentMethodWrapper<*>?
        val message = paymentMethodWrapper?.message

        return BadRequestException(message)
    }


}
