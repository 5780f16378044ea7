package id.codigo.rennenia.rewards.data.paging_source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.rewards.data.request.VoucherQuery
import id.codigo.rennenia.rewards.data.response.ListVoucherResponseV2
import id.codigo.rennenia.rewards.domain.RewardsPromoApiService
import id.codigo.rennenia.rewards.util.ApiPromotionResponseHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Pages active vouchers by 1-based page number, reusing the shared query object for every load.
 */
class ListVoucherPagingSource (
    private val query: VoucherQuery,
    private val api: RewardsPromoApiService
): PagingSource<Int, ListVoucherResponseV2>() {

    companion object {
        // Initial paging page index
        private const val STARTING_PAGE = 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ListVoucherResponseV2> {
        // Start at page 1 if the key is undefined or zero.
        query.page = params.key.takeIf { it != 0 } ?: STARTING_PAGE
        val page = query.page

        when (val response = withContext(Dispatchers.IO) {
            ApiPromotionResponseHandler.handlePaginationApiResponse {
                api.getListVoucher(query.toMap())
            }
        }) {
            is ResultState.Success -> {
                // A missing pagination block counts as one page, which ends paging after this
                // load.
                val hasPage = response.data.pagination?.totalPage ?: 1

                val data = mutableListOf<ListVoucherResponseV2>()

                (response.data.data ?: emptyList()).let {
                    data.addAll(it)
                }

                val nextKey = if (page < hasPage) {
                    page + 1
                } else {
                    // reached end of data set
                    null
                }
                // Only next keys are given; with a null previous key, prepend never loads.
                return LoadResult.Page(data, null, nextKey)
            }
            is ResultState.Error -> {
                return LoadResult.Error(response.exception)
            }
        }
    }

    override fun getRefreshKey(state: PagingState<Int, ListVoucherResponseV2>): Int? {
        // Try to find the page key of the closest page to anchorPosition, from
        // either the prevKey or the nextKey, but you need to handle nullability
        // here:
        //  * prevKey == null -> anchorPage is the first page.
        //  * nextKey == null -> anchorPage is the last page.
        //  * both prevKey and nextKey null -> anchorPage is the initial page, so
        //    just return null.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // On the last page nextKey is null, so refresh falls back to the first page.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

}
