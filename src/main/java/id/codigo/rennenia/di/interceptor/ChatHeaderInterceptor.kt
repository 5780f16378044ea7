/*
 * OkHttp interceptor for chat calls that sets platform, bearer token and JSON accept and
 * content-type headers on a copy of each request before proceeding.
 */
package id.codigo.rennenia.di.interceptor

import id.codigo.rennenia.arch.config.DeviceInfoProvider
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.rennenia.common.SessionPrefs
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class ChatHeaderInterceptor @Inject constructor() : Interceptor {

    /**
     * Field-injected lateinit, so intercept fails if Dagger has not injected it yet.
     */
    @Inject
    @SessionPrefs
    lateinit var sessionPrefs : SessionPrefsManager

    override fun intercept(chain: Interceptor.Chain): Response {
        val xApiPlatform = DeviceInfoProvider.getXApiPlatform()
        // The token is read on every call, not captured when the interceptor is built.
        val token = sessionPrefs.sessionAppToken
        // OkHttp matches header names case-insensitively, so these lowercase names still replace
        // caller-set values such as Authorization.
        val request = chain
            .request()
            .newBuilder()
            .header("x-api-platform", xApiPlatform)
            .header("authorization", "Bearer ${token}")
            .header("accept", "application/json")
            .header("Content-Type", "application/json")
            .build()

        return chain.proceed(request)
    }
}
