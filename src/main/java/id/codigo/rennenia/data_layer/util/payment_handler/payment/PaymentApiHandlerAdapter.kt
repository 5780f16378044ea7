/*
 * Adapts a payment-method response into a ResultState that holds only the wrapper's data field. It
 * overrides fetchSuccessData to unwrap that field and fetchError to map HTTP status codes to typed
 * exceptions. For a bad request, the body is parsed for the server's message.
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

class PaymentApiHandlerAdapter<V> : BaseApiHandlerAdapter<PaymentMethodWrapper<V>, V>() {

    /**
     * A null data field throws a plain Exception instead of producing a Success.
     */
    override fun fetchSuccessData(data: PaymentMethodWrapper<V>): ResultState<V> =
            ResultState.Success(data = data.data ?: throw Exception())

    override fun fetchError(errorBody: ResponseBody, responseCode: Int): Exception {
        return try {
            // Branches are checked in order. A code that matches no constant and lies outside
            // 500..599 becomes a plain Exception, while 503, for example, gives
            // ServerErrorException.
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

    private fun handleBadRequestError(errorBody: ResponseBody): BadRequestException {
        return BadRequestException(
                message = (errorBodyParser(errorBody, type = object : TypeToken<PaymentMethodWrapper<Any>>() {}.type) as PaymentMethodWrapper<*>?)?.message
        )
    }
}
