/*
 * OkHttp interceptor that adds a fixed X-Api-Auth value, the device platform under three header
 * names, a bearer token and a JSON Accept header to each request.
 */
package id.codigo.rennenia.di.interceptor

import id.codigo.rennenia.arch.config.DeviceInfoProvider
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.rennenia.common.SessionPrefs
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class ConsultationV2Interceptor @Inject constructor() : Interceptor {

    /**
     * Field-injected lateinit; it must be set before intercept is called.
     */
    @Inject
    @SessionPrefs
    lateinit var sessionPrefs: SessionPrefsManager

    override fun intercept(chain: Interceptor.Chain): Response {
        val xApiPlatform = DeviceInfoProvider.getXApiPlatform()
        val token = sessionPrefs.sessionAppToken
        // X-Api-Auth is a string literal, while the three platform headers all carry the one value
        // fetched from DeviceInfoProvider for this call.
        val request = chain.request().newBuilder()
            .header("X-Api-Auth", "YOUR_X_API_AUTH_KEY")
            .header("X-Data-Platform", xApiPlatform)
            .header("X-Api-Platform", xApiPlatform)
            .header("Platform", xApiPlatform)
            .header("Authorization", "Bearer ${token}")
            .header("Accept", "application/json")
            .build()
        return chain.proceed(request)
    }
}
