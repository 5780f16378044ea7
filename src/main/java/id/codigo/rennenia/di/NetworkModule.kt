/*
 * Builds the app's HTTP stack for dependency injection: OkHttp clients, each told apart by a
 * @Named or custom qualifier, and Retrofit service interfaces that are each bound to one of those
 * clients, a fixed base URL and a Gson converter. Most clients share one shape: an optional
 * TokenAuthenticator for 401 responses, a feature-specific header interceptor, a logging
 * interceptor that logs bodies only in debug builds, and the shared Chucker interceptor added
 * last. TokenAuthenticator is built from RefreshTokenService, which runs on its own client with no
 * authenticator, so the graph has no cycle. Every provider is @Singleton, so each qualifier yields
 * one client, with its own connection pool, for the component's lifetime.
 */
package id.codigo.rennenia.di

import android.content.Context

import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import id.codigo.rennenia.data.prefs.SessionPrefsManager
import id.codigo.rennenia.data.remote.ConsultationV2ApiService
import id.codigo.rennenia.data.remote.MaintModeApiService
import id.codigo.rennenia.data.remote.NewPublishingApiService
import id.codigo.rennenia.data.remote.OldPublishingApiService
import id.codigo.rennenia.data.remote.PromoApiService
import id.codigo.rennenia.data.remote.PublishingApiService
import id.codigo.rennenia.di.interceptor.AsoInterceptor
import id.codigo.rennenia.di.interceptor.ChatHeaderInterceptor
import id.codigo.rennenia.di.interceptor.ConsultationV2Interceptor
import id.codigo.rennenia.di.interceptor.NetworkConnectionInterceptor
import id.codigo.rennenia.di.interceptor.OmronInterceptor
import id.codigo.rennenia.di.interceptor.PaymentHeaderInterceptor
import id.codigo.rennenia.di.interceptor.PrescriptionInterceptor
import id.codigo.rennenia.di.interceptor.PromotionInterceptor
import id.codigo.rennenia.di.interceptor.RefreshTokenInterceptor
import id.codigo.rennenia.di.interceptor.RequestRevampInterceptor
import id.codigo.rennenia.di.interceptor.TypesenseInterceptor
import id.codigo.rennenia.network.RefreshTokenService
import id.codigo.rennenia.network.TokenAuthenticator
import id.codigo.rennenia.network.interceptor.SignatureInterceptor
import id.codigo.rennenia.util.OkhttpRefreshToken
import id.codigo.rennenia.util.SignatureQualifier
import id.codigo.rennenia.util.WalletQualifier
import id.codigo.rennenia.util.config.AppBuildConfigProvider
import id.rennenia.common.SessionPrefs
import id.rennenia.wallet.data.model.remote.WalletService

import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Providers mostly come in pairs: one builds a client under a qualifier and one builds a service
 * that asks for that same qualifier. The qualifier string must match exactly on both sides, or
 * Dagger reports a missing binding at compile time.
 */
@Module
object NetworkModule {
    const val PRESCRIPTION_URL = "PRESCRIPTION_URL"
    const val PAYMENT_V2_URL = "PAYMENT_V2_URL"
    const val JANJI_MEDIS_URL = "JANJI_MEDIS_URL"
    private const val CHAT_URL = "CHAT_URL"
    const val PAYMENT_INSURANCE_URL = "PAYMENT_INSURANCE_URL"
    const val HEADER_CATEGORY_BASE_URL = "HEADER_CATEGORY_BASE_URL"
    const val PROMOTION_URL = "PROMOTION_URL"
    const val TYPESENSE_SERVICE = "TYPESENSE_SERVICE"
    private const val MAINT_MODE_URL = "MAINT_MODE_URL"
    const val OMRON_URL = "OMRON_URL"
    const val ASO_URL = "ASO_URL"

