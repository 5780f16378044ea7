/*
 * OkHttp interceptor that adds only a bearer Authorization header, with the token read from
 * session preferences.
 */
package id.codigo.rennenia.di.interceptor

import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.rennenia.common.SessionPrefs
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Constructor injection makes the prefs available as soon as Dagger builds the interceptor, with
 * no separate injection step.
 */
class JanjiMedisHeaderInterceptor @Inject constructor(
    @SessionPrefs
    private val sessionPrefs: SessionPrefsManager
) : Interceptor {

    /**
     * Any Authorization header the caller set is replaced.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = sessionPrefs.sessionAppToken
        val request = chain.request()
            .newBuilder()
            .header("Authorization", "Bearer $token")
            .build()
        return chain.proceed(request)
    }
}
