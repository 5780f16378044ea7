/*
 * Builds a shared OkHttpClient under GeneralOkHttpClientQualifier with the bearer-token and
 * Chucker interceptors. The Retrofit services in these modules take @Named clients, not this one.
 */
package id.codigo.rennenia.data_layer.di

import com.chuckerteam.chucker.api.ChuckerInterceptor
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import id.codigo.rennenia.data_layer.di.qualifier.DataLayerChuckerQualifier
import id.codigo.rennenia.data_layer.di.qualifier.GeneralOkHttpClientQualifier
import id.codigo.rennenia.data_layer.network.interceptor.BearerTokenInterceptor
import javax.inject.Singleton
import okhttp3.OkHttpClient

@Module
@InstallIn(SingletonComponent::class)
object HttpClientModule {
    /**
     * OkHttp runs application interceptors in the order they are added, so Chucker records each
     * request as the bearer interceptor passes it on.
     */
    @Provides
    @Singleton
    @GeneralOkHttpClientQualifier
    fun providesOkhttpClient(
        bearerTokenInterceptor: BearerTokenInterceptor,
        @DataLayerChuckerQualifier chuckerLogger: ChuckerInterceptor,
    ): OkHttpClient =
        okhttp3.OkHttpClient.Builder()
            .addInterceptor(bearerTokenInterceptor)
            .addInterceptor(chuckerLogger)
            .build()
}
