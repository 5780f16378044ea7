/*
 * Adapts a paginated payment-method response into a PagingSourceDataPaymentHolder that pairs the
 * data field with the wrapper's pagination. It also maps error statuses to exceptions.
 * fetchSuccessData and fetchError override the base adapter, and a bad-request body is parsed for
 * its message.
 */
package id.codigo.rennenia.data_layer.util.payment_handler.payment

import com.google.gson.reflect.TypeToken

import id.codigo.rennenia.arch.domain.ResponseCode
import id.codigo.rennenia.arch.presentation.base.BaseApiHandlerAdapter
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.payment.PagingSourceDataPaymentHolder
import id.codigo.rennenia.data_layer_bridge.model.payment.PaymentMethodWrapper
import id.rennenia.common.utils.exception.BadRequestException
import id.rennenia.common.utils.exception.NotFoundException
import id.rennenia.common.utils.exception.ServerErrorException
import id.rennenia.common.utils.exception.UnauthorizedException

import okhttp3.ResponseBody

class PaymentPaginationApiHandlerAdapter<V>: BaseApiHandlerAdapter<PaymentMethodWrapper<V>, PagingSourceDataPaymentHolder<V>>() {
    /**
     * A null data field throws a plain Exception; pagination is copied across as-is with no check.
     */
    override fun fetchSuccessData(data: PaymentMethodWrapper<V>): ResultState<PagingSourceDataPaymentHolder<V>> =
            ResultState.Success(
                    PagingSourceDataPaymentHolder(
                            data = data.data ?: throw Exception(),
                            pagination = data.pagination
                    )
            )

    override fun fetchError(errorBody: ResponseBody, responseCode: Int): Exception {
        return try {
            // Checked in order: the three ResponseCode constants first, then 500..599, so 502, for
            // example, gives ServerErrorException; anything else becomes a plain Exception.
            when {
                responseCode == ResponseCode.UNAUTHORIZED -> UnauthorizedException()
                responseCode == ResponseCode.BAD_REQUEST -> handleBadRequestError(errorBody)
                responseCode == ResponseCode.NOT_FOUND -> NotFoundException()
                responseCode in 500..599 -> ServerErrorException()
                else -> Exception()
            }
        } catch (e: Exception) {
            e
        }
    }

    /**
     * The parse target is PaymentMethodWrapper<Any>, so the error body's data does not need to
     * match V; a null parse result gives a null message.
     */
    private fun handleBadRequestError(errorBody: ResponseBody): BadRequestException {
        return BadRequestException(
                message = (errorBodyParser(errorBody, type = object : TypeToken<PaymentMethodWrapper<Any>>() {}.type) as PaymentMethodWrapper<*>?)?.message
        )
    }
}
