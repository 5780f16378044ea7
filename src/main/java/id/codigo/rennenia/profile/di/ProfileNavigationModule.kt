/*
 * Dagger module that provides ProfileNavigation as ProfileNavigationImpl, unscoped, so each
 * injection gets a new instance.
 */
package id.codigo.rennenia.profile.di

import dagger.Module
import dagger.Provides
import id.codigo.rennenia.profile.bridge.ProfileNavigationImpl
import id.codigo.rennenia.profile_bridge.ProfileNavigation

@Module
object ProfileNavigationModule {
    @Provides
    fun provideProfileNavigator(): ProfileNavigation {
        return ProfileNavigationImpl()
    }
}
