/*
 * Wraps the whole results list of a Typesense facet-count response in a
 * PagingSourceDynamicResultsHolder. It keeps every result, not only the first as the non-paged
 * facet-count adapter does. For a failed response, the status code picks a typed exception, and a
 * bad request's message is read from its body as a TypesenseResponseWrapper.
 */
package id.codigo.rennenia.data_layer.util.type_sense.facet_count

import com.google.gson.reflect.TypeToken
import id.codigo.rennenia.arch.domain.ResponseCode
import id.codigo.rennenia.arch.presentation.base.BaseApiHandlerAdapter
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.wrapper.PagingSourceDynamicResultsHolder
import id.codigo.rennenia.data_layer_bridge.wrapper.TypeSenseDynamicResultResponseWrapper
import id.codigo.rennenia.data_layer_bridge.wrapper.TypesenseResponseWrapper
import id.rennenia.common.utils.exception.BadRequestException
import id.rennenia.common.utils.exception.ServerErrorException
import id.rennenia.common.utils.exception.UnauthorizedException
import okhttp3.ResponseBody

class TypesenseDynamicFacetCountPaginationApiHandlerAdapter<V> :
    BaseApiHandlerAdapter<TypeSenseDynamicResultResponseWrapper<V, Unit>, PagingSourceDynamicResultsHolder<V, Unit>>() {
    override fun fetchSuccessData(data: TypeSenseDynamicResultResponseWrapper<V, Unit>): ResultState<PagingSourceDynamicResultsHolder<V, Unit>> {
        return try {
            // A null results list throws a bare Exception, which the catch turns into an Error
            // with no message. An empty list is accepted and wrapped as it is.
            val listFacetCount = data.results
                ?: throw Exception()
            val result = PagingSourceDynamicResultsHolder(listFacetCount)

            ResultState.Success(result)
        } catch (e: Exception) {
            ResultState.Error(e)
        }
    }

    override fun fetchError(errorBody: ResponseBody, responseCode: Int): Exception {
        return try {
            // The constants are matched before the 5xx range. A 502 that matches neither becomes
            // ServerErrorException, and any other unmatched code becomes a plain Exception.
            when (responseCode) {
                ResponseCode.UNAUTHORIZED -> UnauthorizedException()
                ResponseCode.BAD_REQUEST -> handleBadRequestError(errorBody)
                in 500..599 -> ServerErrorException()
                else -> {
                    Exception()
                }
            }
        } catch (e: Exception) {
            e
        }
    }

    private fun handleBadRequestError(errorBody: ResponseBody): BadRequestException {
        val responseType = object : TypeToken<TypesenseResponseWrapper>() {}.type
        val response = errorBodyParser<TypesenseResponseWrapper>(errorBody, responseType)
        // The parsed response may be null, in which case the BadRequestException carries no
        // message.
        val errorMessage = response?.message
        return BadRequestException(errorMessage, null)
    }
}
