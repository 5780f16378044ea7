/*
 * Turns login API responses into results: a successful wrapper is unwrapped to its nested record,
 * and an error response is mapped by HTTP status to an exception. Status 400 is parsed into
 * LoginBadRequestException. Statuses 401 and 403 are parsed the same way but become
 * LoginDeletedAccountException. Each of these carries the message and record read from the error
 * body through the base adapter's errorBodyParser, while 5xx codes become ServerErrorException
 * without reading the body.
 */
package id.codigo.rennenia.auth.util

import com.google.gson.reflect.TypeToken
import id.codigo.rennenia.arch.domain.ResponseCode
import id.codigo.rennenia.arch.presentation.base.BaseApiHandlerAdapter
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.auth.data.response.ErrorLoginResponse
import id.codigo.rennenia.auth.data.response.LoginBadRequestException
import id.codigo.rennenia.auth.data.response.LoginDeletedAccountException
import id.rennenia.common.model.ResponseWrapper
import id.rennenia.common.utils.exception.NullResponseException
import id.rennenia.common.utils.exception.ServerErrorException
import okhttp3.ResponseBody

class LoginPublishingApiHandlerAdapter<V> : BaseApiHandlerAdapter<ResponseWrapper<V>, V>() {
    /**
     * Returns Success only when both data and its record are non-null; a missing layer gives an
     * Error with NullResponseException instead of a Success holding null.
     */
    override fun fetchSuccessData(data: ResponseWrapper<V>): ResultState<V> {
        val value = data.data?.record
        return if (value != null) {
            ResultState.Success(value)
        } else {
            ResultState.Error(NullResponseException())
        }
    }

    override fun fetchError(errorBody: ResponseBody, responseCode: Int): Exception {
        return try {
            // Conditions are tried in order, and any status not listed, such as 404, falls through
            // to a bare Exception.
            when {
                responseCode == ResponseCode.UNAUTHORIZED -> {
                    handleUnauthorizedLogin(errorBody)
                }
                responseCode == ResponseCode.BAD_REQUEST -> {
                    handleBadRequestErrorLogin(errorBody)
                }
                responseCode == ResponseCode.FORBIDDEN_ERROR -> {
                    handleNonActiveUserLogin(errorBody)
                }
                // For example, 503 lies in 500..599 and yields ServerErrorException without the
                // body being parsed.
                responseCode in 500..599 -> {
                    ServerErrorException()
                }
                else -> {
                    Exception()
                }
            }
        } catch (t: Exception) {
            // An exception thrown while parsing a body is returned as the result instead of being
            // thrown to the caller.
            t
        }
    }

    private fun handleBadRequestErrorLogin(errorBody: ResponseBody): LoginBadRequestException {
        // The anonymous TypeToken subclass keeps the full generic type
        // ResponseWrapper<ErrorLoginResponse> at runtime, so the parser can build the nested
        // record type.
        val type = object : TypeToken<ResponseWrapper<ErrorLoginResponse>>() {}.type
        val errorResponse: ResponseWrapper<ErrorLoginResponse>? = errorBodyParser(errorBody, type)
        // If parsing gives null, both the message and the record passed to the exception are null.
        return LoginBadRequestException(
            errorResponse?.meta?.message,
            errorResponse?.data?.record
        )
    }

    /**
     * Parses the body exactly as the 400 path does, but wraps the result in
     * LoginDeletedAccountException.
     */
    private fun handleUnauthorizedLogin(errorBody: ResponseBody): LoginDeletedAccountException {
        val type = object : TypeToken<ResponseWrapper<ErrorLoginResponse>>() {}.type
        val errorResponse: ResponseWrapper<ErrorLoginResponse>? = errorBodyParser(errorBody, type)
        return LoginDeletedAccountException(
            errorResponse?.meta?.message,
            errorResponse?.data?.record
        )
    }

    /**
     * Same parsing and exception type as the 401 handler, reached for the forbidden status.
     */
    private fun handleNonActiveUserLogin(errorBody: ResponseBody): LoginDeletedAccountException {
        val type = object : TypeToken<ResponseWrapper<ErrorLoginResponse>>() {}.type
        val errorResponse: ResponseWrapper<ErrorLoginResponse>? = errorBodyParser(errorBody, type)
        return LoginDeletedAccountException(
            errorResponse?.meta?.message,
            errorResponse?.data?.record
        )
    }
}
