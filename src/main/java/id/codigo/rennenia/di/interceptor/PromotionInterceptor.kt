/*
 * OkHttp interceptor that always adds platform headers and adds a bearer token only when session
 * preferences hold a non-blank one, so promotion calls work both signed out and signed in.
 */
package id.codigo.rennenia.di.interceptor

import id.codigo.rennenia.arch.config.DeviceInfoProvider
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.rennenia.common.SessionPrefs
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class PromotionInterceptor @Inject constructor() : Interceptor {

    /**
     * Field-injected lateinit, so Dagger must inject it before intercept runs.
     */
    @Inject
    @SessionPrefs
    lateinit var sessionPrefs: SessionPrefsManager

    override fun intercept(chain: Interceptor.Chain): Response {
        val xApiPlatform = DeviceInfoProvider.getXApiPlatform()
        val token = sessionPrefs.sessionAppToken
        // isBlank treats empty and whitespace-only tokens alike: a token of one space sends only
        // the two platform headers, while abc also adds Authorization: Bearer abc.
        val request: Request = if (token.isBlank()) { //belum login
            chain
                .request()
                .newBuilder()
                .header("X-Api-Platform", xApiPlatform)
                .header("X-Data-Platform", xApiPlatform)
                .build()
        } else { // sudah login
            chain
                .request()
                .newBuilder()
                .header("X-Api-Platform", xApiPlatform)
                .header("X-Data-Platform", xApiPlatform)
                .header("Authorization", "Bearer ${token}")
                .build()
        }
        return chain.proceed(request)
    }
}
