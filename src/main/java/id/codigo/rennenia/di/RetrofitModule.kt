/*
 * Builds the app's Retrofit service interfaces for dependency injection, with one provider per
 * interface. Each provider takes an OkHttpClient chosen by its @Named qualifier, pairs it with a
 * fixed base URL and a Gson converter, and has Retrofit generate an implementation of the
 * interface. Several providers reuse the same named client against different hosts, and some hosts
 * serve more than one interface. Every provider still builds its own Retrofit instance, so the
 * injected clients are the only objects the services can share.
 */
package id.codigo.rennenia.di

import dagger.Module
import dagger.Provides

import id.codigo.rennenia.data_layer.data_source.network.AsoApiService
import id.codigo.rennenia.data_layer.data_source.network.OmronPublishingApiService
import id.codigo.rennenia.data_layer.data_source.network.PaymentInsuranceApiService
import id.codigo.rennenia.data_layer.data_source.network.PaymentV2ApiService
import id.codigo.rennenia.membership.data.service.MembershipApiService
import id.codigo.rennenia.membership.data.service.OldMembershipApiService
import id.codigo.rennenia.omron.domain.OmronModuleApiService
import id.codigo.rennenia.prescription.domain.PrescriptionApiService
import id.codigo.rennenia.rewards.domain.OldRewardsPublishingApiService
import id.codigo.rennenia.rewards.domain.RewardsPaymentApiService
import id.codigo.rennenia.rewards.domain.RewardsPromoApiService
import id.codigo.rennenia.rewards.domain.RewardsPublishingApiService
import id.codigo.rennenia.webview.data.remote.WebviewApiService

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Being an object, the module holds no state, and each provider depends only on its injected
 * parameter.
 */
@Module
object RetrofitModule {
    /**
     * The base URL ends with a slash, which Retrofit requires. Relative paths in the interface's
     * annotations resolve against it: an endpoint "items" becomes the prescription path plus
     * "items", while "/items" would replace every path segment after the host.
     */
    @Provides
    @Singleton
    fun providePrescriptionApiService(
        @Named("PRESCRIPTION_URL") mClient: OkHttpClient
    ) : PrescriptionApiService = Retrofit.Builder()
        .baseUrl("https://api.healthapp.example/v2.1/rx/prescription/")
        .addConverterFactory(GsonConverterFactory.create())
        .client(mClient)
        .build()
        .create(PrescriptionApiService::class.java)

    @Provides
    @Singleton
    fun provideMembershipApiService(
        @Named("USER_V3_URL") clientRevamp: OkHttpClient
    ): MembershipApiService = Retrofit.Builder()
        .baseUrl("https://user-api.healthapp.example/user-svc/api/v1/")
        .addConverterFactory(GsonConverterFactory.create())
        .client(clientRevamp)
        .build()
        .create(MembershipApiService::class.java)

    /**
     * Uses the same USER_V3_URL client as the current membership service but a different base URL,
     * so both membership interfaces send requests through that one named client to separate back
     * ends.
     */
    @Provides
    @Singleton
    fun provideOldMembershipApiService(
        @Named("USER_V3_URL") clientRevamp: OkHttpClient
    ): OldMembershipApiService = Retrofit.Builder()
        .baseUrl("https://api.healthapp.example/v2/publishing/")
        .addConverterFactory(GsonConverterFactory.create())
        .client(clientRevamp)
        .build()
        .create(OldMembershipApiService::class.java)

    /**
     * Host, path and client match the membership service exactly, so requests differ only in the
     * endpoints declared in RewardsPublishingApiService.
     */
    @Provides
    @Singleton
    fun provideRewardsPublishingApiService(
        @Named("USER_V3_URL") clientRevamp: OkHttpClient
    ): RewardsPublishingApiService = Retrofit.Builder()
        .baseUrl("https://user-api.healthapp.example/user-svc/api/v1/")
        .addConverterFactory(GsonConverterFactory.create())
        .client(clientRevamp)
        .build()
        .create(RewardsPublishingApiService::class.java)

    /**
     * Pairs the USER_V3_URL client with the older publishing base URL, the same pairing as the old
     * membership service.
     */
    @Provides
    @Singleton
    fun provideOldRewardsPublishingApiService(
        @Named("USER_V3_URL") clientRevamp: OkHttpClient
    ): OldRewardsPublishingApiService = Retrofit.Builder()
        .baseUrl("https://api.healthapp.example/v2/publishing/")
        .addConverterFactory(GsonConverterFactory.create())
        .client(clientRevamp)
        .build()
        .create(OldRewardsPublishingApiService::class.java)

