/*
 * Adapts paginated ResponseWrapper responses for BaseApiHandlerAdapter. On success it pairs
 * data.record with meta.pagination in a PagingSourceDataHolder; on failure it maps the status code
 * to a typed exception. It mirrors PublishingRevampApiHandlerAdapter, except that only 400 has its
 * body parsed and a missing record is reported through a caught plain Exception.
 */
package id.codigo.rennenia.util.api_handler.implementation

import com.google.gson.reflect.TypeToken
import id.codigo.rennenia.arch.presentation.base.BaseApiHandlerAdapter
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data.model.wrapper.ResponseWrapper
import id.codigo.rennenia.util.api_handler.base.ResponseCode
import id.rennenia.common.model.ErrorResponseTimer
import id.rennenia.common.model.PagingSourceDataHolder
import id.rennenia.common.utils.exception.BadRequestException
import id.rennenia.common.utils.exception.ServerErrorException
import id.rennenia.common.utils.exception.UnauthorizedException
import okhttp3.ResponseBody

class PublishingRevampPaginationApiHandlerAdapter<V : Any> :
    BaseApiHandlerAdapter<ResponseWrapper<V>, PagingSourceDataHolder<V>>() {

    override fun fetchSuccessData(data: ResponseWrapper<V>): ResultState<PagingSourceDataHolder<V>> {
        return try {
            // Pagination may be null and is passed through as is. Only a null record fails, and it
            // becomes ResultState.Error via the catch below.
            val pagination = data.meta?.pagination
            val listResponse =
                data.data?.record ?: throw Exception()
            ResultState.Success(PagingSourceDataHolder(data = listResponse, pagination = pagination))
        } catch (e: Exception) {
            ResultState.Error(e)
        }
    }

    override fun fetchError(errorBody: ResponseBody, responseCode: Int): Exception {
        return try {
            when {
                responseCode == ResponseCode.UNAUTHORIZED -> {
                    UnauthorizedException()
                }
                responseCode == ResponseCode.BAD_REQUEST -> {
                    handleBadRequestError(errorBody)
                }
                // Any 5xx status, for example 503, maps to ServerErrorException.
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
    /**
     * Reads the error body as a ResponseWrapper of ErrorResponseTimer. A missing level leaves
     * message or time null rather than failing.
     */
    private fun handleBadRequestError(errorBody: ResponseBody): BadRequestException {
        val type = object : TypeToken<ResponseWrapper<ErrorResponseTimer>>() {}.type
        val errorBodyResponse: ResponseWrapper<ErrorResponseTimer>? = errorBodyParser(errorBody, type)
        return BadRequestException(
            message = errorBodyResponse?.meta?.message,
            time = errorBodyResponse?.data?.record?.time
        )
    }
}
