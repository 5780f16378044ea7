/*
 * Tells Dagger to supply NotificationNavigationImpl wherever NotificationNavigation is requested.
 */
package id.codigo.rennenia.notification.di

import dagger.Binds
import dagger.Module
import id.codigo.rennenia.notification.presentation.navigation.NotificationNavigation
import id.codigo.rennenia.notification.presentation.navigation.NotificationNavigationImpl

/**
 * This file consist of dependency injection
 */
@Module
abstract class NavigationModule {

    /**
     * Dagger must also be able to build NotificationNavigationImpl itself.
     */
    @Binds
    abstract fun bindsNotificationNavigation(
        navigation: NotificationNavigationImpl
    ): NotificationNavigation
}
