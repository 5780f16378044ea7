/*
 * Passes every request of the search client to the next link of the chain without changes.
 */
package id.codigo.rennenia.di.interceptor

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Interceptor of the Typesense search client. The code holds no search key, so requests go out as
 * they are.
 */
class TypesenseInterceptor @Inject constructor() : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        return chain.proceed(chain.request())
    }
}
