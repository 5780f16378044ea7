/*
 * Pagination counterpart of the promotion adapter: a successful wrapper becomes a
 * PagingSourceDataHolder built from its data and the pagination nested under meta, wrapped in
 * ResultState.Success. Error statuses map to the same exceptions as PromotionApiHandlerAdapter,
 * with bad requests carrying the meta message and an optional timer parsed from the body.
 */
package id.codigo.rennenia.rewards.util

import com.google.gson.reflect.TypeToken
import id.codigo.rennenia.arch.domain.ResponseCode
import id.codigo.rennenia.arch.presentation.base.BaseApiHandlerAdapter
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.rennenia.common.model.ErrorResponseTimer
import id.rennenia.common.model.PagingSourceDataHolder
import id.rennenia.common.model.ResponsePromoWrapper
import id.rennenia.common.utils.exception.BadRequestException
import id.rennenia.common.utils.exception.ServerErrorException
import id.rennenia.common.utils.exception.UnauthorizedException
import okhttp3.ResponseBody

class PromotionPaginationApiHandlerAdapter<V> :
    BaseApiHandlerAdapter<ResponsePromoWrapper<V>, PagingSourceDataHolder<V>>() {
    override fun fetchSuccessData(data: ResponsePromoWrapper<V>): ResultState<PagingSourceDataHolder<V>> {
        return try {
            val metaData = data.meta
            // Pagination may be null, from either a missing meta or a missing pagination, and is
            // passed on as is; only null data is rejected.
            val pagination = metaData?.pagination
            val dataHolder = PagingSourceDataHolder<V>(
                data = data.data ?: throw Exception(),
                pagination = pagination,
            )
            ResultState.Success(dataHolder)
        } catch (e: Exception) {
            // Null data ends up here as ResultState.Error with a bare Exception, not
            // NullResponseException as in the non-paged adapter.
            ResultState.Error(e)
        }
    }

    override fun fetchError(
        errorBody: ResponseBody,
        responseCode: Int,
    ): Exception {
        return try {
            when {
                responseCode == ResponseCode.UNAUTHORIZED -> UnauthorizedException()
                responseCode == ResponseCode.BAD_REQUEST -> handleBadRequestError(
                    errorBody,
                )

                responseCode in 500..599 -> ServerErrorException()
                else -> Exception()
            }
        } catch (e: Exception) {
            // A failure while parsing the bad-request body is returned as the resulting exception.
            e
        }
    }

    private fun handleBadRequestError(errorBody: ResponseBody): BadRequestException {
        val data = errorBodyParser<ResponsePromoWrapper<ErrorResponseTimer?>>(
            errorBody,
            object : TypeToken<ResponsePromoWrapper<ErrorResponseTimer?>>() {}.type,
        )
        val meta = data?.meta
        val errorMessage = meta?.message
        val timerError = data?.data?.time
        return BadRequestException(errorMessage, time = timerError)
    }
}
