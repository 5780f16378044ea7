package id.rennenia.wallet_bridge

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher

/**
 * Navigation contract for the wallet screens; callers depend only on this interface, so
 * implementations can live elsewhere.
 */
interface WalletNavigation {
    fun navigateToListWallet(context: Context, isFlagClearTop: Boolean = false)

    fun getListWalletIntent(context: Context): Intent

    /**
     * With a launcher, the activation screen starts through it, and the launcher receives its
     * result.
     */
    fun navigateWalletActivation(context: Context, walletPosition: Int, walletId: String?, walletName: String?, walletLogo: String?, launcher: ActivityResultLauncher<Intent>? = null)
}
