/*
 * Turns a wrapped paged response into a paging holder, and turns a failed response into an
 * exception chosen by its HTTP status. fetchSuccessData reports Success or Error; fetchError hands
 * 400 bodies to handleBadRequestError, which parses them for a message and a timer.
 */
package id.codigo.rennenia.rewards.util

import com.google.gson.reflect.TypeToken
import id.codigo.rennenia.arch.domain.ResponseCode
import id.codigo.rennenia.arch.presentation.base.BaseApiHandlerAdapter
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.rennenia.common.model.ErrorResponseTimer
import id.rennenia.common.model.PagingSourceDataHolder
import id.rennenia.common.model.ResponseWrapper
import id.rennenia.common.utils.exception.BadRequestException
import id.rennenia.common.utils.exception.ServerErrorException
import id.rennenia.common.utils.exception.UnauthorizedException
import okhttp3.ResponseBody

class PublishingRevampPaginationApiHandlerAdapter<V> :
    BaseApiHandlerAdapter<ResponseWrapper<V>, PagingSourceDataHolder<V>>() {

    override fun fetchSuccessData(data: ResponseWrapper<V>): ResultState<PagingSourceDataHolder<V>> {
        return try {
            val pagination = data.meta?.pagination
            // A missing data wrapper or record is the only case that becomes Error here; missing
            // pagination is passed on as null.
            val record = data.data?.record ?: throw Exception()

            val returnData = PagingSourceDataHolder<V>(record, pagination)
            ResultState.Success(returnData)
        } catch (exception: Exception) {
            ResultState.Error(exception)
        }
    }

    /**
     * 401 gives UnauthorizedException, 400 a BadRequestException built from the body, 500 to 599
     * ServerErrorException, and any other code, e.g. 404, a plain Exception; if parsing the 400
     * body throws, that exception is returned instead.
     */
    override fun fetchError(errorBody: ResponseBody, responseCode: Int): Exception {
        return try {
            when {
                responseCode == ResponseCode.UNAUTHORIZED -> UnauthorizedException()
                responseCode == ResponseCode.BAD_REQUEST -> handleBadRequestError(errorBody)
                responseCode in 500..599 -> ServerErrorException()
                else -> Exception()
            }
        } catch (e: Exception) {
            e
        }
    }

    private fun handleBadRequestError(errorBody: ResponseBody): BadRequestException {
        val errorType = object : TypeToken<ResponseWrapper<ErrorResponseTimer>>() {}.type
        val errorResponse = errorBodyParser<ResponseWrapper<ErrorResponseTimer>>(errorBody, errorType)
        val message = errorResponse?.meta?.message
        val timer = errorResponse?.data?.record?.time

        return BadRequestException(message, timer)
    }
}
