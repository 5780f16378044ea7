/*
 * Adapts a Typesense multi-result response to ResultState for callers that want one list of hits.
 * fetchSuccessData never throws and reports each failure as ResultState.Error. fetchError maps
 * 401, 400 and 5xx to the shared exception types, with handleBadRequestError reading the server's
 * message for a 400.
 */
package id.codigo.rennenia.data_layer.util.type_sense.hits

import com.google.gson.reflect.TypeToken
import id.codigo.rennenia.arch.domain.ResponseCode
import id.codigo.rennenia.arch.presentation.base.BaseApiHandlerAdapter
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.wrapper.TypeSenseDynamicResultResponseWrapper
import id.codigo.rennenia.data_layer_bridge.wrapper.TypesenseResponseWrapper
import id.rennenia.common.utils.exception.BadRequestException
import id.rennenia.common.utils.exception.NullResponseException
import id.rennenia.common.utils.exception.ServerErrorException
import id.rennenia.common.utils.exception.UnauthorizedException
import okhttp3.ResponseBody

/**
 * Reduces a dynamic Typesense response to the hits of its first result.
 */
class TypesenseDynamicHitsApiHandlerAdapter<V> :
    BaseApiHandlerAdapter<TypeSenseDynamicResultResponseWrapper<Unit, V>, List<V>>() {
    /**
     * Example: results [r1, r2] with r1.hit [a, b] gives Success([a, b]), and r2 is ignored.
     * Results [r1] with an empty r1.hit gives Success of an empty list, because only null is
     * rejected.
     */
    override fun fetchSuccessData(data: TypeSenseDynamicResultResponseWrapper<Unit, V>): ResultState<List<V>> {
        return try {
            // Only the first result is read. An empty results list makes first() throw
            // NoSuchElementException, which the catch turns into an Error.
            val listHit = data.results?.first()?.hit
            // Null results or a null hit list become NullResponseException instead of an empty
            // success.
            if (listHit != null) {
                ResultState.Success(listHit)
            } else {
                ResultState.Error(NullResponseException())
            }
        } catch (e: Exception) {
            ResultState.Error(e)
        }
    }

    override fun fetchError(errorBody: ResponseBody, responseCode: Int): Exception {
        return try {
            when (responseCode) {
                // The when matches exact codes, so 403 and 404 reach the else branch and give a
                // bare Exception with no message.
                ResponseCode.UNAUTHORIZED -> UnauthorizedException()
                // A 400 body is parsed as TypesenseResponseWrapper to get the server's message.
                ResponseCode.BAD_REQUEST -> handleBadRequestError(errorBody)
                in 500..599 -> ServerErrorException()
                else -> {
                    Exception()
                }
            }
        } catch (e: Exception) {
            // An exception while parsing the error body is returned as the error, so fetchError
            // never throws.
            e
        }
    }

    /**
     * Only message is read. A body that parses to null gives a BadRequestException with a null
     * message, and the second argument is always null.
     */
    private fun handleBadRequestError(errorBody: ResponseBody): BadRequestException {
        val responseType = object : TypeToken<TypesenseResponseWrapper>() {}.type
        val response = errorBodyParser<TypesenseResponseWrapper>(errorBody, responseType)
        val errorMessage = response?.message
        return BadRequestException(errorMessage, null)
    }
}
