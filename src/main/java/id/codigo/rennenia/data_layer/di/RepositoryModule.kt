/*
 * Maps each repository interface the app depends on to its data-layer implementation. The inputs
 * are Retrofit services, build configuration, preference managers and Firebase. Most providers are
 * singletons, so those repositories are built once and shared; the unscoped ones are rebuilt on
 * every injection. The Firebase and premium-chat repositories also receive state that outlives a
 * single call: a private preferences file, session preferences and a coroutine scope.
 */
package id.codigo.rennenia.data_layer.di

import android.content.Context
import com.google.firebase.database.FirebaseDatabase
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import id.codigo.rennenia.arch.CoroutineScopeProvider
import id.codigo.rennenia.arch.config.BuildConfigProvider
import id.codigo.rennenia.data.prefs.LocalPrefsManager
import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.codigo.rennenia.data_layer.data_source.network.AsoApiService
import id.codigo.rennenia.data_layer.data_source.network.InstantChatService
import id.codigo.rennenia.data_layer.data_source.network.MedicalAppointmentService
import id.codigo.rennenia.data_layer.data_source.network.OmronPublishingApiService
import id.codigo.rennenia.data_layer.data_source.network.PaymentInsuranceApiService
import id.codigo.rennenia.data_layer.data_source.network.PaymentV2ApiService
import id.codigo.rennenia.data_layer.data_source.network.PublishingService
import id.codigo.rennenia.data_layer.data_source.network.TeleconsultationService
import id.codigo.rennenia.data_layer.network.service.ConsultationChatApiService
import id.codigo.rennenia.data_layer.network.service.ConsultationV3Service
import id.codigo.rennenia.data_layer.network.service.PrescriptionService
import id.codigo.rennenia.data_layer.network.service.UserV3Service
import id.codigo.rennenia.data_layer.repository.AsoModuleRepositoryImpl
import id.codigo.rennenia.data_layer.repository.ConsultationChatRepositoryImpl
import id.codigo.rennenia.data_layer.repository.ConsultationV3RepositoryImpl
import id.codigo.rennenia.data_layer.repository.FirebaseMessagingRepositoryImpl
import id.codigo.rennenia.data_layer.repository.FirebaseRepository
import id.codigo.rennenia.data_layer.repository.InstantChatRepository
import id.codigo.rennenia.data_layer.repository.MedicalAppointmentRepositoryImpl
import id.codigo.rennenia.data_layer.repository.OmronDataLayerRepositoryImpl
import id.codigo.rennenia.data_layer.repository.PaymentInsuranceRepository
import id.codigo.rennenia.data_layer.repository.PaymentV2Repository
import id.codigo.rennenia.data_layer.repository.PremiumChatRealTimeDatabaseRepository
import id.codigo.rennenia.data_layer.repository.PrescriptionRepositoryImpl
import id.codigo.rennenia.data_layer.repository.RealPaymentMethodRepository
import id.codigo.rennenia.data_layer.repository.TeleconsultationRepository
import id.codigo.rennenia.data_layer.repository.UserServiceRepositoryImpl
import id.codigo.rennenia.data_layer_bridge.repository.AsoModuleRepository
import id.codigo.rennenia.data_layer_bridge.repository.ConsultationChatRepository
import id.codigo.rennenia.data_layer_bridge.repository.ConsultationV3Repository
import id.codigo.rennenia.data_layer_bridge.repository.FirebaseMessagingRepository
import id.codigo.rennenia.data_layer_bridge.repository.IFirebaseRepository
import id.codigo.rennenia.data_layer_bridge.repository.IInstantChatRepository
import id.codigo.rennenia.data_layer_bridge.repository.IPaymentInsuranceRepository
import id.codigo.rennenia.data_layer_bridge.repository.IPaymentV2Repository
import id.codigo.rennenia.data_layer_bridge.repository.IPremiumChatRealTimeDatabaseRepository
import id.codigo.rennenia.data_layer_bridge.repository.ITeleconsultationRepository
import id.codigo.rennenia.data_layer_bridge.repository.MedicalAppointmentRepository
import id.codigo.rennenia.data_layer_bridge.repository.OmronDataLayerRepository
import id.codigo.rennenia.data_layer_bridge.repository.PaymentMethodRepository
import id.codigo.rennenia.data_layer_bridge.repository.PrescriptionRepository
import id.codigo.rennenia.data_layer_bridge.repository.UserServiceRepository
import id.rennenia.common.LocalPrefs
import id.rennenia.common.SessionPrefs
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RepositoryModule {
    /**
     * Names the private SharedPreferences file handed to FirebaseRepository. Changing it points
     * the repository at a new, empty file and leaves earlier data behind.
     */
    const val KEY_INSTANCE_CHAT_PREF = "instant_chat"

    /**
     * Unscoped, so every injection constructs a new repository around the injected publishing
     * service.
     */
    @Provides
    fun providePublishingRepository(apiService: OmronPublishingApiService): OmronDataLayerRepository {
        return OmronDataLayerRepositoryImpl(apiService)
    }

    /**
     * PaymentV2ApiService also backs RealPaymentMethodRepository below, so two different
     * repositories share that service binding.
     */
    @Provides
    @Singleton
    fun providePaymentV2Repository(
        apiService: PaymentV2ApiService,
        buildConfigProvider: BuildConfigProvider
    ): IPaymentV2Repository {
        return PaymentV2Repository(apiService, buildConfigProvider)
    }

    /**
     * Built like providePaymentV2Repository, from an API service and BuildConfigProvider, and
     * created once per application graph.
     */
    @Provides
    @Singleton
    fun providePaymentInsuranceRepository(
        apiService: PaymentInsuranceApiService,
        buildConfigProvider: BuildConfigProvider
    ): IPaymentInsuranceRepository {
        return PaymentInsuranceRepository(apiService, buildConfigProvider)
    }

    @Provides
    @Singleton
    fun provideAsoRepository(apiService: AsoApiService): AsoModuleRepository {
        return AsoModuleRepositoryImpl(apiService)
    }

    /**
     * Binds ConsultationV3Repository, combining the consultation V3 and user V3 services with the
     * session preferences manager.
     */
    @Provides
    @Singleton
    fun providesChatAuthenticationRepository(
        service: ConsultationV3Service,
        userV3Service: UserV3Service,
        @SessionPrefs sessionPrefsManager: SessionPrefsManager
    ): ConsultationV3Repository {
        return ConsultationV3RepositoryImpl(service, userV3Service, sessionPrefsManager)
    }

    @Provides
    @Singleton
    fun providesConsultationChatRepository(
        service: ConsultationChatApiService
    ): ConsultationChatRepository {
        return ConsultationChatRepositoryImpl(service)
    }

    /**
     * Binds UserServiceRepository over UserV3Service, the same service type that
     * ConsultationV3RepositoryImpl receives.
     */
    @Provides
    @Singleton
    fun providesLiveChatRepository(
        service: UserV3Service
    ): UserServiceRepository {
        return UserServiceRepositoryImpl(service)
    }

    /**
     * Has no injected dependencies; as a singleton, one FirebaseMessagingRepositoryImpl is shared
     * across the app.
     */
    @Provides
    @Singleton
    fun providesFirebaseMessagingRepository(): FirebaseMessagingRepository = FirebaseMessagingRepositoryImpl()


    /**
     * Uses the MedicalAppointmentService singleton from NetworkModule, which is itself built on
     * the JANJI_MEDIS_URL client.
     */
    @Provides
    @Singleton
    fun provideMedicalAppointmentRepository(apiService: MedicalAppointmentService): MedicalAppointmentRepository {
        return MedicalAppointmentRepositoryImpl(apiService)
    }

    /**
     * Takes the same inputs as providePaymentV2Repository but binds a different interface and
     * implementation, so the two never share an instance.
     */
    @Provides
    @Singleton
    fun providePaymentMethodRepository(
        apiService: PaymentV2ApiService,
        buildConfigProvider: BuildConfigProvider
    ): PaymentMethodRepository {
        return RealPaymentMethodRepository(apiService, buildConfigProvider)
    }

    @Provides
    @Singleton
    fun providesPrescriptionRepository(
        service: PrescriptionService,
    ): PrescriptionRepository {
        return PrescriptionRepositoryImpl(service)
    }

    /**
     * Singleton, so the unscoped PublishingService provider runs once here, and this repository
     * keeps that one instance.
     */
    @Provides
    @Singleton
    fun provideTeleconsultationRepository(
        apiService: TeleconsultationService,
        apiPubService: PublishingService,
        @LocalPrefs localPrefs: LocalPrefsManager
    ): ITeleconsultationRepository {
        // Local preferences arrive via @LocalPrefs, while the Firebase and premium chat
        // repositories take @SessionPrefs; the qualifier decides which manager is injected.
        return TeleconsultationRepository(apiService, apiPubService, localPrefs)
    }

    @Provides
    @Singleton
    fun provideFirebaseRepository(
        @ApplicationContext context: Context,
        firebaseDatabase: FirebaseDatabase,
        @SessionPrefs sessionPrefs: SessionPrefsManager
    ) : IFirebaseRepository {
        // getSharedPreferences opens the private file under this name, creating it if needed.
        // Within one process, the same name returns the same SharedPreferences object.
        val instantChatPref = context.getSharedPreferences(KEY_INSTANCE_CHAT_PREF, Context.MODE_PRIVATE)
        return FirebaseRepository(firebaseDatabase, instantChatPref, sessionPrefs)
    }

    /**
     * Unscoped, so each injection wraps the InstantChatService singleton in a new
     * InstantChatRepository.
     */
    @Provides
    fun provideInstantChatRepository(
        apiService: InstantChatService
    ): IInstantChatRepository {
        return InstantChatRepository(apiService)
    }

    /**
     * Singleton, so createIoScope() runs only once here, and that single scope is held for the
     * repository's whole lifetime.
     */
    @Provides
    @Singleton
    fun providePremiumChatRepository(
        @LocalPrefs localPrefsManager: LocalPrefsManager,
        coroutineScopeProvider: CoroutineScopeProvider,
        service: TeleconsultationService,
        buildConfigProvider: BuildConfigProvider,
        @SessionPrefs sessionPrefs: SessionPrefsManager
    ): IPremiumChatRealTimeDatabaseRepository {
        return PremiumChatRealTimeDatabaseRepository(
            localPrefsManager,
            coroutineScopeProvider.createIoScope(),
            service,
            buildConfigProvider,
            sessionPrefs
        )
    }
}
