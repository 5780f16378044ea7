/*
 * Builds the Retrofit services the auth repositories call and supplies the navigation bridge
 * implementation. Each service gets its own Retrofit instance with a fixed base URL, Gson
 * conversion and an OkHttpClient chosen by a Named qualifier, so the two APIs can run on
 * differently configured clients. These providers are unscoped, so Dagger builds a new service on
 * each request; the Singleton repositories hold on to theirs.
 */
package id.codigo.rennenia.auth.di

import dagger.Module
import dagger.Provides

import id.codigo.rennenia.auth.bridge.AuthNavigationImpl
import id.codigo.rennenia.auth.domain.service.AuthServices
import id.codigo.rennenia.auth.domain.service.ConsultationAuthServices
import id.codigo.rennenia.auth_bridge.AuthNavigation

import javax.inject.Named

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object AuthModule {

    @Provides
    fun provideAuthApiService(@Named("USER_V3_URL") clientConsultation: OkHttpClient) : AuthServices {
        // Retrofit resolves endpoint paths against this base and throws if the base lacks its
        // trailing slash.
        return Retrofit.Builder()
            .baseUrl("https://user-api.healthapp.example/user-svc/api/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(clientConsultation)
            .build()
            .create(AuthServices::class.java)
    }

    @Provides
    fun provideAuthNavigator(): AuthNavigation {
        return AuthNavigationImpl()
    }

    @Provides
    fun provideConsultationAuth(
        @Named("CONSULTATION_V2_URL") clientConsultation: OkHttpClient
    ): ConsultationAuthServices {
        return Retrofit.Builder()
            .baseUrl("https://api.healthapp.example/v2.1/consultation/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(clientConsultation)
            .build()
            .create(ConsultationAuthServices::class.java)
    }
}
