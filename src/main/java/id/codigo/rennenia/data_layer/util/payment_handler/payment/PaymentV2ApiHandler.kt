/*
 * Specializes ErrorResponseHandler for the payment V2 service by overriding only its 400 hook.
 */
package id.codigo.rennenia.data_layer.util.payment_handler.payment

import com.google.gson.reflect.TypeToken
import id.codigo.rennenia.arch.exception.BadRequestException
import id.codigo.rennenia.data.model.wrapper.ResponsePaymentV2Wrapper
import id.codigo.rennenia.network.api_handler.ErrorResponseHandler
import okhttp3.ResponseBody

/**
 * Turns a 400 error body of the payment V2 service into a BadRequestException carrying the
 * wrapper's message.
 */
class PaymentV2ApiHandler : ErrorResponseHandler() {
    override fun handleBadRequestError(errorBody: ResponseBody): Exception? {
        // The anonymous TypeToken subclass keeps the generic argument at runtime, so the parser
        // gets ResponsePaymentV2Wrapper<Any>.
        val type = object : TypeToken<ResponsePaymentV2Wrapper<Any>>() {}.type
        val wrapper: ResponsePaymentV2Wrapper<Any>? = errorBody.errorBodyParser(type)
        // A body that parses to null gives an empty message rather than null, and an exception is
        // always returned.
        return BadRequestException(message = wrapper?.message.orEmpty())
    }
}
