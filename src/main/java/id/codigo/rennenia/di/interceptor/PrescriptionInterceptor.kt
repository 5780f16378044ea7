/*
 * OkHttp interceptor that copies each request, keeping its method and body, and sets a bearer
 * Authorization header from session preferences.
 */
package id.codigo.rennenia.di.interceptor

import id.codigo.rennenia.arch.config.DeviceInfoProvider
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.rennenia.common.SessionPrefs
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class PrescriptionInterceptor @Inject constructor() : Interceptor {

    /**
     * Field-injected lateinit; reading it before Dagger injects it throws.
     */
    @Inject
    @SessionPrefs
    lateinit var sessionPrefs: SessionPrefsManager

    override fun intercept(chain: Interceptor.Chain): Response {
        DeviceInfoProvider.getXApiPlatform()
        val token = sessionPrefs.sessionAppToken
        val request: Request = chain.request()
        // method(request.method, request.body) puts the original verb and body back on the copy,
        // so only the Authorization header changes.
        return chain.proceed(request.newBuilder()
            .header("Authorization", "Bearer $token")
            .method(request.method, request.body).build())
    }
}
