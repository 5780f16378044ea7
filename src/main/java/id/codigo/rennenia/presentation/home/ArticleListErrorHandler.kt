/*
 * Ends the article loading state when the load fails by stopping and hiding both shimmer
 * placeholders. The error itself is not inspected.
 */
package id.codigo.rennenia.presentation.home

import id.codigo.rennenia.extensions.gone

class ArticleListErrorHandler(private val fragment: HomeFragment) : (Exception) -> Unit {
    override fun invoke(error: Exception) {
        with(fragment.binding) {
            shimmerListInfo.stopShimmer()
            shimmerInfoBanner.stopShimmer()
            shimmerInfoBanner.gone()
            shimmerListInfo.gone()
        }
    }
}
