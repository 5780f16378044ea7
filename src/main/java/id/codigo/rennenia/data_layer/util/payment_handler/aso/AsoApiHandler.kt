/*
 * Handles ASO API calls through the plain base adapter and changes only how a bad-request body
 * becomes a BadRequestException. The body is parsed as a ResponseWrapper whose record is an
 * ErrorResponseTimer. Its meta message, timer value and error fields are then copied into the
 * exception.
 */
package id.codigo.rennenia.data_layer.util.payment_handler.aso

import com.google.gson.reflect.TypeToken

import id.codigo.rennenia.arch.presentation.base.BaseApiPlainHandlerAdapter
import id.rennenia.common.model.ErrorResponseTimer
import id.rennenia.common.model.ResponseWrapper
import id.rennenia.common.utils.exception.BadRequestException

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

class AsoApiHandler<V : Any> @Inject constructor(): BaseApiPlainHandlerAdapter<V>() {
    override fun handleBadRequestError(errorBody: ResponseBody?): BadRequestException {
        val type = object : TypeToken<ResponseWrapper<ErrorResponseTimer>>(){}.type

        with(errorBody?.errorBodyParser<ResponseWrapper<*>>(type)){
            return BadRequestException(
                message = this?.meta?.message,
                time = (this?.data?.record as ErrorResponseTimer?)?.time,
                title = this?.error?.title.orEmpty(),
                subtitle = this?.error?.subtitle.orEmpty(),
                additionalInfo = this?.error?.additionalInfo
            )
        }
    }

    companion object {
        /**
         * Builds a new handler for each call, so each request gets its own instance.
         */
        suspend fun <T : Any> handleApiResponseV2(block: suspend () -> Response<T>) = AsoApiHandler<T>().handleApi(block)
    }
}
