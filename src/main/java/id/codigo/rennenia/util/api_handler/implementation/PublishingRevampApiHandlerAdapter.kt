/*
 * Unwraps ResponseWrapper responses for the BaseApiHandlerAdapter flow, where the usable value
 * sits under data.record, and maps failed responses to typed exceptions. A missing record becomes
 * ResultState.Error holding a NullResponseException instead of a thrown exception. Both 400 and
 * 403 bodies are parsed as an ErrorResponseTimer wrapper, so the resulting BadRequestException can
 * carry a server message and a time value.
 */
package id.codigo.rennenia.util.api_handler.implementation

import com.google.gson.reflect.TypeToken
import id.codigo.rennenia.arch.presentation.base.BaseApiHandlerAdapter
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data.model.wrapper.ResponseWrapper
import id.codigo.rennenia.util.api_handler.base.ResponseCode
import id.rennenia.common.model.ErrorResponseTimer
import id.rennenia.common.utils.exception.BadRequestException
import id.rennenia.common.utils.exception.NullResponseException
import id.rennenia.common.utils.exception.ServerErrorException
import id.rennenia.common.utils.exception.UnauthorizedException
import okhttp3.ResponseBody

/**
 * Implementation of [BaseApiHandlerAdapter] with spesific mapping to [ResponseWrapper]
 */
class PublishingRevampApiHandlerAdapter<V : Any> : BaseApiHandlerAdapter<ResponseWrapper<V>, V>() {

    override fun fetchSuccessData(data: ResponseWrapper<V>): ResultState<V> {
        val listResponse = data.data?.record
        return if (listResponse != null) {
            ResultState.Success(listResponse)
        } else {
            ResultState.Error(NullResponseException())
        }
    }

    override fun fetchError(errorBody: ResponseBody, responseCode: Int): Exception {
        return try {
            when {
                responseCode == ResponseCode.UNAUTHORIZED -> {
                    UnauthorizedException()
                }
                (responseCode == ResponseCode.BAD_REQUEST) || (responseCode == ResponseCode.FORBIDDEN_ERROR) -> {
                    handleBadRequestError(errorBody)
                }
                responseCode in 500..599 -> {
                    ServerErrorException()
                }
                else -> {
                    Exception()
                }
            }
        } catch (exception: Exception) {
            exception
        }
    }

    private fun handleBadRequestError(errorBody: ResponseBody): BadRequestException {
        val type = object : TypeToken<ResponseWrapper<ErrorResponseTimer>>() {}.type
        val errorBodyResponse: ResponseWrapper<ErrorResponseTimer>? =
            errorBodyParser(errorBody, type)
        return BadRequestException(
            message = errorBodyResponse?.meta?.message,
            time = errorBodyResponse?.data?.record?.time,
        )
    }

}
