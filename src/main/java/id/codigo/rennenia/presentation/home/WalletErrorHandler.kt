/*
 * Ends the refresh spinner on a wallet error. An unauthorized error is dropped silently.
 */
package id.codigo.rennenia.presentation.home

import id.rennenia.common.utils.exception.UnauthorizedException

class WalletErrorHandler(private val fragment: HomeFragment) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        fragment.binding.srHome.isRefreshing = false
        // The spinner is stopped before this check, so it stops even for the unauthorized early
        // return.
        when (error) {
            is UnauthorizedException -> return
            else -> {}
        }

        // Reached only for non-unauthorized errors, and bad requests are shown here as short
        // toasts.
        fragment.handleErrorStateKDV2(error, ToastShortBadRequestHandler(fragment))
    }
}
