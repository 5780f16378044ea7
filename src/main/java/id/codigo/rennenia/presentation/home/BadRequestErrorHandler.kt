/*
 * Ends the pull-to-refresh spinner and then hands the error to the fragment's shared error
 * handling, which shows bad requests as pop-up toasts.
 */
package id.codigo.rennenia.presentation.home

class BadRequestErrorHandler(private val fragment: HomeFragment): (Exception) -> Unit {
    override fun invoke(error: Exception) {
        fragment.binding.srHome.isRefreshing = false
        fragment.handleErrorStateKDV2(error, PopUpToastBadRequestHandler(fragment))
    }
}
