/*
 * OkHttp interceptor that rebuilds each request with a fixed X-Api-Auth value, the device platform
 * under three header names, a bearer token and a JSON Accept header.
 */
package id.codigo.rennenia.di.interceptor

import id.codigo.rennenia.arch.config.DeviceInfoProvider
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.rennenia.common.SessionPrefs
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The prefs arrive through the constructor, so no injection step has to run before intercept.
 */
class LiveChatInterceptor @Inject constructor(
    @SessionPrefs
    private val sessionPrefs: SessionPrefsManager) : Interceptor {
    
    override fun intercept(chain: Interceptor.Chain): Response {
        val xApiPlatform = DeviceInfoProvider.getXApiPlatform()
        val token = sessionPrefs.sessionAppToken
        // This header set matches ConsultationV2Interceptor's; each header() call replaces an
        // existing value of that name rather than appending.
        val request = chain.request()
            .newBuilder()
            .header("X-Api-Auth", "YOUR_X_API_AUTH_KEY")
            .header("X-Data-Platform", xApiPlatform)
            .header("X-Api-Platform", xApiPlatform)
            .header("Platform", xApiPlatform)
            .header("Authorization", "Bearer $token")
            .header("Accept", "application/json")
            .build()
        return chain.proceed(request)
    }
}
