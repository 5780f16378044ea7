/*
 * Converts paginated payment responses into a PagingSourceDataPaymentHolder that pairs the item
 * payload with its pagination block for BaseApiHandlerAdapter's success path. It also maps failed
 * responses to typed exceptions by status code. Unlike PaymentV2ApiHandlerAdapter, a failure while
 * unwrapping comes back as ResultState.Error instead of being thrown.
 */
package id.codigo.rennenia.util.api_handler.implementation

import com.google.gson.reflect.TypeToken
import id.codigo.rennenia.arch.presentation.base.BaseApiHandlerAdapter
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data.model.wrapper.ResponsePaymentV2Wrapper
import id.codigo.rennenia.data_layer_bridge.model.payment.PaginationPaymentResponse
import id.codigo.rennenia.data_layer_bridge.model.payment.PagingSourceDataPaymentHolder
import id.codigo.rennenia.util.api_handler.base.ResponseCode
import id.rennenia.common.utils.exception.BadRequestException
import id.rennenia.common.utils.exception.NotFoundException
import id.rennenia.common.utils.exception.ServerErrorException
import id.rennenia.common.utils.exception.UnauthorizedException
import okhttp3.ResponseBody

/**
 * Implementation of [BaseApiHandlerAdapter] with spesific mapping to [ResponsePaymentV2Wrapper]
 */
class PaymentV2PaginationApiHandlerAdapter<V : Any> :
    BaseApiHandlerAdapter<ResponsePaymentV2Wrapper<V>, PagingSourceDataPaymentHolder<V>>() {

    override fun fetchSuccessData(data: ResponsePaymentV2Wrapper<V>): ResultState<PagingSourceDataPaymentHolder<V>> {
        // A null payload throws here and is caught below, so the caller receives
        // ResultState.Error. So does a pagination value that is not a PaginationPaymentResponse,
        // including null, which fails the non-null cast.
        return try {
            val pagination = data.pagination
            val listResponse = data.data ?: throw Exception()

            ResultState.Success(
                PagingSourceDataPaymentHolder(
                data = listResponse,
                pagination = pagination as PaginationPaymentResponse
            )
            )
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
                // Only 400 has its body parsed. Any other client code except 401 and 404 ends in
                // the plain Exception branch.
                responseCode == ResponseCode.BAD_REQUEST -> {
                    handleBadRequestError(errorBody)
                }
                responseCode == ResponseCode.NOT_FOUND -> {
                    NotFoundException()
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

    /**
     * The error body is read as a ResponsePaymentV2Wrapper of Any, and only its message is kept;
     * no response code is passed on.
     */
    private fun handleBadRequestError(errorBody: ResponseBody): BadRequestException {
        val type = object : TypeToken<ResponsePaymentV2Wrapper<Any>>() {}.type
        val errorBodyResponse: ResponsePaymentV2Wrapper<*>? = errorBodyParser(errorBody, type)
        return BadRequestException(
            message = errorBodyResponse?.message,
        )
    }
    
}
