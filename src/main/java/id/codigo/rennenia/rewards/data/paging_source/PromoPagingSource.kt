/*
 * Loads public promos, filtered by the query, one page at a time for the Paging library. load sets
 * the page on the shared query object before building the request map, so the page number and the
 * filters travel together. A success response becomes a page that only links forward, and an error
 * response becomes LoadResult.Error. getRefreshKey finds the page nearest the anchor position.
 */
package id.codigo.rennenia.rewards.data.paging_source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.rewards.data.request.PromoQuery
import id.codigo.rennenia.rewards.data.response.PromoDataItem
import id.codigo.rennenia.rewards.domain.RewardsPromoApiService
import id.codigo.rennenia.rewards.util.ApiPromotionResponseHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PromoPagingSource(
    private val query: PromoQuery,
    private val api: RewardsPromoApiService
) : PagingSource<Int, PromoDataItem>() {

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, PromoDataItem> {
        // A missing key or a key of 0 falls back to the first page
        query.page = params.key?.takeIf { it != 0 } ?: STARTING_PAGE
        val page = query.page

        // The call runs on the IO dispatcher. The handler reports either Success or Error, so this
        // when covers every case.
        return when (val response = withContext(Dispatchers.IO) {
            ApiPromotionResponseHandler.handlePaginationApiResponse {
                api.getPublicPromoFilter(query.toMap())
            }
        }) {
            is ResultState.Success -> {
                // Missing pagination means a single page. With page 2 of totalPage 2, nextKey is
                // null and paging stops.
                val pages = response.data.pagination?.totalPage ?: STARTING_PAGE
                val list = mutableListOf<PromoDataItem>()
                // A null item list becomes an empty page.
                list.addAll((response.data.data ?: emptyList<PromoDataItem>()) as Collection<PromoDataItem>)
                LoadResult.Page(
                    data = list,
                    prevKey = null,
                    nextKey = if (page < pages) page + 1 else null
                )
            }
            is ResultState.Error -> LoadResult.Error(response.exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, PromoDataItem>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition)
        // Because prevKey is always null, the result comes from nextKey minus one. A null nextKey
        // on the last page makes load restart from page 1.
        return anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
    }

    companion object {
        private const val STARTING_PAGE = 1
    }
}
