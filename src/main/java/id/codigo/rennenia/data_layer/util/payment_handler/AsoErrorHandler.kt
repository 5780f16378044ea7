/*
 * Turns a bad-request error body from the ASO payment endpoints into a BadRequestException. It
 * parses the body as a ResponseAsoWrapper and keeps only its message.
 */
package id.codigo.rennenia.data_layer.util.payment_handler

import com.google.gson.reflect.TypeToken
import com.pelrevan.arch.exception.HandleableException

import id.codigo.rennenia.arch.exception.BadRequestException
import id.codigo.rennenia.data_layer.model.payment.ResponseAsoWrapper
import id.codigo.rennenia.network.api_handler.ErrorResponseHandler

import okhttp3.ResponseBody

class AsoErrorHandler : ErrorResponseHandler() {
    override fun handleBadRequestError(errorBody: ResponseBody): HandleableException {
        val type = object : TypeToken<ResponseAsoWrapper<Any>>(){}.type
        // If the parse yields null, the message falls back to an empty string rather than null.
        with(errorBody.errorBodyParser<ResponseAsoWrapper<*>>(type)){
            return BadRequestException(
                    message = this?.message.orEmpty()
            )
        }
    }
}
