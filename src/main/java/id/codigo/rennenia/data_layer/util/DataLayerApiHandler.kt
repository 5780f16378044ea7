package id.codigo.rennenia.data_layer.util

import retrofit2.Response
import javax.inject.Inject

/**
 * Runs a Retrofit call and hands back its body; an unsuccessful response or a failed call gives
 * null, which the repositories turn into their default values.
 */
class DataLayerApiHandler<V> @Inject constructor() {

    companion object {
        suspend fun <T> handleApiResponse(block: suspend () -> Response<T>): T? {
            return try {
                val response = block()
                if (response.isSuccessful) response.body() else null
            } catch (e: Exception) {
                null
            }
        }
    }
}
