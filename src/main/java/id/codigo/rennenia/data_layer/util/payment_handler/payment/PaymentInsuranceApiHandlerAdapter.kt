/*
 * Adapts an insurance payment response into a ResultState holding the record nested under the
 * wrapper's data field, and maps error statuses to exceptions. Unlike the other payment adapters,
 * it treats status 450 like a bad request and keeps the status code on the exception.
 */
package id.codigo.rennenia.data_layer.util.payment_handler.payment

import com.google.gson.reflect.TypeToken

import id.codigo.rennenia.arch.domain.ResponseCode
import id.codigo.rennenia.arch.presentation.base.BaseApiHandlerAdapter
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.model.payment.ResponsePaymentWrapper
import id.rennenia.common.utils.exception.BadRequestException
import id.rennenia.common.utils.exception.NotFoundException
import id.rennenia.common.utils.exception.ServerErrorException
import id.rennenia.common.utils.exception.UnauthorizedException

import okhttp3.ResponseBody

class PaymentInsuranceApiHandlerAdapter<V> : BaseApiHandlerAdapter<ResponsePaymentWrapper<V>, V>() {

    /**
     * A null data field or a null record throws a plain Exception, so a Success always holds a
     * non-null record.
     */
    override fun fetchSuccessData(data: ResponsePaymentWrapper<V>): ResultState<V> =
            ResultState.Success(data = data.data?.record ?: throw Exception())

    override fun fetchError(errorBody: ResponseBody, responseCode: Int): Exception {
        return try {
            when {
                responseCode == ResponseCode.UNAUTHORIZED -> UnauthorizedException()
                // Both matches pass responseCode on, so a caller can tell a 450 apart from
                // ResponseCode.BAD_REQUEST.
                responseCode == ResponseCode.BAD_REQUEST || responseCode == 450 -> handleBadRequestError(errorBody, responseCode = responseCode)
                responseCode == ResponseCode.NOT_FOUND -> NotFoundException()
                responseCode in 500..599 -> ServerErrorException()
                else -> Exception()
            }
        } catch (e: Exception) {
            e
        }
    }

    private fun handleBadRequestError(errorBody: ResponseBody, responseCode: Int): BadRequestException {
        // A null parse result leaves the message null, but the status code is still set.
        return BadRequestException(
                message = (errorBodyParser(errorBody, type = object : TypeToken<ResponsePaymentWrapper<Any>>() {}.type) as ResponsePaymentWrapper<*>?)?.message,
                responseCode = responseCode
        )
    }
}
