/*
 * Turns prescription API responses into ResultState values by overriding the success and error
 * hooks of BaseApiHandlerAdapter. On success, only a non-null data.record counts as a result.
 * Error status codes become typed exceptions. 400, 404 and 405 bodies are parsed for a message, a
 * timer value and a message type.
 */
package id.codigo.rennenia.profile.util

import com.google.gson.reflect.TypeToken
import id.codigo.rennenia.arch.presentation.base.BaseApiHandlerAdapter
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.prescription.data.wrapper.ResponsePrescriptionWrapper
import id.rennenia.common.model.ErrorResponseTimer
import id.rennenia.common.utils.exception.BadRequestException
import id.rennenia.common.utils.exception.NullResponseException
import id.rennenia.common.utils.exception.ServerErrorException
import id.rennenia.common.utils.exception.UnauthorizedException
import okhttp3.ResponseBody
import java.net.HttpURLConnection

class PrescriptionApiHandlerAdapter<V> :
    BaseApiHandlerAdapter<ResponsePrescriptionWrapper<V>, V>() {

    /**
     * A null data or a null record both give NullResponseException, so callers never get a Success
     * holding null.
     */
    override fun fetchSuccessData(data: ResponsePrescriptionWrapper<V>): ResultState<V> {
        return try {
            val response = data.data?.record
            if (response != null) {
                ResultState.Success(response)
            } else {
                ResultState.Error(NullResponseException())
            }
        } catch (ex: Exception) {
            ResultState.Error(ex)
        }
    }

    /**
     * Maps the status code to an exception rather than throwing it. A failure while parsing the
     * body is also returned, not thrown. Example: 503 falls in 500 until 600 and gives
     * ServerErrorException; 600 or 302 give a plain Exception.
     */
    override fun fetchError(errorBody: ResponseBody, responseCode: Int): Exception {
        try {
            return when {
                responseCode == HttpURLConnection.HTTP_UNAUTHORIZED -> UnauthorizedException()
                responseCode == HttpURLConnection.HTTP_BAD_REQUEST || responseCode == HttpURLConnection.HTTP_NOT_FOUND || responseCode == HttpURLConnection.HTTP_BAD_METHOD -> handleBadRequestError(
                    errorBody
                )
                responseCode in 500 until 600 -> ServerErrorException()
                else -> Exception()
            }


        } catch (ex: Exception) {
            return ex
        }
    }

    /**
     * Parses the error body as a prescription wrapper holding an ErrorResponseTimer. If parsing
     * yields null, message and time are null and messageType defaults to "".
     */
    private fun handleBadRequestError(errorBody: ResponseBody): BadRequestException {
        val responseWrapper = object : TypeToken<ResponsePrescriptionWrapper<ErrorResponseTimer>>() {}.type
        val response = this.errorBodyParser(errorBody, responseWrapper) as ResponsePrescriptionWrapper<ErrorResponseTimer?>?
        val message = response?.meta?.message
        val time = response?.data?.record?.time
        val messageType = response?.meta?.messageType ?: ""
        return BadRequestException(message, time, messageType)
    }
}
