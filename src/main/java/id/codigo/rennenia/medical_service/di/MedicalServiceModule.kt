/*
 * Supplies the medical-service feature's API client and repository to Dagger. The client is a
 * Retrofit service using the named OkHttpClient and a Gson converter, and the repository
 * implementation wraps it.
 */
package id.codigo.rennenia.medical_service.di

import dagger.Module
import dagger.Provides
import id.codigo.rennenia.medical_service.BuildConfig
import id.codigo.rennenia.medical_service.data.repository.PublishingPublicRepositoryImpl
import id.codigo.rennenia.medical_service.data.service.PublishingPublicApiService
import id.codigo.rennenia.medical_service.domain.repository.PublishingPublicRepository
import javax.inject.Named
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object MedicalServiceModule {

    /**
     * Unscoped, so Dagger builds a new Retrofit and service each time one is injected. The client
     * qualifier must match a binding named HEADER_CATEGORY_BASE_URL.
     */
    @Provides
    fun providePublishingPublicService(
        @Named("HEADER_CATEGORY_BASE_URL") client: OkHttpClient
    ): PublishingPublicApiService =
        Retrofit.Builder()
            .baseUrl(BuildConfig.HEADER_CATEGORY_BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build().create(PublishingPublicApiService::class.java)

    @Provides
    fun providePublishingPublicRepository(
        apiService: PublishingPublicApiService
    ): PublishingPublicRepository = PublishingPublicRepositoryImpl(apiService)
}
