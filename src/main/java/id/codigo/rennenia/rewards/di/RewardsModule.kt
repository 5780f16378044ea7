/*
 * Hilt module in the activity-retained component that builds the three rewards repositories from
 * their Retrofit API services, which come from bindings elsewhere in the graph. None of the
 * providers has a scope annotation, so Hilt calls the provider again and gets a new repository for
 * each injection.
 */
package id.codigo.rennenia.rewards.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import id.codigo.rennenia.rewards.domain.OldRewardsPublishingApiService
import id.codigo.rennenia.rewards.domain.RewardsPaymentApiService
import id.codigo.rennenia.rewards.domain.RewardsPaymentRepository
import id.codigo.rennenia.rewards.domain.RewardsPromoApiService
import id.codigo.rennenia.rewards.domain.RewardsPromoRepository
import id.codigo.rennenia.rewards.domain.RewardsPublishingApiService
import id.codigo.rennenia.rewards.domain.RewardsPublishingRepository

@Module
@InstallIn(ActivityRetainedComponent::class)
object RewardsModule {

    @Provides
    fun provideRewardsPublishingRepository(apiService : RewardsPublishingApiService, oldApiService: OldRewardsPublishingApiService): RewardsPublishingRepository {
        return RewardsPublishingRepository(apiService, oldApiService)
    }

    @Provides
    fun provideRewardsPromoRepository(apiService : RewardsPromoApiService): RewardsPromoRepository {
        return RewardsPromoRepository(apiService)
    }

    @Provides
    fun provideRewardsPaymentRepository(apiService : RewardsPaymentApiService): RewardsPaymentRepository {
        return RewardsPaymentRepository(apiService)
    }
}