    /**
     * The only provider here that takes the PROMOTION_URL client.
     */
    @Provides
    @Singleton
    fun provideRewardsPromoApiService(
        @Named("PROMOTION_URL") clientRevamp: OkHttpClient
    ): RewardsPromoApiService = Retrofit.Builder()
        .baseUrl("https://api.healthapp.example/v2/promotion/")
        .addConverterFactory(GsonConverterFactory.create())
        .client(clientRevamp)
        .build()
        .create(RewardsPromoApiService::class.java)

    /**
     * Shares both its client and its base URL with the payment V2 service below, so the two
     * interfaces reach the same payment back end.
     */
    @Provides
    @Singleton
    fun provideRewardsPaymentApiService(
        @Named("PAYMENT_V2_URL") clientPaymentV2Revamp: OkHttpClient
    ): RewardsPaymentApiService = Retrofit.Builder()
        .baseUrl("https://api.healthapp.example/v2/payment/")
        .addConverterFactory(GsonConverterFactory.create())
        .client(clientPaymentV2Revamp)
        .build()
        .create(RewardsPaymentApiService::class.java)

    @Provides
    @Singleton
    fun providePaymentV2Service(
        @Named("PAYMENT_V2_URL") clientPaymentV2Revamp: OkHttpClient
    ): PaymentV2ApiService = Retrofit.Builder()
        .baseUrl("https://api.healthapp.example/v2/payment/")
        .addConverterFactory(GsonConverterFactory.create())
        .client(clientPaymentV2Revamp)
        .build()
        .create(PaymentV2ApiService::class.java)

    /**
     * Same base URL as the two payment providers above but a different named client, so requests
     * here differ from theirs only in what that client adds or configures.
     */
    @Provides
    @Singleton
    fun providePaymentInsuranceService(
        @Named("PAYMENT_INSURANCE_URL") clientOkHttpPaymentInsuranceService: OkHttpClient
    ): PaymentInsuranceApiService = Retrofit.Builder()
        .baseUrl("https://api.healthapp.example/v2/payment/")
        .addConverterFactory(GsonConverterFactory.create())
        .client(clientOkHttpPaymentInsuranceService)
        .build()
        .create(PaymentInsuranceApiService::class.java)

    @Provides
    @Singleton
    fun provideOmronPublishingApiService(
        @Named("USER_V3_URL") clientRevamp: OkHttpClient
    ): OmronPublishingApiService = Retrofit.Builder()
        .baseUrl("https://user-api.healthapp.example/user-svc/api/v1/")
        .addConverterFactory(GsonConverterFactory.create())
        .client(clientRevamp)
        .build()
        .create(OmronPublishingApiService::class.java)

    /**
     * The only provider here that takes the OMRON_URL client; its base URL is separate from the
     * Omron publishing service above.
     */
    @Provides
    @Singleton
    fun provideOmronModuleApiService(
        @Named("OMRON_URL") clientRevamp: OkHttpClient
    ): OmronModuleApiService = Retrofit.Builder()
        .baseUrl("https://api.healthapp.example/api/partner/")
        .addConverterFactory(GsonConverterFactory.create())
        .client(clientRevamp)
        .build()
        .create(OmronModuleApiService::class.java)

    /**
     * The base URL is the host root, so each path in WebviewApiService forms the whole path after
     * the host.
     */
    @Provides
    @Singleton
    fun provideWebviewWebService(
        @Named("HEADER_CATEGORY_BASE_URL") clientRevamp: OkHttpClient
    ): WebviewApiService = Retrofit.Builder()
        .baseUrl("https://publishing-api.healthapp.example/")
        .addConverterFactory(GsonConverterFactory.create())
        .client(clientRevamp)
        .build()
        .create(WebviewApiService::class.java)

    /**
     * The only provider here that takes the ASO_URL client.
     */
    @Provides
    @Singleton
    fun provideApiServiceAso(
        @Named("ASO_URL") clientOkHttpAso: OkHttpClient
    ) : AsoApiService = Retrofit.Builder()
        .baseUrl("https://apis.healthapp.example/kd/v3/aso-insurance-svc/")
        .addConverterFactory(GsonConverterFactory.create())
        .client(clientOkHttpAso)
        .build()
        .create(AsoApiService::class.java)

}
