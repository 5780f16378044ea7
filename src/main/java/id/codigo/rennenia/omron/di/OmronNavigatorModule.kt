/*
 * Binds the OmronNavigator interface to OmronNavigatorImpl, so ViewModel-level code depends only
 * on the bridge interface.
 */
package id.codigo.rennenia.omron.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

import id.codigo.rennenia.omron.bridge.OmronNavigatorImpl
import id.codigo.rennenia.omron_bridge.OmronNavigator

@Module
@InstallIn(ViewModelComponent::class)
object OmronNavigatorModule {

    /**
     * Unscoped, so each injection point gets a fresh OmronNavigatorImpl.
     */
    @Provides
    fun provideRewardsNavigator(): OmronNavigator {
        return OmronNavigatorImpl()
    }
}
