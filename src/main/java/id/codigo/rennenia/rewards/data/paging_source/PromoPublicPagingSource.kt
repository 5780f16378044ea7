/*
 * Loads public promotions page by page for the Paging library, running each request on the IO
 * dispatcher through the promotion response handler. A success becomes a page and an error becomes
 * a load error. The shared query object is changed on every load, because its page is set before
 * the request is built. Keys only move forward, since the previous key is always null.
 */
package id.codigo.rennenia.rewards.data.paging_source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.rewards.data.request.VoucherQuery
import id.codigo.rennenia.rewards.data.response.PromoDataItem
import id.codigo.rennenia.rewards.domain.RewardsPromoApiService
import id.codigo.rennenia.rewards.util.ApiPromotionResponseHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PromoPublicPagingSource (private val query: VoucherQuery, private val api: RewardsPromoApiService) : PagingSource<Int, PromoDataItem>() {
    companion object {
        private const val STARTING_PAGE = 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PromoDataItem> {
        // A null or zero key both mean page 1, so the first load and a refresh from key 0 request
        // page 1; key 3 requests page 3.
        query.page = params.key?.let { if (it == 0) STARTING_PAGE else it } ?: STARTING_PAGE
        val page = query.page

        val response = withContext(Dispatchers.IO) {
            ApiPromotionResponseHandler.handlePaginationApiResponse {
                api.getPublicPromo(query.toMap())
            }
        }
        return when (response) {
            is ResultState.Success -> {
                val totalPage = response.data.pagination?.totalPage ?: 1

                val data = mutableListOf<PromoDataItem>()
                data.addAll(response.data.data ?: emptyList())

                // With totalPage 3, page 3 gets no next key and paging stops; a response without
                // pagination counts as one page.
                val nextKey = if (page < totalPage) page + 1 else null
                LoadResult.Page(
                    data = data,
                    prevKey = null,
                    nextKey = nextKey
                )
            }

            is ResultState.Error -> {
                LoadResult.Error(response.exception)
            }
        }
    }

    override fun getRefreshKey(state: PagingState<Int, PromoDataItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Because prevKey is always null here, the key comes from nextKey minus one (nextKey 4
            // gives 3), and the last page yields null.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
