/*
 * Handles a failed insurance status load by resetting the stored protection status and count. It
 * then passes the error to the fragment's shared error handling.
 */
package id.codigo.rennenia.presentation.home

class InsuranceErrorHandler(
    private val homeFragment: HomeFragment,
) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        homeFragment.sessionPrefs.clickProtectionStatus = ""
        homeFragment.sessionPrefs.clickProtectionCount = 0
        homeFragment.handleErrorStateKDV2(error, InsuranceBadRequestHandler(homeFragment))
    }
}
