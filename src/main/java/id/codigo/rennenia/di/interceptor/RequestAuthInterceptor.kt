/*
 * Rewrites every outgoing request with a fixed API auth header and the platform value from
 * DeviceInfoProvider. That value is read afresh for each request and sent under three header
 * names.
 */
package id.codigo.rennenia.di.interceptor

import android.content.Context
import id.codigo.rennenia.arch.config.DeviceInfoProvider
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Headers of the sign-in requests: the same API key and platform headers as
 * RequestRevampInterceptor, without a session token, which these requests are made to obtain.
 */
class RequestAuthInterceptor @Inject constructor(
    private val context: Context
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val xApiPlatform = DeviceInfoProvider.getXApiPlatform()
        val request = chain.request()
        // header() replaces a header of the same name already on the request instead of adding a
        // second one. Method and body are carried over, so only the headers change.
        return chain.proceed(request.newBuilder()
            .header("X-Api-Auth", "YOUR_X_API_AUTH_KEY")
            .header("X-Data-Platform", xApiPlatform)
            .header("X-API-Platform", xApiPlatform)
            .header("Platform", xApiPlatform)
            .method(request.method, request.body)
            .build()
        )
    }
}
