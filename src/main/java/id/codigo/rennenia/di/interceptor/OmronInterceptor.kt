/*
 * OkHttp interceptor that tags each request as Android, adds the device platform value and
 * attaches the session bearer token before proceeding.
 */
package id.codigo.rennenia.di.interceptor

import id.codigo.rennenia.arch.config.DeviceInfoProvider
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.rennenia.common.SessionPrefs
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class OmronInterceptor @Inject constructor() : Interceptor {

    /**
     * Field-injected lateinit, so intercept throws if Dagger has not injected it first.
     */
    @Inject
    @SessionPrefs
    lateinit var sessionPrefs: SessionPrefsManager

    override fun intercept(chain: Interceptor.Chain): Response {
        val xApiPlatform = DeviceInfoProvider.getXApiPlatform()
        val token = sessionPrefs.sessionAppToken
        // X-Api-Platform is the literal android, while X-Data-Platform carries the
        // DeviceInfoProvider value, so the two headers can differ.
        val request = chain
            .request()
            .newBuilder()
            .header("X-Api-Platform", "android") // X-Api-Platform:android
            .header("X-Data-Platform", xApiPlatform)
            .header("Authorization", "Bearer ${token}")  // Authorization, Bearer {app_token}
            .build()

        return chain.proceed(request)
    }
}
