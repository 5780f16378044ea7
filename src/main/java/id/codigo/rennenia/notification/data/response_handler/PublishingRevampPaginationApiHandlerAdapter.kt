/*
 * Turns a wrapped paginated response into a ResultState that holds the record together with
 * meta.pagination. The pagination is passed on even when it is null, and a missing record becomes
 * an error. Errors are mapped from the HTTP status in the same way as in
 * PublishingRevampApiHandlerAdapter, with one difference: only the bad-request status leads to
 * parsing the error body for a message and time.
 */
package id.codigo.rennenia.notification.data.response_handler

import id.codigo.rennenia.arch.domain.ResponseCode
import id.codigo.rennenia.arch.presentation.base.BaseApiHandlerAdapter
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.rennenia.common.model.ErrorResponseTimer
import id.rennenia.common.model.PagingSourceDataHolder
import id.rennenia.common.model.ResponseWrapper
import id.rennenia.common.utils.exception.BadRequestException
import id.rennenia.common.utils.exception.ServerErrorException
import id.rennenia.common.utils.exception.UnauthorizedException

import com.google.gson.reflect.TypeToken

import okhttp3.ResponseBody

internal class PublishingRevampPaginationApiHandlerAdapter<V> :
    BaseApiHandlerAdapter<ResponseWrapper<V>, PagingSourceDataHolder<V>>() {
    /**
     * A null record is thrown inside the try and caught at once, so the result is an Error holding
     * a bare Exception, not NullResponseException.
     */
    override fun fetchSuccessData(data: ResponseWrapper<V>): ResultState<PagingSourceDataHolder<V>> =
        try {
            val pagination = data.meta?.pagination
            val recordData = data.data?.record

            if (recordData != null) {
                // The pagination can be null here; the holder is still built as long as a record
                // exists.
                val dataHolder = PagingSourceDataHolder<V>(recordData, pagination)
                ResultState.Success(dataHolder)
            } else {
                throw Exception()
            }
        } catch (e: Exception) {
            ResultState.Error(e)
        }

    /**
     * Any exception raised while parsing is caught and returned, so this method never throws.
     */
    override fun fetchError(errorBody: ResponseBody, responseCode: Int): Exception =
        try {
            when (responseCode) {
                ResponseCode.UNAUTHORIZED -> UnauthorizedException()
                // Unlike the non-paged adapter, the forbidden status is not listed here, so it
                // never reaches handleBadRequestError.
                ResponseCode.BAD_REQUEST -> handleBadRequestError(errorBody)
                in 500..599 -> ServerErrorException()
                else -> Exception()
            }
        } catch (e: Exception) {
            e
        }

    private fun handleBadRequestError(errorBody: ResponseBody): BadRequestException {
        // The anonymous TypeToken subclass keeps the generic arguments at runtime, so the parser
        // can build the nested wrapper type.
        val errorType = object : TypeToken<ResponseWrapper<ErrorResponseTimer>>() {}.type
        val serverError = errorBodyParser<ResponseWrapper<ErrorResponseTimer>>(
            errorBody = errorBody,
            type = errorType
        )
        // If the parser returns null or the fields are absent, BadRequestException receives null
        // values.
        val errorMessage = serverError?.meta?.message
        val errorTime = serverError?.data?.record?.time

        return BadRequestException(
            errorMessage,
            errorTime
        )
    }
}
