package id.codigo.rennenia.rewards.data.paging_source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.rewards.data.request.PointHistoryQuery
import id.codigo.rennenia.rewards.data.response.PointHistoryResponse
import id.codigo.rennenia.rewards.data.response.RecordsItem
import id.codigo.rennenia.rewards.domain.RewardsPublishingApiService
import id.codigo.rennenia.rewards.util.ApiPromotionResponseHandler
import id.rennenia.common.model.PagingSourceDataHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ListPointHistoryPagingSource (
    private val query: PointHistoryQuery,
    private val api: RewardsPublishingApiService
) : PagingSource<Int, RecordsItem>() {

    companion object {
        // this will be the page number that will be used when initially loading data
        private const val STARTING_PAGE = 1
    }


    /**
     * Runs one page request per call, with keys being 1-based page numbers; a key of null or 0
     * falls back to page 1.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RecordsItem> {
        // use the requested page number, or the starting page if it is null or 0
        query.page = params.key?.takeIf { it != 0 } ?: STARTING_PAGE
        val pageNumber = query.page

        // specify the network request result to the searchRecordGuestHouses variable's type
        val searchRecordGuestHouses: ResultState<PagingSourceDataHolder<PointHistoryResponse>> =
            withContext(Dispatchers.IO) {
                ApiPromotionResponseHandler.handlePaginationApiResponse {
                    // The page is written into the query before this call, so query.toMap()
                    // carries the page being requested; reordering these steps would fetch the
                    // wrong page.
                    api.getUserHistoryPoint(query.toMap())
                }
            }

        return when (searchRecordGuestHouses) {
            is ResultState.Success -> {
                val pageInfo = searchRecordGuestHouses.data.pagination
                // treat a missing pagination as a single page
                val totalPageCount = pageInfo?.totalPage ?: 1

                // The next key exists only while the current page is below the total, e.g. page 2
                // of 3 gives 3, and page 3 of 3 gives null, which ends appending.
                val nextPage =
                    if(pageNumber < totalPageCount) pageNumber + 1
                    else null

                LoadResult.Page(
                    // copy the records into the list the PagingSource returns
                    data = mutableListOf<RecordsItem>().apply {
                        // A missing body or records list yields an empty page rather than an
                        // error.
                        addAll(searchRecordGuestHouses.data.data?.records?: listOf())
                    },
                    prevKey = null,
                    nextKey = nextPage
                )
            }
            is ResultState.Error -> {
                // The handler's exception is passed through, so the paging UI sees the failure and
                // can retry this same key.
                LoadResult.Error(
                    searchRecordGuestHouses.exception
                )
            }
        }
    }


    /**
     * For a page loaded with key 2, prevKey 1 plus one or nextKey 3 minus one both give 2.
     */
    override fun getRefreshKey(state: PagingState<Int, RecordsItem>): Int? {
        // Derive the key from the page closest to the `anchorPosition`, using its previous key or else its next key
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1) ?: state.closestPageToPosition(
                anchorPosition)?.nextKey?.minus(1)
        }
    }

}
