package id.rennenia.wallet_bridge

import android.content.Context
import android.content.Intent

/**
 * Navigation contract for the wallet screens; callers depend only on this interface, so
 * implementations can live elsewhere.
 */
interface WalletNavigation {
    fun navigateToListWallet(context: Context, isFlagClearTop: Boolean = false)

    fun getListWalletIntent(context: Context): Intent

    fun navigateWalletActivation(context: Context, walletPosition: Int, walletId: String?, walletName: String?, walletLogo: String?)
}
