package id.codigo.rennenia.di.interceptor

import id.codigo.rennenia.data.prefs.LocalPrefsManager
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * The header values here are fixed literal strings, and prefsManager is not read.
 */
class RequestChatInterceptor @Inject constructor(
    var prefsManager: LocalPrefsManager
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        return chain.proceed(
            request.newBuilder()
                .header("X-Api-Platform", "android")
                .header("Authorization","Apps.getAppToken().toString()")
                .header("X-Data-Platform","Apps.getDeviceInformation().toString()")
                .method(request.method,request.body)
                .build()
        )
    }
}
