/*
 * Builds the notification repository on top of a singleton Retrofit service, so every repository
 * call goes through one shared, named HTTP client.
 */
package id.codigo.rennenia.notification.di

import dagger.Module
import dagger.Provides
import id.codigo.rennenia.notification.data.repository.NotificationRepositoryImpl
import id.codigo.rennenia.notification.domain.NotificationRepository
import id.codigo.rennenia.notification.domain.NotificationService
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object NotificationModule {

    /**
     * Dagger fails to build the graph unless some OkHttpClient binding carries this same name.
     */
    const val USER_V3_URL = "USER_V3_URL"

    @Provides
    fun provideNotificationRepository(
        api: NotificationService
    ): NotificationRepository {
        // Unscoped, so each injection gets a new repository wrapping the single service.
        return NotificationRepositoryImpl(api)
    }

    @Provides
    @Singleton
    fun providePublishingApiService(
        @Named(USER_V3_URL)
        clientRevamp: OkHttpClient
    ): NotificationService {
        // Relative endpoint paths resolve against this base URL; Retrofit requires it to end with
        // a slash.
        return Retrofit.Builder()
            .baseUrl("https://user-api.service.example/user-svc/api/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(clientRevamp)
            .build()
            .create(NotificationService::class.java)
    }
}
