/*
 * Filters an error before passing it to the fragment's error-state handling, along with a no-op
 * bad-request callback.
 */
package id.codigo.rennenia.presentation.home

import id.rennenia.common.utils.exception.UnauthorizedException

internal class UnreadNotificationErrorHandler(private val fragment: HomeFragment) : (Exception) -> Unit {
    override fun invoke(ex: Exception) {
        // Unauthorized errors return here and never reach the fragment's handler.
        if (ex is UnauthorizedException) return
        fragment.handleErrorStateKDV2(ex, UnreadNotificationBadRequestHandler)
    }
}
