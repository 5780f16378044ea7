/*
 * API handler for profile v2 endpoints built on BaseApiPlainHandlerAdapter. It overrides only the
 * bad-request step, reading a message and timer from a ResponseWrapper error body. The companion
 * method creates a handler for each call and returns the body type directly instead of a
 * ResultState.
 */
package id.codigo.rennenia.profile.util.response_handler

import com.google.gson.reflect.TypeToken
import id.codigo.rennenia.arch.presentation.base.BaseApiPlainHandlerAdapter
import id.rennenia.common.model.ErrorResponseTimer
import id.rennenia.common.model.ResponseWrapper
import id.rennenia.common.utils.exception.BadRequestException
import javax.inject.Inject
import okhttp3.ResponseBody
import retrofit2.Response

class ProfileV2ApiHandler<V : Any> @Inject constructor() : BaseApiPlainHandlerAdapter<V>() {

    override fun handleBadRequestError(errorBody: ResponseBody?): BadRequestException {
        val responseWrapper = object : TypeToken<ResponseWrapper<ErrorResponseTimer>>() {}.type
        // With a null body or a body that parses to null, both message and time come out null in
        // the exception.
        val response = errorBody?.errorBodyParser<ResponseWrapper<ErrorResponseTimer?>>(responseWrapper)
        val message = response?.meta?.message
        val time = response?.data?.record?.time
        return BadRequestException(message, time)
    }


    companion object {
        /**
         * T is both the handler type and the Response body type, so the raw body is returned
         * without being unwrapped from a ResponseWrapper.
         */
        suspend fun <T : Any> handleApiResponse(block: suspend () -> Response<T>): T {
            return ProfileV2ApiHandler<T>().handleApi(block)
        }
    }
}
