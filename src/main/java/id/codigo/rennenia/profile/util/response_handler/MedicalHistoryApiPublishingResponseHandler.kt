/*
 * Maps medical history API responses to ResultState. Most calls go to the shared publishing
 * adapters, which build a new adapter for each request. A deprecated paging path handles the raw
 * Response by hand. It uses convertErrorBody and fetchErrorBadRequest to turn non-2xx codes into
 * typed exceptions.
 */
package id.codigo.rennenia.profile.util.response_handler

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.profile.util.MedicalHistoryStatusCode
import id.codigo.rennenia.rewards.util.PublishingRevampApiHandlerAdapter
import id.codigo.rennenia.rewards.util.PublishingRevampPaginationApiHandlerAdapter
import id.rennenia.common.model.ErrorResponseTimer
import id.rennenia.common.model.PagingSourceDataHolder
import id.rennenia.common.model.ResponseWrapper
import id.rennenia.common.utils.exception.BadRequestException
import id.rennenia.common.utils.exception.ServerErrorException
import id.rennenia.common.utils.exception.UnauthorizedException
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response

object MedicalHistoryApiPublishingResponseHandler {

    suspend fun <T> handleApiResponse(block: suspend () -> Response<ResponseWrapper<T>>): ResultState<T> {
        return PublishingRevampApiHandlerAdapter<T>().handleApi(block)
    }

    fun <T> handleApiResponseSynchronously(block: () -> Call<ResponseWrapper<T>>): ResultState<T> {
        return PublishingRevampApiHandlerAdapter<T>().handleApiSynchronously(block)
    }

    suspend fun <T> handlePaginationApiResponse(block: suspend () -> Response<ResponseWrapper<T>>): ResultState<PagingSourceDataHolder<T>> {
        return PublishingRevampPaginationApiHandlerAdapter<T>().handleApi(block)
    }

    @Deprecated(message = "use ApiHandlerAdapter instead")
    suspend fun <T> handleApiPaginationResponse(block: suspend () -> Response<ResponseWrapper<T>>): ResultState<PagingSourceDataHolder<T>> {
        return try {
            val response = block()
            if (response.isSuccessful.not()) {
                // The converted exception is thrown so the same catch produces the Error result.
                throw convertErrorBody(response.errorBody(), response.code())
            }
            val pagination = response.body()?.meta?.pagination
                ?: throw Exception()
            val data =
                response.body()?.data?.record ?: throw Exception()
            val wrapper = PagingSourceDataHolder<T>(data, pagination)
            ResultState.Success(wrapper)

        } catch (e: Exception) {
            ResultState.Error(e)
        }
    }

    /**
     * Only 401 and 400 are handled specially here, unlike the prescription adapter, which also
     * parses 404 and 405. Example: a 404 gets a plain Exception. Exceptions raised while parsing
     * are returned instead of thrown.
     */
    fun convertErrorBody(errorBody: ResponseBody?, errorCode: Int): Exception {
        try {
            return when {
                errorCode == MedicalHistoryStatusCode.UNAUTHORIZED -> UnauthorizedException()
                errorCode == MedicalHistoryStatusCode.BAD_REQUEST -> fetchErrorBadRequest(errorBody)
                errorCode in 500 until 600 -> ServerErrorException()
                else -> Exception()
            }

        } catch (ex: Exception) {
            return ex
        }
    }

    fun fetchErrorBadRequest(responseBody: ResponseBody?): Exception {
        // OkHttp's string() reads and closes the body, so it can be read only once. A null body
        // gives a BadRequestException with no message or time.
        val errorResponse = responseBody?.string() ?: return BadRequestException()
        val responseWrapper = object : TypeToken<ResponseWrapper<ErrorResponseTimer>>() {}.type
        // Malformed JSON makes Gson throw. When called from convertErrorBody, that exception is
        // returned as the result.
        val response =
            Gson().fromJson<ResponseWrapper<ErrorResponseTimer?>>(errorResponse, responseWrapper)
        return BadRequestException(response.meta?.message, response.data?.record?.time)
    }
}
