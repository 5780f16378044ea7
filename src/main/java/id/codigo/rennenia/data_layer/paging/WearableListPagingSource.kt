/*
 * Loads wearable devices page by page for the Paging library, with page numbers as keys. Each load
 * runs the request on the IO dispatcher through the pagination response handler. A success becomes
 * a forward-only page and an error becomes a load error.
 */
package id.codigo.rennenia.data_layer.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer.data_source.network.OmronPublishingApiService
import id.codigo.rennenia.rewards.util.ApiPublishingResponseHandler
import id.codigo.rennenia.data_layer_bridge.model.WearableItemDomain
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WearableListPagingSource(
    private val api: OmronPublishingApiService
) : PagingSource<Int, WearableItemDomain>() {

    companion object {
        private const val STARTING_PAGE = 1
        private const val PAGE_SIZE = 10
    }

    /**
     * Since load never sets prevKey, this normally resolves to nextKey - 1 (nextKey 4 gives page
     * 3). On the last page both keys are null, so refresh restarts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, WearableItemDomain>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, WearableItemDomain> {
        // A key of 0 is treated like a missing key and starts from the first page
        val page = params.key?.takeIf { it != 0 } ?: STARTING_PAGE

        return when (val result = withContext(Dispatchers.IO) {
            return@withContext ApiPublishingResponseHandler.handlePaginationApiResponse(
                block = {
                    api.getWearableDevices(page,  PAGE_SIZE)
                }
            )
        }) {
            is ResultState.Success -> {
                // Without pagination info the total counts as one page. With totalPage 3, page 2
                // gets nextKey 3 and page 3 gets null.
                val lastItem =
                    result.data.pagination?.totalPage ?: STARTING_PAGE

                val dataList = mutableListOf<WearableItemDomain>()
                dataList.addAll(result.data.data?.map { it.toDomain() } ?: emptyList())

                // prevKey is always null, so paging only moves forward.
                LoadResult.Page(
                    data = dataList,
                    prevKey = null,
                    nextKey = if (page < lastItem) page + 1 else null
                )
            }
            is ResultState.Error -> {
                LoadResult.Error(result.exception)
            }
        }
    }
}
