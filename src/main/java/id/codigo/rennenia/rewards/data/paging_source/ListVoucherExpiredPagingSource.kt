package id.codigo.rennenia.rewards.data.paging_source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.rewards.data.request.VoucherQuery
import id.codigo.rennenia.rewards.data.response.ListVoucherExpiredResponse
import id.codigo.rennenia.rewards.domain.RewardsPromoApiService
import id.codigo.rennenia.rewards.util.ApiPromotionResponseHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pages expired vouchers by 1-based page number. Only forward keys are produced, so loading runs
 * from the first page onward.
 */
class ListVoucherExpiredPagingSource(
    private val query: VoucherQuery,
    private val api: RewardsPromoApiService
): PagingSource<Int, ListVoucherExpiredResponse>() {

    companion object {
        // Initial paging page index
        private const val STARTING_PAGE = 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ListVoucherExpiredResponse> {
        // Start at page 1 if the key is undefined or zero.
        query.page = params.key.takeIf { it != 0 } ?: STARTING_PAGE
        val page = query.page

        when (val response = withContext(Dispatchers.IO) {
            ApiPromotionResponseHandler.handlePaginationApiResponse {
                api.getListExpiredVoucher(query.toMap())
            }
        }) {
            is ResultState.Success -> {
                // With no pagination block the total is taken as 1, so the first page is also the
                // last. For example, page 1 of 3 gives next key 2, and page 3 of 3 gives null.
                val hasPage = response.data.pagination?.totalPage ?: 1

                val data = mutableListOf<ListVoucherExpiredResponse>()

                (response.data.data ?: emptyList()).let {
                    data.addAll(it)
                }

                val nextKey = if (page < hasPage) {
                    page + 1
                } else {
                    // reached end of data set
                    null
                }
                // The previous key is always null, so the list never loads earlier pages, even
                // after a refresh starts mid-list.
                return LoadResult.Page(data, null, nextKey)
            }
            is ResultState.Error -> {
                return LoadResult.Error(response.exception)
            }
        }
    }

    override fun getRefreshKey(state: PagingState<Int, ListVoucherExpiredResponse>): Int? {
        // Try to find the page key of the closest page to anchorPosition, from
        // either the prevKey or the nextKey, but you need to handle nullability
        // here:
        //  * prevKey == null -> anchorPage is the first page.
        //  * nextKey == null -> anchorPage is the last page.
        //  * both prevKey and nextKey null -> anchorPage is the initial page, so
        //    just return null.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Since prevKey is always null here, this falls back to nextKey minus 1. That gives
            // the anchor page's own number, or null on the last page, which restarts at page 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
