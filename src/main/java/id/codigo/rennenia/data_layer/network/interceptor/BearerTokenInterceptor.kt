/*
 * Rewrites each outgoing OkHttp request to add the platform header, JSON accept and content-type
 * headers, and a bearer authorization header when the stored session token is not blank.
 */
package id.codigo.rennenia.data_layer.network.interceptor

import id.codigo.rennenia.data.prefs.SessionPrefsManager
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class BearerTokenInterceptor @Inject constructor(
    val sessionPrefs: SessionPrefsManager,
    val xApiPlatform: String,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // A blank token is treated as no token
        val sessionAppToken = sessionPrefs.sessionAppToken.takeIf { it.isNotBlank() }
        val requestBuilder = chain.request().newBuilder()
            .header("x-api-platform", xApiPlatform)
        // With no token, any authorization header already on the request is left unchanged.
        sessionAppToken?.let { s ->
            requestBuilder.header("authorization", "Bearer $s")
        }
        return chain.proceed(
            requestBuilder.header("accept", "application/json")
            .header("Content-Type", "application/json")
            .build()
        )
    }
}
