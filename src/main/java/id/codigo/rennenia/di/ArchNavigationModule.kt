/*
 * Dagger module binding ArchNavigationProvider to one singleton ArchNavigationProviderImpl that
 * wraps the injected AppNavigator, created once when the singleton is first built.
 */
package id.codigo.rennenia.di

import dagger.Module
import dagger.Provides

import id.codigo.rennenia.arch.presentation.navigation.ArchNavigationProvider
import id.codigo.rennenia.presentation.navigation.ArchNavigationProviderImpl
import id.talnovan.common.bridge.AppNavigator

import javax.inject.Singleton

@Module
object ArchNavigationModule {

  @Singleton
  @Provides
  fun providesArchNavigationProvider(appNavigator: AppNavigator):ArchNavigationProvider {
    return ArchNavigationProviderImpl(appNavigator)
  }
}
