/*
 * Passes a Typesense response body through unchanged as a success and turns a failed response into
 * a typed exception chosen by its status code. For a bad request it reads the error body as a
 * TypesenseResponseWrapper to get its message.
 */
package id.codigo.rennenia.data_layer.util.type_sense

import com.google.gson.reflect.TypeToken
import id.codigo.rennenia.arch.domain.ResponseCode
import id.codigo.rennenia.arch.presentation.base.BaseApiHandlerAdapter
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.wrapper.TypesenseResponseWrapper
import id.rennenia.common.utils.exception.BadRequestException
import id.rennenia.common.utils.exception.ServerErrorException
import id.rennenia.common.utils.exception.UnauthorizedException
import okhttp3.ResponseBody

class TypesenseMultiResultsApiHandlerAdapter<V> : BaseApiHandlerAdapter<V, V>() {
    override fun fetchSuccessData(data: V): ResultState<V> {
        return try {
            ResultState.Success(data)
        } catch (e: Exception) {
            ResultState.Error(e)
        }
    }

    override fun fetchError(errorBody: ResponseBody, responseCode: Int): Exception {
        return try {
            // The two named constants are checked before the 5xx range, so a 502 that matches
            // neither becomes ServerErrorException, and any other unmatched code gets a bare
            // Exception with no message.
            when (responseCode) {
                ResponseCode.UNAUTHORIZED -> UnauthorizedException()
                ResponseCode.BAD_REQUEST -> handleBadRequestError(errorBody)
                in 500..599 -> ServerErrorException()
                else -> {
                    Exception()
                }
            }
        } catch (e: Exception) {
            // An exception raised while building the error, such as during parsing, is returned as
            // the result rather than thrown.
            e
        }
    }

    private fun handleBadRequestError(errorBody: ResponseBody): BadRequestException {
        val responseType = object : TypeToken<TypesenseResponseWrapper>() {}.type
        val response = errorBodyParser<TypesenseResponseWrapper>(errorBody, responseType)
        // The parsed response is nullable, so the message and the resulting BadRequestException's
        // message can be null.
        val errorMessage = response?.message
        return BadRequestException(errorMessage, null)
    }
}
