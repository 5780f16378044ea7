/*
 * Pagination counterpart of the payment V2 adapter: a successful wrapper becomes a
 * PagingSourceDataPaymentHolder that pairs the data with its pagination, and failures become typed
 * exceptions. Unlike PaymentV2ApiHandlerAdapter, status 450 gets no bad-request branch here and
 * the response code is not attached to BadRequestException.
 */
package id.codigo.rennenia.rewards.util

import com.google.gson.reflect.TypeToken
import id.codigo.rennenia.arch.domain.ResponseCode
import id.codigo.rennenia.arch.presentation.base.BaseApiHandlerAdapter
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.payment.PaginationPaymentResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.PagingSourceDataPaymentHolder
import id.codigo.rennenia.data.model.wrapper.ResponsePaymentV2Wrapper
import id.rennenia.common.utils.exception.BadRequestException
import id.rennenia.common.utils.exception.NotFoundException
import id.rennenia.common.utils.exception.ServerErrorException
import id.rennenia.common.utils.exception.UnauthorizedException
import okhttp3.ResponseBody

class PaymentV2PaginationApiHandlerAdapter<V> :
    BaseApiHandlerAdapter<ResponsePaymentV2Wrapper<V>, PagingSourceDataPaymentHolder<V>>() {
    override fun fetchSuccessData(data: ResponsePaymentV2Wrapper<V>): ResultState<PagingSourceDataPaymentHolder<V>> {
        return try {
            // Pagination is read from the wrapper's top level, not from a meta block as in the
            // promotion adapter.
            val pagination = data.pagination
            // Null data throws, and a pagination value that is not a PaginationPaymentResponse
            // fails the cast; both are caught below and returned as ResultState.Error.
            val dataHolder = PagingSourceDataPaymentHolder<V>(
                data = data.data ?: throw Exception(),
                pagination = pagination as PaginationPaymentResponse,
            )
            ResultState.Success(dataHolder)
        } catch (e: Exception) {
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

                responseCode == ResponseCode.NOT_FOUND -> NotFoundException()
                responseCode in 500..599 -> ServerErrorException()
                else -> Exception()
            }
        } catch (e: Exception) {
            // Exceptions raised while mapping, for example from parsing the body, are returned in
            // place of the mapped one.
            e
        }
    }

    /**
     * Only the wrapper's message is kept; a null parse result yields a BadRequestException with a
     * null message.
     */
    private fun handleBadRequestError(errorBody: ResponseBody): BadRequestException {
        val errorMessage = errorBodyParser<ResponsePaymentV2Wrapper<Any>>(
            errorBody,
            object : TypeToken<ResponsePaymentV2Wrapper<Any>>() {}.type,
        )?.message
        return BadRequestException(errorMessage)
    }
}
