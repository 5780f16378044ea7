/*
 * Supplies the membership navigator for the whole app: Hilt installs this module in the singleton
 * component and returns a MembershipNavigatorImpl wherever a MembershipNavigator is injected.
 */
package id.codigo.rennenia.membership.presentation.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import id.codigo.rennenia.membership.bridge.MembershipNavigatorImpl
import id.codigo.rennenia.membership_bridge.MembershipNavigator

@Module
@InstallIn(SingletonComponent::class)
object NavigationModule {
    @Provides
    fun provideMembershipNavigator(): MembershipNavigator {
        return MembershipNavigatorImpl()
    }
}
