/*
 * Builds two Retrofit services for inbox data and assembles the inbox repositories from them. Each
 * service uses Gson conversion and an OkHttpClient looked up by a literal @Named string, which
 * must equal the matching constant in NetworkModule. InboxRepositoryImpl takes both services,
 * while ConsultationInboxRepositoryImpl takes only the consultation one.
 */
package id.codigo.rennenia.data_layer.di

import dagger.Module
import dagger.Provides
import id.codigo.rennenia.data_layer.network.service.ConsultationInboxApiService
import id.codigo.rennenia.data_layer.network.service.InboxPublishingApiService
import id.codigo.rennenia.data_layer.repository.ConsultationInboxRepositoryImpl
import id.codigo.rennenia.data_layer.repository.InboxRepositoryImpl
import id.codigo.rennenia.data_layer_bridge.repository.ConsultationInboxRepository
import id.codigo.rennenia.data_layer_bridge.repository.InboxRepository
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Hilt module providing inbox-related data layer components
 */
@Module
object InboxSharedModule {
    
    /**
     * Not scoped, so Hilt calls this for every injection, and each caller gets a fresh Retrofit
     * instance and service.
     */
    @Provides
    fun provideInboxApiService(
        @Named("CONSULTATION_V2_URL") clientConsultation: OkHttpClient
    ): ConsultationInboxApiService {
        // Retrofit rejects a base URL that does not end with a slash, and it resolves relative
        // endpoint paths beneath the last path segment.
        return Retrofit.Builder()
            .baseUrl("https://api.health-platform.example/v2.1/consultation/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(clientConsultation)
            .build()
            .create(ConsultationInboxApiService::class.java)
    }

    @Provides
    fun providePublishingApiService(
        @Named("USER_V3_URL") clientRevamp: OkHttpClient
    ): InboxPublishingApiService {
        // Uses the same base URL and named client as NetworkModule's PublishingService, but builds
        // a separate Retrofit instance.
        return Retrofit.Builder()
            .baseUrl("https://user-api.health-platform.example/user-svc/api/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(clientRevamp)
            .build()
            .create(InboxPublishingApiService::class.java)
    }
    
    @Provides
    fun provideInboxRepository(
        apiService: ConsultationInboxApiService,
        inboxPublishingApiService: InboxPublishingApiService
    ): InboxRepository {
        return InboxRepositoryImpl(apiService, inboxPublishingApiService)
    }
    
    @Provides
    fun provideConsultationRepository(
        apiService: ConsultationInboxApiService
    ): ConsultationInboxRepository {
        return ConsultationInboxRepositoryImpl(apiService)
    }
}
