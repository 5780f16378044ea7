/*
 * Specializes ErrorResponseHandler for the promotion service by overriding only its 400 hook, as
 * the payment V2 handler does.
 */
package id.codigo.rennenia.data_layer.util.payment_handler.promotion

import com.google.gson.reflect.TypeToken
import id.codigo.rennenia.arch.exception.BadRequestException
import id.codigo.rennenia.network.api_handler.ErrorResponseHandler
import id.rennenia.common.model.ResponsePromoWrapper
import okhttp3.ResponseBody

/**
 * Turns a 400 error body of the promotion service into a BadRequestException carrying the
 * wrapper's message.
 */
class PromotionV2ApiHandler : ErrorResponseHandler() {
    override fun handleBadRequestError(errorBody: ResponseBody): Exception? {
        // The TypeToken subclass keeps ResponsePromoWrapper<Any> as the runtime type that the
        // parser needs.
        val type = object : TypeToken<ResponsePromoWrapper<Any>>() {}.type
        val wrapper: ResponsePromoWrapper<Any>? = errorBody.errorBodyParser(type)
        // A null parse gives an empty message, and this method never returns null despite its
        // nullable type.
        return BadRequestException(message = wrapper?.message.orEmpty())
    }
}
