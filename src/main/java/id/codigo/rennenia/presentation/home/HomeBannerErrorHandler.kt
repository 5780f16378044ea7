/*
 * Sends any banner-load error to the fragment's shared error handling, with bad-request errors
 * silenced.
 */
package id.codigo.rennenia.presentation.home

class HomeBannerErrorHandler(private val homeFragment: HomeFragment) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        homeFragment.handleErrorStateKDV2(error, HomeBannerBadRequestIgnore)
    }
}
