/*
 * Hilt module in the singleton component that supplies the wallet bridge's WalletNavigation
 * interface.
 */
package id.rennenia.wallet.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import id.rennenia.wallet.presentation.navigation.WalletNavigationImpl
import id.rennenia.wallet_bridge.WalletNavigation

@Module
@InstallIn(SingletonComponent::class)
object NavigationModule {
    /**
     * Unscoped, so each injection gets a new WalletNavigationImpl.
     */
    @Provides
    fun providesWalletNavigation(): WalletNavigation {
        return WalletNavigationImpl()
    }
}