    /**
     * Publishing service on the USER_V3_URL client, so its calls pass through
     * RequestRevampInterceptor, and 401 responses go to TokenAuthenticator.
     */
    @Provides
    @Singleton
    fun providePublishingApiService(
        @Named("USER_V3_URL") clientRevamp: OkHttpClient
    ): PublishingApiService {
        // Retrofit rejects a base URL whose path does not end in '/'. Relative paths in the
        // interface annotations resolve against it, while a path starting with '/' resolves from
        // the host root and drops the path segments given here.
        return Retrofit.Builder()
            .baseUrl("https://user-api.healthplatform.example/user-svc/api/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(clientRevamp)
            .build()
            .create(PublishingApiService::class.java)
    }

    /**
     * Shares the singleton USER_V3_URL client with providePublishingApiService, so both services
     * use one connection pool and interceptor chain and differ only in base URL.
     */
    @Provides
    @Singleton
    fun provideOldPublishingApiService(
        @Named("USER_V3_URL") clientRevamp: OkHttpClient
    ): OldPublishingApiService {
        return Retrofit.Builder()
            .baseUrl("https://api.healthplatform.example/v2/publishing/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(clientRevamp)
            .build()
            .create(OldPublishingApiService::class.java)
    }

    /**
     * Client behind both publishing services. Connect and read timeouts are 120 s, and the write
     * timeout stays at OkHttp's 10 s default because it is not set.
     */
    @Provides
    @Singleton
    @Named("USER_V3_URL")
    fun clientOkHttpRevamp(
        chuckInterceptor: ChuckerInterceptor,
        requestRevampInterceptor: RequestRevampInterceptor,
        authenticatorMembership: TokenAuthenticator
    ): OkHttpClient {
        // Built fresh inside each provider; only the wallet client uses the shared instance from
        // providesLoggingInterceptor.
        val interceptor = HttpLoggingInterceptor()
        // BODY logs request and response lines, headers and bodies, while NONE logs nothing, so
        // release builds get no output from this interceptor.
        interceptor.level = if (AppBuildConfigProvider().DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        // Application interceptors run in the order added. Logging sees the request before
        // requestRevampInterceptor alters it, while Chucker, added last, sees the final outgoing
        // request and receives the response first. Reordering these changes what is logged and
        // what is captured.
        return OkHttpClient.Builder()
            .authenticator(authenticatorMembership)
            .addInterceptor(interceptor)
            .addInterceptor(requestRevampInterceptor)
            .addInterceptor(chuckInterceptor)
            .readTimeout(120, TimeUnit.SECONDS)
            .connectTimeout(120, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Maintenance-mode service on its own MAINT_MODE_URL client rather than the USER_V3_URL one.
     */
    @Provides
    @Singleton
    fun provideMaintModeApiService(
        @Named("MAINT_MODE_URL") clientRevamp: OkHttpClient
    ): MaintModeApiService {
        return Retrofit.Builder()
            .baseUrl("https://www.healthportal.example/maint-mode/api/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(clientRevamp)
            .build()
            .create(MaintModeApiService::class.java)
    }

    /**
     * Configured exactly like clientOkHttpRevamp but built as a separate singleton, so a change to
     * one chain does not reach the other.
     */
    @Provides
    @Singleton
    @Named("MAINT_MODE_URL")
    fun clientOkHttpMaintMode(
        chuckInterceptor: ChuckerInterceptor,
        requestRevampInterceptor: RequestRevampInterceptor,
        authenticatorMembership: TokenAuthenticator
    ): OkHttpClient {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = if (AppBuildConfigProvider().DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        return OkHttpClient.Builder()
            .authenticator(authenticatorMembership)
            .addInterceptor(interceptor)
            .addInterceptor(requestRevampInterceptor)
            .addInterceptor(chuckInterceptor)
            .readTimeout(120, TimeUnit.SECONDS)
            .connectTimeout(120, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Prescription client with 60 s connect, read and write timeouts. Both plain and HTTPS
     * redirect following are off, so a 3xx response is handed to the caller as-is instead of being
     * followed.
     */
    @Provides
    @Singleton
    @Named("PRESCRIPTION_URL")
    fun clientOkHttpRx(
        chuckInterceptor: ChuckerInterceptor,
        prescInterceptor: PrescriptionInterceptor,
        authenticatorMembership: TokenAuthenticator
    ): OkHttpClient {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = if (AppBuildConfigProvider().DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        return OkHttpClient.Builder()
            .authenticator(authenticatorMembership)
            .addInterceptor(interceptor)
            .addInterceptor(prescInterceptor)
            .addInterceptor(chuckInterceptor)
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .followRedirects(false)
            .followSslRedirects(false)
            .build()
    }

    /**
     * Payment client. NetworkConnectionInterceptor is added first, so it runs before the payment
     * headers are attached and before anything is logged or captured; if it ends the call, no
     * later interceptor sees the request. Each client creates its own NetworkConnectionInterceptor
     * instance.
     */
    @Provides
    @Singleton
    @Named("PAYMENT_V2_URL")
    fun clientOkHttpPaymentV2Service(
        @ApplicationContext context: Context,
        paymentHeaderInterceptor: PaymentHeaderInterceptor,
        chuckInterceptor: ChuckerInterceptor,
        authenticatorMembership: TokenAuthenticator
    ): OkHttpClient {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = if (AppBuildConfigProvider().DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        return OkHttpClient.Builder()
            .authenticator(authenticatorMembership)
            .addInterceptor(NetworkConnectionInterceptor(context))
            .addInterceptor(paymentHeaderInterceptor)
            .addInterceptor(interceptor)
            .addInterceptor(chuckInterceptor)
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()
    }

    /**
     * Insurance payment client with the same chain and timeouts as PAYMENT_V2_URL, but its own
     * singleton instance and connection pool.
     */
    @Provides
    @Singleton
    @Named("PAYMENT_INSURANCE_URL")
    fun clientOkHttpPaymentInsuranceService(
        @ApplicationContext context: Context,
        paymentHeaderInterceptor: PaymentHeaderInterceptor,
        chuckInterceptor: ChuckerInterceptor,
        authenticatorMembership: TokenAuthenticator
    ): OkHttpClient {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = if (AppBuildConfigProvider().DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        return OkHttpClient.Builder()
            .authenticator(authenticatorMembership)
            .addInterceptor(NetworkConnectionInterceptor(context))
            .addInterceptor(paymentHeaderInterceptor)
            .addInterceptor(interceptor)
            .addInterceptor(chuckInterceptor)
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()
    }

    /**
     * Header-category publishing service. Through its HEADER_CATEGORY_BASE_URL client, it runs the
     * same PaymentHeaderInterceptor type as the payment clients rather than a publishing-specific
     * one.
     */
    @Provides
    @Singleton
    fun provideHeaderCategoryWebService(@Named("HEADER_CATEGORY_BASE_URL") clientRevamp: OkHttpClient): NewPublishingApiService {
        return Retrofit.Builder()
            .baseUrl("https://publishing-api.healthplatform.example/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(clientRevamp)
            .build()
            .create(NewPublishingApiService::class.java)
    }

    /**
     * Chain and timeouts match the payment clients. Header handling for these requests therefore
     * lives in PaymentHeaderInterceptor, which all four such clients use.
     */
    @Provides
    @Singleton
    @Named("HEADER_CATEGORY_BASE_URL")
    fun clientOkHttpheaderCategoryService(
        @ApplicationContext context: Context,
        paymentHeaderInterceptor: PaymentHeaderInterceptor,
        chuckInterceptor: ChuckerInterceptor,
        authenticatorMembership: TokenAuthenticator
    ): OkHttpClient {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = if (AppBuildConfigProvider().DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        return OkHttpClient.Builder()
            .authenticator(authenticatorMembership)
            .addInterceptor(NetworkConnectionInterceptor(context))
            .addInterceptor(paymentHeaderInterceptor)
            .addInterceptor(interceptor)
            .addInterceptor(chuckInterceptor)
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()
    }

    /**
     * Fourth client built on PaymentHeaderInterceptor. No service in this object requests
     * JANJI_MEDIS_URL, so it reaches code only where that qualifier is injected.
     */
    @Provides
    @Singleton
    @Named("JANJI_MEDIS_URL")
    fun clientOkHttpJanjiMedisService(
        @ApplicationContext context: Context,
        paymentHeaderInterceptor: PaymentHeaderInterceptor,
        chuckInterceptor: ChuckerInterceptor,
        authenticatorMembership: TokenAuthenticator
    ): OkHttpClient {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = if (AppBuildConfigProvider().DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        return OkHttpClient.Builder()
            .authenticator(authenticatorMembership)
            .addInterceptor(NetworkConnectionInterceptor(context))
            .addInterceptor(paymentHeaderInterceptor)
            .addInterceptor(interceptor)
            .addInterceptor(chuckInterceptor)
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()
    }

    /**
     * Chat client. Unlike the payment chain, ChatHeaderInterceptor runs first and logging runs
     * before NetworkConnectionInterceptor, so a request is logged with the chat headers before the
     * connection check runs.
     */
    @Provides
    @Singleton
    @Named("CHAT_URL")
    fun clientOkHttpChat(
        @ApplicationContext context: Context,
        chuckInterceptor: ChuckerInterceptor,
        chatHeaderInterceptor: ChatHeaderInterceptor,
        authenticatorMembership: TokenAuthenticator
    ): OkHttpClient {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = if (AppBuildConfigProvider().DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        return OkHttpClient.Builder()
            .authenticator(authenticatorMembership)
            .addInterceptor(chatHeaderInterceptor)
            .addInterceptor(interceptor)
            .addInterceptor(NetworkConnectionInterceptor(context))
            .addInterceptor(chuckInterceptor)
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()
    }

    /**
     * One collector for the whole app: it stores captured calls, shows Chucker's notification, and
     * discards entries older than one day.
     */
    @Provides
    @Singleton
    fun providesChuckerCollector(@ApplicationContext context: Context) =
        ChuckerCollector(
            context = context,
            showNotification = true,
            retentionPeriod = RetentionManager.Period.ONE_DAY
        )

    /**
     * Shared by every client here. Each captured body is kept up to 250,000 bytes. Values of the
     * Auth-Token and Bearer headers are redacted in Chucker's stored copy, while the real request
     * still carries them. alwaysReadResponseBody makes Chucker read a response body even when the
     * caller never consumes it.
     */
    @Provides
    @Singleton
    fun providesChuckInterceptor(
        @ApplicationContext context: Context,
        chuckerCollector: ChuckerCollector
    ): ChuckerInterceptor = ChuckerInterceptor.Builder(context)
        .collector(chuckerCollector)
        .maxContentLength(250_000L)
        .redactHeaders("Auth-Token", "Bearer")
        .alwaysReadResponseBody(true)
        .build()


    /**
     * Consultation service. CONSULTATION_V2_URL has no constant in this object, so this string and
     * the one on clientOkHttpConsultationV2 must be kept in step by hand.
     */
    @Provides
    @Singleton
    fun provideApiServiceConsultationV2(@Named("CONSULTATION_V2_URL") clientConsultation: OkHttpClient ): ConsultationV2ApiService {
        return Retrofit.Builder()
            .baseUrl("https://api.healthplatform.example/v2.1/consultation/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(clientConsultation)
            .build()
            .create(ConsultationV2ApiService::class.java)
    }

    /**
     * Same order as the chat client: ConsultationV2Interceptor first, then logging, the connection
     * check and Chucker, with 60 s on every timeout.
     */
    @Provides
    @Singleton
    @Named("CONSULTATION_V2_URL")
    fun clientOkHttpConsultationV2(
        @ApplicationContext context: Context,
        chuckInterceptor: ChuckerInterceptor,
        consultationInterceptor: ConsultationV2Interceptor,
        authenticatorMembership: TokenAuthenticator
    ): OkHttpClient {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = if (AppBuildConfigProvider().DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        return OkHttpClient.Builder()
            .authenticator(authenticatorMembership)
            .addInterceptor(consultationInterceptor)
            .addInterceptor(interceptor)
            .addInterceptor(NetworkConnectionInterceptor(context))
            .addInterceptor(chuckInterceptor)
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()
    }

    /**
     * Client used only for token refresh, with no authenticator. TokenAuthenticator depends on
     * RefreshTokenService, which depends on this client, so requiring TokenAuthenticator here
     * would form a dependency cycle. Without one, a 401 from the refresh call goes back to the
     * caller instead of starting another refresh.
     */
    @Provides
    @Singleton
    @OkhttpRefreshToken
    fun providesOkhttpRefreshToken(
        chuckInterceptor: ChuckerInterceptor,
        refreshTokenInterceptor: RefreshTokenInterceptor
    ): OkHttpClient {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = if (AppBuildConfigProvider().DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE

        // RefreshTokenInterceptor sits between logging and Chucker: logging shows the request
        // before that interceptor changes it, and Chucker records the result. Timeouts match the
        // USER_V3_URL client at 120 s.
        return OkHttpClient.Builder()
            .addInterceptor(interceptor)
            .addInterceptor(refreshTokenInterceptor)
            .addInterceptor(chuckInterceptor)
            .readTimeout(120, TimeUnit.SECONDS)
            .connectTimeout(120, TimeUnit.SECONDS)
            .build()
    }

    @Provides
    @Singleton
    fun provideRefreshTokenService(@OkhttpRefreshToken client: OkHttpClient): RefreshTokenService {
        return Retrofit.Builder()
            .baseUrl("https://user-api.healthplatform.example/user-svc/api/v1/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
            .create(RefreshTokenService::class.java)
    }

    /**
     * This single TokenAuthenticator is handed to every client that calls .authenticator(...).
     * OkHttp consults it when a response comes back 401: a returned request is sent as the retry,
     * and a null return gives the 401 to the caller.
     */
    @Provides
    @Singleton
    fun provideAuthenticator(
        @SessionPrefs prefsManager: SessionPrefsManager,
        api: RefreshTokenService
    ): TokenAuthenticator {
        return TokenAuthenticator(api, prefsManager)
    }

    /**
     * Promotion service on the PROMOTION_URL client.
     */
    @Provides
    @Singleton
    fun provideApiServicePromo(@Named("PROMOTION_URL") clientOkHttpPromo: OkHttpClient): PromoApiService {
        return Retrofit.Builder()
            .baseUrl("https://api.healthplatform.example/v2/promotion/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(clientOkHttpPromo)
            .build()
            .create(PromoApiService::class.java)
    }

    /**
     * Built like the chat and consultation clients, with PromotionInterceptor at the head of the
     * chain and 60 s timeouts.
     */
    @Provides
    @Singleton
    @Named("PROMOTION_URL")
    fun clientOkHttpPromo(
        @ApplicationContext context: Context,
        chuckInterceptor: ChuckerInterceptor,
        promotionInterceptor: PromotionInterceptor,
        authenticatorMembership: TokenAuthenticator
    ): OkHttpClient {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = if (AppBuildConfigProvider().DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        return OkHttpClient.Builder()
            .authenticator(authenticatorMembership)
            .addInterceptor(promotionInterceptor)
            .addInterceptor(interceptor)
            .addInterceptor(NetworkConnectionInterceptor(context))
            .addInterceptor(chuckInterceptor)
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()
    }

    @Provides
    @Singleton
    @WalletQualifier
    fun providesClient(
        @SignatureQualifier signatureInterceptor: Interceptor,
        chuckInterceptor: ChuckerInterceptor,
        authenticator: TokenAuthenticator,
        loggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient = OkHttpClient.Builder()
        .authenticator(authenticator)
        .addInterceptor(signatureInterceptor)
        .addInterceptor(loggingInterceptor)
        .addInterceptor(chuckInterceptor)
        .readTimeout(60, TimeUnit.SECONDS)
        .connectTimeout(60, TimeUnit.SECONDS)
        .writeTimeout(60, TimeUnit.SECONDS)
        .retryOnConnectionFailure(true)
        .build()

    @Provides
    @Singleton
    @SignatureQualifier
    fun providesSignatureInterceptor(
        @SessionPrefs sessionPrefs: SessionPrefsManager
    ): Interceptor = SignatureInterceptor(sessionPrefs)

    @Provides
    @Singleton
    fun providesService(@WalletQualifier client: OkHttpClient): WalletService =
        Retrofit.Builder()
            .baseUrl("https://api.healthplatform.example/v2/payment/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
            .create(WalletService::class.java)

    /**
     * Unqualified singleton, so every unqualified HttpLoggingInterceptor parameter in the graph
     * receives this same instance.
     */
    @Provides
    @Singleton
    fun providesLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply {
            level = if (AppBuildConfigProvider().DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        }

    /**
     * Typesense client with no authenticator, so a 401 reaches the caller unchanged. Its chain is
     * the connection check, then logging, then Chucker, with 60 s timeouts.
     */
    @Provides
    @Singleton
    @Named(TYPESENSE_SERVICE)
    fun provideClientOktthpTypesense(
        @ApplicationContext context: Context,
        chuckInterceptor: ChuckerInterceptor,
        typesenseInterceptor: TypesenseInterceptor
    ): OkHttpClient {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = if (AppBuildConfigProvider().DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        return OkHttpClient.Builder()
            .addInterceptor(NetworkConnectionInterceptor(context))
            .addInterceptor(interceptor)
            .addInterceptor(chuckInterceptor)
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()
    }

    /**
     * Omron client, with the same chain shape as the chat client: OmronInterceptor first, then
     * logging, the connection check and Chucker, plus TokenAuthenticator for 401 responses.
     */
    @Provides
    @Singleton
    @Named("OMRON_URL")
    fun clientOkHttpOmron(
        @ApplicationContext context: Context,
        chuckInterceptor: ChuckerInterceptor,
        omronInterceptor: OmronInterceptor,
        authenticator: TokenAuthenticator
    ): OkHttpClient {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = if (AppBuildConfigProvider().DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        return OkHttpClient.Builder()
            .authenticator(authenticator)
            .addInterceptor(omronInterceptor)
            .addInterceptor(interceptor)
            .addInterceptor(NetworkConnectionInterceptor(context))
            .addInterceptor(chuckInterceptor)
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()
    }

    /**
     * ASO client, built like the Omron client with AsoInterceptor at the head of the chain and 60
     * s on every timeout.
     */
    @Provides
    @Singleton
    @Named("ASO_URL")
    fun clientOkHttpAso(
        @ApplicationContext context: Context,
        chuckInterceptor: ChuckerInterceptor,
        asoInterceptor: AsoInterceptor,
        authenticator: TokenAuthenticator
    ): OkHttpClient {
        val interceptor = HttpLoggingInterceptor()
        interceptor.level = if (AppBuildConfigProvider().DEBUG) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE
        return OkHttpClient.Builder()
            .authenticator(authenticator)
            .addInterceptor(asoInterceptor)
            .addInterceptor(interceptor)
            .addInterceptor(NetworkConnectionInterceptor(context))
            .addInterceptor(chuckInterceptor)
            .readTimeout(60, TimeUnit.SECONDS)
            .connectTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .build()
    }

}
