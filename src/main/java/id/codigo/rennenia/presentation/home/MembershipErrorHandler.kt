/*
 * Handles a failed membership points load. It stops the pull-to-refresh spinner first, then passes
 * the error to shared handling.
 */
package id.codigo.rennenia.presentation.home

import id.rennenia.common.utils.exception.UnauthorizedException

class MembershipErrorHandler(private val homeFragment: HomeFragment) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        homeFragment.binding.srHome.isRefreshing = false
        // An unauthorized error stops here, with no toast and no shared handling.
        if (error is UnauthorizedException) return
        homeFragment.handleErrorStateKDV2(error, MembershipBadRequestHandler(homeFragment))
    }
}
