/*
 * OkHttp interceptor for payment calls that adds platform headers, a timestamp, the session bearer
 * token and a JSON Accept header to each request.
 */
package id.codigo.rennenia.di.interceptor

import id.codigo.rennenia.arch.config.DeviceInfoProvider
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.rennenia.common.KdUtils
import id.rennenia.common.SessionPrefs
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Constructor-injected prefs, so no separate injection step must run before intercept.
 */
class PaymentHeaderInterceptor @Inject constructor(
    @SessionPrefs
    private val sessionPrefs: SessionPrefsManager
): Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val xApiPlatform = DeviceInfoProvider.getXApiPlatform()
        val appToken = sessionPrefs.sessionAppToken
        // The time is taken once per call, before the request is built, and sent as its toString
        // form, whose format depends on what KdUtils.getDateNow returns.
        val time = KdUtils.getDateNow()

        // X-Api-Platform is fixed to android, while X-Data-Platform holds the looked-up platform
        // value.
        val request = chain.request()
            .newBuilder()
            .header("X-Api-Platform", "android") //X-Api-Platform: android
            .header("X-Data-Platform", xApiPlatform)
            .header("X-API-Timestamp", time.toString())
            .header("Authorization", "Bearer ${appToken}")
            .header("Accept", "application/json")
            .build()

        return chain.proceed(request)
    }
}
