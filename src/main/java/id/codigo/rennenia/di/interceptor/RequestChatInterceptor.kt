/*
 * OkHttp interceptor for chat requests that tags each one as Android and adds the session bearer
 * token and device platform value, keeping method and body.
 */
package id.codigo.rennenia.di.interceptor

import id.codigo.rennenia.arch.config.DeviceInfoProvider
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.rennenia.common.SessionPrefs
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * A public var, so code holding the interceptor can swap the prefs manager; intercept reads
 * whichever instance is current on each call.
 */
class RequestChatInterceptor @Inject constructor(
    @SessionPrefs
    var prefsManager: SessionPrefsManager
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Token and platform are read inside the builder chain, fresh on every request.
        return chain.proceed(
            request.newBuilder()
                .header("X-Api-Platform", "android")
                .header("Authorization","Bearer ${prefsManager.sessionAppToken}")
                .header("X-Data-Platform",DeviceInfoProvider.getXApiPlatform())
                .method(request.method,request.body)
                .build()
        )
    }
}
