/*
 * Turns a bad-request error body from the prescription API into a BadRequestException that carries
 * the server's message and message type, both read from the wrapper's meta block.
 */
package id.codigo.rennenia.prescription.custom_api_handler

import com.google.gson.reflect.TypeToken
import id.codigo.rennenia.network.api_handler.ErrorResponseHandler
import id.codigo.rennenia.prescription.data.wrapper.ResponsePrescriptionWrapper
import id.rennenia.common.model.ErrorResponseTimer
import id.rennenia.common.utils.exception.BadRequestException
import okhttp3.ResponseBody

class PrescriptionApiHandler : ErrorResponseHandler() {

    override fun handleBadRequestError(errorBody: ResponseBody): Exception {
        // The anonymous TypeToken subclass keeps the generic wrapper type available at runtime, so
        // Gson can parse the nested ErrorResponseTimer.
        val type = object : TypeToken<ResponsePrescriptionWrapper<ErrorResponseTimer>>() {}.type
        // An unreadable body becomes null instead of throwing here.
        val responseError = errorBody.errorBodyParser<ResponsePrescriptionWrapper<ErrorResponseTimer>?>(
            type
        )
        val message = responseError?.meta?.message
        // A null response or missing meta gives empty strings, so both message and messageType
        // become "" instead of null.
        return BadRequestException(
            message = message ?: "",
            messageType = responseError?.meta?.messageType ?: ""
        )
    }
}
