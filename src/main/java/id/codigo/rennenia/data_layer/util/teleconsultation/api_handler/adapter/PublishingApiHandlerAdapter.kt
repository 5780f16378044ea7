/*
 * Adapts the publishing service's ResponseWrapper to ResultState, taking success data from
 * data.record and mapping error statuses to the shared exception types.
 */
package id.codigo.rennenia.data_layer.util.teleconsultation.api_handler.adapter

import com.google.gson.reflect.TypeToken
import id.codigo.rennenia.arch.presentation.base.BaseApiHandlerAdapter
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.util.api_handler.base.ResponseCode
import id.rennenia.common.model.ErrorResponseTimer
import id.rennenia.common.model.ResponseWrapper
import id.rennenia.common.utils.exception.BadRequestException
import id.rennenia.common.utils.exception.ServerErrorException
import id.rennenia.common.utils.exception.UnauthorizedException
import okhttp3.ResponseBody

/**
 * Maps a publishing-service [ResponseWrapper] to its data.record; a success without a record is a
 * success with null data, which the caller replaces.
 */
class PublishingApiHandlerAdapter<V> : BaseApiHandlerAdapter<ResponseWrapper<V>, V?>() {

    /**
     * Null data and a null record both give Success(null), never an Error.
     */
    override fun fetchSuccessData(data: ResponseWrapper<V>): ResultState<V?> =
        ResultState.Success(data.data?.record)

    override fun fetchError(errorBody: ResponseBody, responseCode: Int): Exception {
        return try {
            when {
                responseCode == ResponseCode.UNAUTHORIZED -> UnauthorizedException()
                (responseCode == ResponseCode.BAD_REQUEST) || (responseCode == ResponseCode.FORBIDDEN_ERROR) -> {
                    // 400 and 403 share one parse into ResponseWrapper<ErrorResponseTimer>. The
                    // meta.message and data.record.time values go into the exception, and either
                    // one is null when the body lacks it.
                    val type = object : TypeToken<ResponseWrapper<ErrorResponseTimer>>() {}.type
                    val errorBodyResponse: ResponseWrapper<ErrorResponseTimer>? = errorBodyParser(errorBody, type)
                    BadRequestException(
                        message = errorBodyResponse?.meta?.message,
                        time = errorBodyResponse?.data?.record?.time,
                    )
                }
                // Any status from 500 to 599 inclusive, such as 503, gives ServerErrorException,
                // while a status such as 404 falls to a bare Exception.
                responseCode in 500..599 -> ServerErrorException()
                else -> Exception()
            }
        } catch (exception: Exception) {
            // A parsing failure is returned as the error rather than thrown.
            exception
        }
    }
}
