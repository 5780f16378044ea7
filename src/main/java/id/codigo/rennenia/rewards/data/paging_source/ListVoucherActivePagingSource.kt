package id.codigo.rennenia.rewards.data.paging_source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.rewards.data.request.VoucherQuery
import id.codigo.rennenia.rewards.data.response.ListVoucherActiveResponse
import id.codigo.rennenia.rewards.data.response.VoucherActiveResponse
import id.codigo.rennenia.rewards.domain.RewardsPromoApiService
import id.codigo.rennenia.rewards.util.ApiPromotionResponseHandler
import id.rennenia.common.model.PagingSourceDataHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ListVoucherActivePagingSource (
    private val query: VoucherQuery,
    private val api: RewardsPromoApiService
) : PagingSource<Int, ListVoucherActiveResponse>() {


    companion object {
        // this will be the page number that will be used when initially loading data
        private const val STARTING_PAGE = 1
    }


    /**
     * Loads one page of active vouchers, with keys being 1-based page numbers; a null or 0 key
     * falls back to page 1.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ListVoucherActiveResponse> {
        // use the requested page number, or the starting page if it is null or 0
        query.page = params.key?.takeIf { it != 0 } ?: STARTING_PAGE
        val pageNumber = query.page

        // specify the network request result to the searchRecordGuestHouses variable's type
        val searchRecordGuestHouses: ResultState<PagingSourceDataHolder<VoucherActiveResponse>> =
            withContext(Dispatchers.IO) {
                ApiPromotionResponseHandler.handlePaginationApiResponse {
                    // query.page is set above before the map is built, so the request carries the
                    // page being asked for; the query instance is shared and mutated across loads.
                    api.getListActiveVoucher(query.toMap())
                }
            }

        return when (searchRecordGuestHouses) {
            is ResultState.Success -> {
                val pageInfo = searchRecordGuestHouses.data.pagination
                // treat a missing pagination as a single page
                val totalPageCount = pageInfo?.totalPage ?: 1

                // With totalPage 4, page 4 gives null and stops further loads, while page 1 gives
                // 2.
                val nextPage =
                    if(pageNumber < totalPageCount) pageNumber + 1
                    else null

                LoadResult.Page(
                    // copy the vouchers into the list the PagingSource returns
                    data = mutableListOf<ListVoucherActiveResponse>().apply {
                        // A null list in the response becomes an empty page instead of an error.
                        addAll(searchRecordGuestHouses.data.data?: listOf())
                    },
                    prevKey = null,
                    nextKey = nextPage
                )
            }
            is ResultState.Error -> {
                // The exception from the handler is kept so the paging state reports this load as
                // failed.
                LoadResult.Error(
                    searchRecordGuestHouses.exception
                )
            }
        }
    }


    /**
     * Recovers the key of the page at the anchor, e.g. nextKey 5 minus one gives 4.
     */
    override fun getRefreshKey(state: PagingState<Int, ListVoucherActiveResponse>): Int? {
        // Derive the key from the page closest to the `anchorPosition`, using its previous key or else its next key
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1) ?: state.closestPageToPosition(
                anchorPosition)?.nextKey?.minus(1)
        }
    }

}
