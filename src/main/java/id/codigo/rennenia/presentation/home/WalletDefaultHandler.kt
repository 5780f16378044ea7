/*
 * Ends the refresh spinner, then passes the default wallet response to the fragment for display.
 */
package id.codigo.rennenia.presentation.home

import id.codigo.rennenia.data_layer_bridge.model.payment.response.GetWalletDefaultResponse

class WalletDefaultHandler(private val fragment: HomeFragment) : (GetWalletDefaultResponse) -> Unit {
    override fun invoke(wallet: GetWalletDefaultResponse) {
        fragment.binding.srHome.isRefreshing = false
        fragment.handleDefaultWallet(wallet)
    }
}
