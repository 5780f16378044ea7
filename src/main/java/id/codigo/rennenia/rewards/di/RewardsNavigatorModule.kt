/*
 * Hilt module that binds the RewardsNavigator interface to RewardsNavigatorImpl for the whole
 * application.
 */
package id.codigo.rennenia.rewards.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import id.codigo.rennenia.rewards.bridge.RewardsNavigatorImpl
import id.codigo.rennenia.rewards_bridge.RewardsNavigator
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RewardsNavigatorModule {

    @Provides
    @Singleton
    fun provideRewardsNavigator(): RewardsNavigator {
        return RewardsNavigatorImpl()
    }

}
