/*
 * OkHttp interceptor that copies each request with its method and body, adding a fixed X-Api-Auth
 * value, the platform under three names and the session bearer token.
 */
package id.codigo.rennenia.di.interceptor

import id.codigo.rennenia.arch.config.DeviceInfoProvider
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.rennenia.common.SessionPrefs
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Constructor injection means the prefs are ready as soon as the interceptor exists.
 */
class RefreshTokenInterceptor @Inject constructor(
    @SessionPrefs
    private val sessionPrefs: SessionPrefsManager
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val xApiPlatform = DeviceInfoProvider.getXApiPlatform()
        val token = sessionPrefs.sessionAppToken
        val request = chain.request()
        // X-API-Platform differs from X-Api-Platform only in case; OkHttp compares names
        // case-insensitively, so it replaces a caller-set X-Api-Platform.
        return chain.proceed(request.newBuilder()
            .header("X-Api-Auth", "YOUR_X_API_AUTH_KEY")
            .header("X-Data-Platform", xApiPlatform)
            .header("X-API-Platform", xApiPlatform)
            .header("Platform", xApiPlatform)
            .header("Authorization", "Bearer $token")
            .method(request.method, request.body)
            .build()
        )
    }
}
