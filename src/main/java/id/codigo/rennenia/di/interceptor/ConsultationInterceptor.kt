/*
 * OkHttp interceptor for consultation calls that rebuilds each request with the device platform
 * value, a bearer token from session preferences and JSON accept and content-type headers.
 */
package id.codigo.rennenia.di.interceptor

import id.codigo.rennenia.arch.config.DeviceInfoProvider
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.rennenia.common.SessionPrefs
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class ConsultationInterceptor @Inject constructor() : Interceptor {

    /**
     * Field-injected lateinit; it must be injected before intercept runs or the property access
     * throws.
     */
    @Inject
    @SessionPrefs
    lateinit var sessionPrefs: SessionPrefsManager

    override fun intercept(chain: Interceptor.Chain): Response {
        val xApiPlatform = DeviceInfoProvider.getXApiPlatform()
        val token = sessionPrefs.sessionAppToken
        // The same platform value goes out twice, under X-Api-Platform and under Platform.
        val request = chain
            .request()
            .newBuilder()
            .header("X-Api-Platform", xApiPlatform)
            .header("Platform", xApiPlatform)
            .header("Authorization", "Bearer ${token}")
            .header("Accept", "application/json")
            .header("Content-Type", "application/json")
            .build()

        return chain.proceed(request)
    }
}
