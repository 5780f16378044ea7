/*
 * Implements the bridge navigation interface by handing off to the wallet activities. List
 * navigation and activation go through each activity's newInstance helper, while
 * getListWalletIntent only builds an explicit intent for ListWalletActivity without starting it.
 */
package id.rennenia.wallet.presentation.navigation

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import id.rennenia.wallet.presentation.activation.WalletActivationActivity
import id.rennenia.wallet.presentation.list_wallet.ListWalletActivity
import id.rennenia.wallet_bridge.WalletNavigation

class WalletNavigationImpl: WalletNavigation {
    override fun navigateToListWallet(context: Context, isFlagClearTop: Boolean) {
        ListWalletActivity.newInstance(context, isFlagClearTop)
    }

    override fun getListWalletIntent(context: Context): Intent {
        return Intent(context, ListWalletActivity::class.java)
    }

    override fun navigateWalletActivation(
        context: Context,
        walletPosition: Int,
        walletId: String?,
        walletName: String?,
        walletLogo: String?,
        launcher: ActivityResultLauncher<Intent>?,
    ) {
        // All arguments, including the nullable launcher, are passed through unchanged.
        WalletActivationActivity.newInstance(context, walletPosition, walletId, walletName, walletLogo, launcher
        )
    }
}
