/*
 * Loads the used-voucher list one page at a time for the Paging library. Each load writes the
 * requested page number into the shared query, calls the API on the IO dispatcher through the
 * response handler, and turns the result into a page or an error. Paging only moves forward.
 * getRefreshKey picks the page to reload around the current scroll position.
 */
package id.codigo.rennenia.rewards.data.paging_source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.rewards.data.request.VoucherQuery
import id.codigo.rennenia.rewards.data.response.ListVoucherUsedResponse
import id.codigo.rennenia.rewards.domain.RewardsPromoApiService
import id.codigo.rennenia.rewards.util.ApiPromotionResponseHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ListVoucherUsedPagingSource(
    private val query: VoucherQuery,
    private val api: RewardsPromoApiService
) : PagingSource<Int, ListVoucherUsedResponse>() {

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, ListVoucherUsedResponse> {
        // A missing key or a key of 0 falls back to the first page
        query.page = params.key?.takeIf { it != 0 } ?: STARTING_PAGE
        val page = query.page

        // The handler wraps the call in a ResultState, and both of its Success and Error cases are
        // handled below.
        return when (val response = withContext(Dispatchers.IO) {
            ApiPromotionResponseHandler.handlePaginationApiResponse {
                api.getListUsedVoucher(query.toMap())
            }
        }) {
            is ResultState.Success -> {
                // With no pagination info, the data counts as one page. For example, page 1 of
                // totalPage 3 gives nextKey 2, while page 3 gives null and ends loading.
                val pages = response.data.pagination?.totalPage ?: STARTING_PAGE
                val list = mutableListOf<ListVoucherUsedResponse>()
                // Null data gives an empty page instead of a failure.
                list.addAll((response.data.data ?: emptyList<ListVoucherUsedResponse>()) as Collection<ListVoucherUsedResponse>)
                LoadResult.Page(
                    data = list,
                    prevKey = null,
                    nextKey = if (page < pages) page + 1 else null
                )
            }
            is ResultState.Error -> LoadResult.Error(response.exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, ListVoucherUsedResponse>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val anchorPage = state.closestPageToPosition(anchorPosition)
        // prevKey is always null here, so the key comes from nextKey minus one: a page with
        // nextKey 3 reloads page 2. A last page has nextKey null, so null is returned and load
        // falls back to page 1.
        return anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
    }

    companion object {
        private const val STARTING_PAGE = 1
    }
}
