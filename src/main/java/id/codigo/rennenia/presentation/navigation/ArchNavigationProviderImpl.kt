/*
 * Fulfils ArchNavigationProvider by forwarding its home request to the main activity through the
 * injected AppNavigator.
 */
package id.codigo.rennenia.presentation.navigation

import android.content.Context
import id.codigo.rennenia.arch.presentation.navigation.ArchNavigationProvider
import id.talnovan.common.bridge.AppNavigator

class ArchNavigationProviderImpl(
    private val appNavigator: AppNavigator
): ArchNavigationProvider {
    override fun navigateHome(context: Context) {
        appNavigator.navigateToMainActivity(context)
    }
}
