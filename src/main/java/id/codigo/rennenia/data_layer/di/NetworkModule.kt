/*
 * Builds the data layer's Retrofit service interfaces. Each one combines a fixed base URL, a Gson
 * converter and an OkHttpClient chosen by @Named key. The constants are those keys, and each value
 * equals its own name; InboxSharedModule relies on this by using the same literals. Several
 * services share one named client and base URL, but each gets its own Retrofit instance, so
 * converters and clients are wired per service.
 */
package id.codigo.rennenia.data_layer.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import id.codigo.rennenia.data_layer.data_source.network.InstantChatService
import id.codigo.rennenia.data_layer.data_source.network.MedicalAppointmentService
import id.codigo.rennenia.data_layer.data_source.network.PublishingService
import id.codigo.rennenia.data_layer.data_source.network.TeleconsultationService
import id.codigo.rennenia.data_layer.data_source.network.TypeSenseDataLayerService
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    const val TYPESENSE_SERVICE = "TYPESENSE_SERVICE"
    const val JANJI_MEDIS_URL = "JANJI_MEDIS_URL"
    const val USER_V3_URL = "USER_V3_URL"
    const val CONSULTATION_V2_URL = "CONSULTATION_V2_URL"

    @Provides
    @Singleton
    fun provideTypesenseService(
        @Named(TYPESENSE_SERVICE) okHttpClient: OkHttpClient
    ): TypeSenseDataLayerService {
        // With this base URL, an endpoint path written without a leading slash is appended after
        // the kd/ segment, while a leading slash would replace the whole path.
        return Retrofit.Builder()
            .baseUrl("https://search-api.health-platform.example/kd/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(okHttpClient)
            .build()
            .create(TypeSenseDataLayerService::class.java)
    }

    @Provides
    @Singleton
    fun provideMedicalAppointmentService(
        @Named(JANJI_MEDIS_URL) clientRevamp: OkHttpClient
    ): MedicalAppointmentService {
        return Retrofit.Builder()
            .baseUrl("https://api.health-platform.example/v2/jm/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(clientRevamp)
            .build()
            .create(MedicalAppointmentService::class.java)
    }


    /**
     * Unlike the other providers in this module, this one is not scoped, so each injection builds
     * a new Retrofit instance and PublishingService.
     */
    @Provides
    fun providePublishingService(
        @Named(USER_V3_URL) clientRevamp: OkHttpClient
    ): PublishingService {
        return Retrofit.Builder()
            .baseUrl("https://user-api.health-platform.example/user-svc/api/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(clientRevamp)
            .build()
            .create(PublishingService::class.java)
    }

    @Provides
    @Singleton
    fun provideTeleconsultationService(
        @Named(CONSULTATION_V2_URL) clientRevamp: OkHttpClient
    ): TeleconsultationService {
        return Retrofit.Builder()
            .baseUrl("https://api.health-platform.example/v2.1/consultation/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(clientRevamp)
            .build()
            .create(TeleconsultationService::class.java)
    }

    /**
     * Uses the same client and base URL as provideTeleconsultationService, yet creates its own
     * Retrofit instance for a different interface.
     */
    @Provides
    @Singleton
    fun provideInstantChatService(
        @Named(CONSULTATION_V2_URL) clientConsultation: OkHttpClient
    ): InstantChatService {
        return Retrofit.Builder()
            .baseUrl("https://api.health-platform.example/v2.1/consultation/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(clientConsultation)
            .build()
            .create(InstantChatService::class.java)
    }
}
