/*
 * Provides one BearerTokenInterceptor, built from the session preferences manager and the platform
 * string bound under XApiPlatform.
 */
package id.codigo.rennenia.data_layer.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.codigo.rennenia.data_layer.di.qualifier.XApiPlatform
import id.codigo.rennenia.data_layer.network.interceptor.BearerTokenInterceptor
import id.rennenia.common.SessionPrefs
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object InterceptorModule {

    /**
     * Singleton, so the client in HttpClientModule and any other consumer share this one
     * interceptor instance.
     */
    @Singleton
    @Provides
    fun providesBearerTokenInterceptor(
        @SessionPrefs sessionPrefs: SessionPrefsManager,
        @XApiPlatform xApiPlatform: String
    ): BearerTokenInterceptor = BearerTokenInterceptor(sessionPrefs, xApiPlatform)
}
