/*
 * Maps Janji Medis responses for single records into ResultState, for use by the inherited
 * handleApi paths in BaseApiHandlerAdapter. On success, the wrapper is unpacked down to
 * data.record. Error bodies become typed exceptions chosen by HTTP status, and a bad request is
 * parsed for a message and a time.
 */
package id.codigo.rennenia.data_layer.util.medical_appointment

import com.google.gson.reflect.TypeToken
import id.codigo.rennenia.arch.domain.ResponseCode
import id.codigo.rennenia.arch.presentation.base.BaseApiHandlerAdapter
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.medical_appointment.wrapper.JanjiMedisResponseWraper
import id.rennenia.common.model.ErrorResponseTimer
import id.rennenia.common.utils.exception.BadRequestException
import id.rennenia.common.utils.exception.ServerErrorException
import id.rennenia.common.utils.exception.UnauthorizedException
import java.lang.reflect.Type
import okhttp3.ResponseBody

class JanjiMedisApiHandlerAdapter<V : Any> : BaseApiHandlerAdapter<JanjiMedisResponseWraper<V>, V>() {
    override fun fetchSuccessData(data: JanjiMedisResponseWraper<V>): ResultState<V> {
        // Success needs both data and data.record to be non-null; a wrapper with data but a null
        // record yields an Error holding a bare Exception with no message.
        if (data.data?.record != null) {
            return ResultState.Success(data.data!!.record!!)

        } else {
            return ResultState.Error(Exception())
        }
    }

    override fun fetchError(errorBody: ResponseBody, responseCode: Int): Exception {
        return try {
            // Branches are checked in order; the range covers 500 to 599, so a 503 gives
            // ServerErrorException and any unmatched code gives a plain Exception.
            when (responseCode) {
                ResponseCode.UNAUTHORIZED -> {
                    UnauthorizedException()
                }
                ResponseCode.BAD_REQUEST -> {
                    handleBadRequestError(errorBody)
                }
                in 500 until 600 -> {
                    ServerErrorException()
                }
                else -> {
                    Exception()
                }
            }
        } catch (e: Exception) {
            e
        }
    }

    private fun handleBadRequestError(errorBody: ResponseBody): BadRequestException {
        // The anonymous TypeToken subclass keeps the full generic type, so the parser knows the
        // inner record is an ErrorResponseTimer.
        val type: Type =
            object : TypeToken<JanjiMedisResponseWraper<ErrorResponseTimer>>() {}.type
        val data =
            errorBodyParser<JanjiMedisResponseWraper<ErrorResponseTimer>>(errorBody, type)

        // The parsed body may be null, so both the message and the time can reach the exception as
        // null.
        return BadRequestException(data?.meta?.message, data?.data?.record?.time)
    }
}
