/*
 * Handles responses the same way as ApiHandlerAdapter, except that success keeps the server's
 * pagination block next to the data by packing both into a PagingSourceDataHolder. Error codes map
 * to the same exception types.
 */
package id.rennenia.wallet.data.model.remote.response_handler

import com.google.gson.reflect.TypeToken
import id.codigo.rennenia.arch.domain.ResponseCode
import id.codigo.rennenia.arch.presentation.base.BaseApiHandlerAdapter
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.payment.PaymentMethodWrapper
import id.rennenia.common.utils.exception.BadRequestException
import id.rennenia.common.utils.exception.NotFoundException
import id.rennenia.common.utils.exception.ServerErrorException
import id.rennenia.common.utils.exception.UnauthorizedException
import okhttp3.ResponseBody

internal class PaginationApiHandlerAdapter<V> :
    BaseApiHandlerAdapter<PaymentMethodWrapper<V>, PagingSourceDataHolder<V>>() {

    override fun fetchSuccessData(data: PaymentMethodWrapper<V>): ResultState<PagingSourceDataHolder<V>> {
        if (data.data == null) {
            throw Exception()
        } else {
            // Only data is checked for null; the pagination field is passed on as it is and may be
            // null.
            val holder = PagingSourceDataHolder<V>(data.data, data.pagination)
            return ResultState.Success(holder)
        }
    }

    override fun fetchError(errorBody: ResponseBody, responseCode: Int): Exception {
        return try {
            when {
                responseCode == ResponseCode.UNAUTHORIZED -> UnauthorizedException()
                responseCode == ResponseCode.BAD_REQUEST -> handleBadRequestError(errorBody)
                responseCode == ResponseCode.NOT_FOUND -> NotFoundException()
                // Codes 500 to 599 become ServerErrorException; a 403, for instance, matches no
                // case and gives a plain Exception.
                responseCode in 500..599 -> ServerErrorException()
                else -> Exception()
            }
        } catch (e: Exception) {
            e
        }
    }

    private fun handleBadRequestError(errorBody: ResponseBody): BadRequestException {
        // The anonymous TypeToken subclass keeps the generic wrapper type at runtime, so the base
        // parser can read the error body as a wrapper; its message, which may be null, goes into
        // BadRequestException.
        val type = object : TypeToken<PaymentMethodWrapper<Any>?>() {}.type
        val paymentMethodWrapper = errorBodyParser(errorBody, type) as PaymentMethodWrapper<*>?
        val message = paymentMethodWrapper?.message

        return BadRequestException(message)
    }


}
