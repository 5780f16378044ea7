/*
 * Reduces a Retrofit call to its body or to null through one companion function, so callers need
 * no instance.
 */
package id.codigo.rennenia.data_layer.util

import id.codigo.rennenia.arch.domain.ResponseCode
import id.rennenia.common.utils.exception.UnauthorizedException
import retrofit2.Response
import javax.inject.Inject

/**
 * Runs a Retrofit call and hands back its body; another unsuccessful response or a failed call gives
 * null, which the repositories turn into their default values. A 401 (a session that can't be refreshed)
 * is thrown as the UnauthorizedException that the screens' handleErrorStateKDV2 turns into a logout.
 */
class DataLayerApiHandler<V> @Inject constructor() {

    companion object {
        suspend fun <T> handleApiResponse(block: suspend () -> Response<T>): T? {
            val response = try {
                block()
            } catch (e: Exception) {
                return null
            }
            // The 401 check runs before isSuccessful. A 404 or 500 gives null, and a 2xx answer
            // without a body also gives null.
            if (response.code() == ResponseCode.UNAUTHORIZED) throw UnauthorizedException()
            return if (response.isSuccessful) response.body() else null
        }
    }
}
