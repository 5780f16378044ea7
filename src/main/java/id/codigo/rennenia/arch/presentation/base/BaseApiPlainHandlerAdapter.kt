/*
 * Turns a Retrofit call into its body or a thrown exception. handleApi runs the suspending block,
 * and proceed returns the body for a successful status. Otherwise the status code and error body
 * are mapped to an exception type. Subclasses only decide how a 400 or 403 error body becomes a
 * BadRequestException, and they can use errorBodyParser to read it as JSON.
 */
package id.codigo.rennenia.arch.presentation.base

import com.google.gson.Gson
import id.codigo.rennenia.arch.domain.ResponseCode
import id.rennenia.common.utils.exception.BadRequestException
import id.rennenia.common.utils.exception.ServerErrorException
import id.rennenia.common.utils.exception.UnauthorizedException
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Response

abstract class BaseApiPlainHandlerAdapter<C : Any> {

    suspend fun handleApi(block: suspend () -> Response<C>): C {
        return proceed(block())
    }

    private fun proceed(response: Response<C>): C {
        if (response.isSuccessful) {
            return response.body() as C
        } else {
            // A response with no error body throws a bare Exception.
            throw response.errorBody()?.let { body -> fetchError(body, response.code()) } ?: Exception()
        }
    }

    /**
     * For example, 401 maps to UnauthorizedException, 400 or 403 to the subclass parse, 503 to
     * ServerErrorException, and 404 to a plain Exception. An exception thrown while building the
     * result, such as a malformed body in the subclass parse, is returned rather than thrown, so
     * proceed still throws it.
     */
    protected fun fetchError(errorBody: ResponseBody, responseCode: Int): Exception {
        return try {
            when {
                responseCode == ResponseCode.UNAUTHORIZED -> UnauthorizedException()
                responseCode == ResponseCode.BAD_REQUEST || responseCode == ResponseCode.FORBIDDEN_ERROR -> {
                    handleBadRequestError(errorBody)
                }
                responseCode in 500..599 -> {
                    ServerErrorException()
                }
                else -> {
                    Exception()
                }
            }
        } catch (e: Exception) {
            e
        }
    }

    @Throws(IOException::class)
    protected abstract fun handleBadRequestError(errorBody: ResponseBody?): BadRequestException

    /**
     * string() consumes the body, so an error body can be parsed only once.
     */
    protected fun <T : Any?> ResponseBody.errorBodyParser(type: Type): T? {
        val string = string()
        return Gson().fromJson<T>(string, type)
    }
}
