/*
 * Adapts a payment-method response into a ResultState that holds the whole PaymentMethodWrapper,
 * whereas PaymentApiHandlerAdapter keeps only its data field. Error responses are mapped to
 * exceptions by HTTP status, and bad-request bodies are parsed for their message.
 */
package id.codigo.rennenia.data_layer.util.payment_handler.payment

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

class PaymentApiPlainHandlerAdapter<V> : BaseApiHandlerAdapter<PaymentMethodWrapper<V>, PaymentMethodWrapper<V>>() {
    /**
     * There is no null check here, so the wrapper is returned even when its data field is null.
     */
    override fun fetchSuccessData(data: PaymentMethodWrapper<V>): ResultState<PaymentMethodWrapper<V>> =
            ResultState.Success(data = data)

    override fun fetchError(errorBody: ResponseBody, responseCode: Int): Exception {
        return try {
            // The first matching branch wins; codes in 500..599 give ServerErrorException, and all
            // other unmatched codes give a plain Exception.
            when {
                responseCode == ResponseCode.UNAUTHORIZED -> UnauthorizedException()
                responseCode == ResponseCode.BAD_REQUEST -> handleBadRequestError(errorBody)
                responseCode == ResponseCode.NOT_FOUND -> NotFoundException()
                responseCode in 500..599 -> ServerErrorException()
                else -> Exception()
            }
        } catch (e: Exception) {
            e
        }
    }

    /**
     * Parses the body as PaymentMethodWrapper<Any>; if that yields null, the exception's message
     * is null.
     */
    private fun handleBadRequestError(errorBody: ResponseBody): BadRequestException {
        return BadRequestException(
                message = (errorBodyParser(errorBody, type = object : TypeToken<PaymentMethodWrapper<Any>>() {}.type) as PaymentMethodWrapper<*>?)?.message
        )
    }
}
