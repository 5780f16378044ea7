/*
 * Loads favorite doctors page by page for the Paging library. Before each fetch it sets the page
 * number on the shared query, then fetches on the IO dispatcher through the consultation response
 * handler. A success becomes a forward-only page, and an error becomes a load error.
 */
package id.codigo.rennenia.profile.data.paging_source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer_bridge.handler.ApiConsultationResponseHandler
import id.codigo.rennenia.profile.data.model.FavoriteDoctor
import id.codigo.rennenia.profile.data.model.FavoriteDoctorQuery
import id.codigo.rennenia.profile.domain.ConsultationApiService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FavoriteDoctorPagingSource(
    private val query: FavoriteDoctorQuery,
    private val api: ConsultationApiService
) : PagingSource<Int, FavoriteDoctor>() {

    /**
     * Derives the refresh key from the page nearest the anchor. Because prevKey is always null,
     * the nextKey minus 1 fallback is used: nextKey 3 gives page 2. The last page has both keys
     * null, so it gives null and restarts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, FavoriteDoctor>): Int? {
        val pos = state.anchorPosition ?: return null
        val page = state.closestPageToPosition(pos)
        return page?.prevKey?.plus(1) ?: page?.nextKey?.minus(1)
    }
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FavoriteDoctor> {
        // A key of 0 is treated like a missing key
        query.page = params.key.takeIf { it != 0 } ?: STARTING_PAGE
        // Captured here so the next key is computed from the page that was actually requested.
        val position = query.page
        return when (val state = withContext(Dispatchers.IO) {
            ApiConsultationResponseHandler.handlePaginationApiResponse {
                api.getFavoriteDoctor(
                    query.toMap()
                )
            }
        }) {
            is ResultState.Success -> {
                // Missing pagination data counts as one page.
                val totalPage = state.data.pagination?.totalPage ?: 1

                LoadResult.Page(
                    data = arrayListOf<FavoriteDoctor>().apply {
                        // Null data in the response yields an empty page rather than a failure.
                        addAll(state.data.data ?: emptyList())
                    },
                    prevKey = null,
                    nextKey = if (totalPage > position) position + 1 else null
                )
            }

            is ResultState.Error -> LoadResult.Error(state.exception)
        }
    }

    companion object {
        private const val STARTING_PAGE = 1
    }
}
