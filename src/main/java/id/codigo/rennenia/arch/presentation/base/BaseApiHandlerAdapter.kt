/*
 * Subclasses decide how a success body and an error body become results. handleApi and
 * handleApiSynchronously both pass the Response through proceed(), so both paths apply the same
 * rules.
 */
package id.codigo.rennenia.arch.presentation.base

import com.google.gson.Gson
import id.rennenia.common.utils.exception.NullResponseException
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Response

/**
 * Runs a Retrofit call and maps its response [C] to a [ResultState] of [V]: a successful body goes
 * to [fetchSuccessData], an error body to [fetchError]; a failed call (network, parsing) becomes
 * [ResultState.Error] instead of being thrown.
 */
abstract class BaseApiHandlerAdapter<C, V> {

    suspend fun handleApi(block: suspend () -> Response<C>): ResultState<V> {
        return try {
            proceed(block())
        } catch (e: Exception) {
            ResultState.Error(e)
        }
    }

    fun handleApiSynchronously(block: () -> Call<C>): ResultState<V> {
        return try {
            // execute() blocks the calling thread until the response arrives.
            proceed(block().execute())
        } catch (e: Exception) {
            ResultState.Error(e)
        }
    }

    private fun proceed(response: Response<C>): ResultState<V> {
        return if (response.isSuccessful) {
            // A successful response with no body, such as a 204, becomes NullResponseException and
            // never reaches fetchSuccessData.
            val body = response.body() ?: return ResultState.Error(NullResponseException())
            fetchSuccessData(body)
        } else {
            // With no error body, the result wraps a plain Exception with no message, and the
            // response code is lost.
            ResultState.Error(
                response.errorBody()?.let { fetchError(it, response.code()) } ?: Exception()
            )
        }
    }

    protected abstract fun fetchSuccessData(data: C): ResultState<V>

    protected abstract fun fetchError(errorBody: ResponseBody, responseCode: Int): Exception

    /**
     * Returns null when the body text is empty.
     */
    protected fun <T> errorBodyParser(errorBody: ResponseBody, type: Type): T? {
        // string() consumes the body, so it can be parsed only once.
        return Gson().fromJson<T>(errorBody.string(), type)
    }
}
