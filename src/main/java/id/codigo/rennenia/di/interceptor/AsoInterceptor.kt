/*
 * OkHttp interceptor that copies each request, adds platform headers and a bearer token read from
 * session preferences, then passes the copy down the chain.
 */
package id.codigo.rennenia.di.interceptor

import id.codigo.rennenia.arch.config.DeviceInfoProvider
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.rennenia.common.SessionPrefs
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class AsoInterceptor @Inject constructor() : Interceptor {

    /**
     * Field-injected, so Dagger must set it before the first intercept call; reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    @Inject
    @SessionPrefs
    lateinit var sessionPrefs : SessionPrefsManager

    override fun intercept(chain: Interceptor.Chain): Response {
        val xApiPlatform = DeviceInfoProvider.getXApiPlatform()
        val token = sessionPrefs.sessionAppToken
        // header() replaces any value already set under the same name instead of adding a second
        // one.
        val request = chain
            .request()
            .newBuilder()
            .header("X-Api-Platform", "android") // X-Api-Platform:android
            .header("X-Data-Platform", xApiPlatform)
            .header("Authorization", "Bearer ${token}")
            .build()

        return chain.proceed(request)
    }
}
