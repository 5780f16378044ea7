/*
 * Turns a prescription API response into a ResultState: a successful body yields its inner record,
 * and an error body yields a typed exception. fetchSuccessData handles successful responses and
 * fetchError maps failed ones by HTTP status. For 400, 404 and 405 the error body is parsed into a
 * BadRequestException that carries the server's message, message type and timer. Any exception
 * thrown while mapping is returned as the error itself instead of escaping.
 */
package id.codigo.rennenia.prescription.util

import id.codigo.rennenia.arch.presentation.base.BaseApiHandlerAdapter
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.prescription.data.wrapper.ResponsePrescriptionWrapper
import id.rennenia.common.model.ErrorResponseTimer
import id.rennenia.common.utils.exception.BadRequestException
import id.rennenia.common.utils.exception.NullResponseException
import id.rennenia.common.utils.exception.ServerErrorException
import id.rennenia.common.utils.exception.UnauthorizedException

import java.net.HttpURLConnection

import okhttp3.ResponseBody

class PrescriptionApiHandlerAdapter<V> : BaseApiHandlerAdapter<ResponsePrescriptionWrapper<V>,
        V>() {
    override fun fetchSuccessData(data: ResponsePrescriptionWrapper<V>): ResultState<V> {
        return try {
            val record = data.data?.record
            // A body with no data or no record gives NullResponseException, so Success always
            // holds a non-null record.
            if (record != null) {
                ResultState.Success(record)
            } else {
                ResultState.Error(NullResponseException())
            }

        } catch (e: Exception) {
            ResultState.Error(e)
        }
    }

    override fun fetchError(
        errorBody: ResponseBody,
        responseCode: Int
    ): Exception {
        return try {
            // Example: 404 goes to body parsing, 503 gives ServerErrorException, and 302 or 409
            // fall through to a plain Exception.
            when {
                responseCode == HttpURLConnection.HTTP_UNAUTHORIZED -> UnauthorizedException()
                responseCode == HttpURLConnection.HTTP_BAD_REQUEST
                        || responseCode == HttpURLConnection.HTTP_NOT_FOUND
                        || responseCode == HttpURLConnection.HTTP_BAD_METHOD -> handleBadRequestError(
                    errorBody
                )
                responseCode in 500..599 -> ServerErrorException()
                else -> Exception()
            }
        } catch (e: Exception) {
            e
        }
    }

    private fun handleBadRequestError(
        errorBody: ResponseBody
    ): BadRequestException {
        val errorTypeToken = ErrorTimerWrapperTypeToken()
        // The token's type carries the ErrorResponseTimer type argument to the parser; the
        // nullable cast lets a null parse result yield null fields below.
        val error = errorBodyParser(
            errorBody,
            errorTypeToken.type
        ) as ResponsePrescriptionWrapper<ErrorResponseTimer>?
        val msg = error?.meta?.message
        val timer = error?.data?.record?.time
        // A missing message type becomes an empty string, while a missing message or timer stays
        // null.
        val type = error?.meta?.messageType ?: ""
        return BadRequestException(msg, timer, type)
    }
}
