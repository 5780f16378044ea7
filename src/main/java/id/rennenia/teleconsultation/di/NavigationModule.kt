/*
 * Dagger module that hands out one shared TeleconsultationNavigation, created as
 * TeleconsultationNavigationImpl, to any class that injects the bridge interface.
 */
package id.rennenia.teleconsultation.di

import dagger.Module
import dagger.Provides
import id.rennenia.teleconsultation.presentation.navigation.TeleconsultationNavigationImpl
import id.rennenia.teleconsultation_bridge.TeleconsultationNavigation
import javax.inject.Singleton

@Module
object NavigationModule {

    @Provides
    @Singleton
    fun bindsTeleconsultationNavigation(
    ): TeleconsultationNavigation = TeleconsultationNavigationImpl()
}
