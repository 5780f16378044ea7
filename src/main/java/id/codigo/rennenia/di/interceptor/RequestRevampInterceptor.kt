/*
 * OkHttp interceptor that copies each request with its method and body, adding a fixed X-Api-Auth
 * value, the device platform under three header names and the session bearer token.
 */
package id.codigo.rennenia.di.interceptor

import id.codigo.rennenia.arch.config.DeviceInfoProvider
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.rennenia.common.SessionPrefs
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The prefs come through the constructor, so intercept needs no separate injection step first.
 */
class RequestRevampInterceptor @Inject constructor(
    @SessionPrefs
    private val sessionPrefs: SessionPrefsManager
) : Interceptor {


    override fun intercept(chain: Interceptor.Chain): Response {
        val xApiPlatform = DeviceInfoProvider.getXApiPlatform()
        val token = sessionPrefs.sessionAppToken
        val request = chain.request()
        // This header set matches RefreshTokenInterceptor's, including the X-API-Platform
        // spelling, which replaces a caller-set X-Api-Platform since names match
        // case-insensitively.
        return chain.proceed(request.newBuilder()
            .header("X-Api-Auth", "YOUR_X_API_AUTH_KEY")
            .header("X-Data-Platform", xApiPlatform)
            .header("X-API-Platform", xApiPlatform)
            .header("Platform", xApiPlatform)
            .header("Authorization", "Bearer ${token}")
            .method(request.method,request.body)
            .build()
        )
    }
}
