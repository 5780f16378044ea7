/*
 * Dagger bindings for the profile feature. Each API service is built once per component as a
 * Retrofit proxy over an OkHttpClient that a qualifier selects. Each repository is created
 * unscoped around those services. Only ProfileV2ApiService gets the null-writing Gson; the other
 * services use GsonConverterFactory's default Gson.
 */
package id.codigo.rennenia.profile.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.codigo.rennenia.data_layer.data_source.network.ProfileDataLayerApiService
import id.codigo.rennenia.data_layer.repository.ProfileDataLayerRepositoryImpl
import id.codigo.rennenia.data_layer_bridge.repository.ProfileDataLayerRepository
import id.codigo.rennenia.profile.data.network.ProfileV2ApiService
import id.codigo.rennenia.profile.data.repository.ProfileV2Repository
import id.codigo.rennenia.profile.domain.ConsulationRepository
import id.codigo.rennenia.profile.domain.ConsultationApiService
import id.codigo.rennenia.profile.domain.IProfileV2Repository
import id.codigo.rennenia.profile.domain.OldProfileApiService
import id.codigo.rennenia.profile.domain.PrescriptionApiService
import id.codigo.rennenia.profile.domain.PrescriptionRepository
import id.codigo.rennenia.profile.domain.ProfileApiService
import id.codigo.rennenia.profile.domain.ProfileRepository
import id.rennenia.common.SessionPrefs
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object ProfileModule {

    /**
     * Unscoped, so each injection gets a new ProfileRepository, while the two services passed in
     * are the singletons provided below.
     */
    @Provides
    fun provideProfileRepository(
        apiService: ProfileApiService,
        oldApiService: OldProfileApiService,
        @SessionPrefs sessionPrefs: SessionPrefsManager
    ): ProfileRepository {
        return ProfileRepository(apiService, oldApiService, sessionPrefs)
    }

    @Provides
    fun provideProfileDataLayerRepository(
        apiService: ProfileDataLayerApiService
    ): ProfileDataLayerRepository = ProfileDataLayerRepositoryImpl(apiService)

    /**
     * Same base URL and client as provideOldProfileApiService. Only the interface Retrofit
     * implements differs, so two separate Retrofit instances target the same host.
     */
    @Provides
    @Singleton
    fun provideProfileDataLayerApiService(
        @Named("USER_V3_URL") clientRevamp: OkHttpClient
    ): ProfileDataLayerApiService =
        Retrofit.Builder()
            .baseUrl("https://api.service.example/v2/publishing/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(clientRevamp)
            .build().create(ProfileDataLayerApiService::class.java)

    @Provides
    @Singleton
    fun provideProfileApiService(
        @Named("USER_V3_URL")  clientRevamp: OkHttpClient
    ): ProfileApiService =
        Retrofit.Builder()
            .baseUrl("https://user-api.service.example/user-svc/api/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(clientRevamp)
            .build().create(ProfileApiService::class.java)

    @Provides
    @Singleton
    fun provideOldProfileApiService(
        @Named("USER_V3_URL")  clientRevamp: OkHttpClient
    ): OldProfileApiService =
        Retrofit.Builder()
            .baseUrl("https://api.service.example/v2/publishing/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(clientRevamp)
            .build().create(OldProfileApiService::class.java)

    /**
     * Takes the client qualified CONSULTATION_V2_URL instead of USER_V3_URL, so consultation
     * requests use a different OkHttpClient binding than the user services.
     */
    @Provides
    @Singleton
    fun provideApiServiceConsultationV2(
        @Named("CONSULTATION_V2_URL") clientConsultation: OkHttpClient
    ): ConsultationApiService =
        Retrofit.Builder()
            .baseUrl("https://api.service.example/v2.1/consultation/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(clientConsultation)
            .build()
            .create(ConsultationApiService::class.java)

    @Provides
    fun provideConsultationRepository(
        apiService: ConsultationApiService
    ): ConsulationRepository {
        return ConsulationRepository(apiService)
    }

    @Provides
    fun provideProfileV2Repository(
        service: ProfileV2ApiService,
        @SessionPrefs sessionPrefs: SessionPrefsManager
    ): IProfileV2Repository {
        return ProfileV2Repository(service, sessionPrefs)
    }

    @Provides
    fun providePrescriptionRepository(
        apiService: PrescriptionApiService
    ): PrescriptionRepository {
        return PrescriptionRepository(apiService)
    }

    /**
     * The parameter shares its name with the USER_V3_URL providers, but the PRESCRIPTION_URL
     * qualifier decides which client is injected.
     */
    @Provides
    @Singleton
    fun providePrescriptionApiService(
        @Named("PRESCRIPTION_URL")  clientRevamp: OkHttpClient
    ): PrescriptionApiService =
        Retrofit.Builder()
            .baseUrl("https://api.service.example/v2.1/rx/prescription/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(clientRevamp)
            .build().create(PrescriptionApiService::class.java)


    /**
     * serializeNulls makes Gson write null properties as explicit JSON nulls instead of dropping
     * them. The GSON_NULL_INCLUDED qualifier keeps this instance separate from any unqualified
     * Gson binding.
     */
    @Provides
    @Named("GSON_NULL_INCLUDED")
    @Singleton
    fun providesGson(): Gson = GsonBuilder().serializeNulls().create()

    /**
     * Example: a request object whose field is null is sent here as {"field":null}.
     * GsonConverterFactory.create() with its default Gson, as the other services use, would leave
     * that key out of the body.
     */
    @Provides
    @Singleton
    fun provideProfileV2ApiService(
        @Named("USER_V3_URL") client: OkHttpClient,
        @Named("GSON_NULL_INCLUDED") gson: Gson
    ): ProfileV2ApiService = Retrofit.Builder()
        .baseUrl("https://user-api.service.example/user-svc/api/v1/")
        .addConverterFactory(GsonConverterFactory.create(gson))
        .client(client)
        .build()
        .create(ProfileV2ApiService::class.java)
}
