/*
 * Loads relationship users page by page for Paging 3 by calling the user service on the IO
 * dispatcher and turning its wrapped result into either a page or an error. Each load asks for one
 * page of 10 items. The next key is the current page plus one until the server's total page count
 * is reached. There is never a previous key.
 */
package id.codigo.rennenia.data_layer.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.data_layer.network.service.UserV3Service
import id.codigo.rennenia.rewards.util.ApiPublishingResponseHandler
import id.codigo.rennenia.data_layer_bridge.model.response.RecordsItemUsers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RelationshipListPagingSource(
    private val api: UserV3Service
)  : PagingSource<Int, RecordsItemUsers>()
{
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, RecordsItemUsers> {
        // a key of 0 is treated like a missing key
        val currentPage = params.key?.takeIf { it != 0 } ?: STARTING_PAGE

        return when(
            val result = withContext(Dispatchers.IO){
                ApiPublishingResponseHandler.handlePaginationApiResponse {
                    // The page number is sent, with 10 items per page.
                    api.getUserListRelationshipV2(
                        page = currentPage,
                        limit = 10
                    )
                }
            })
        {
            is ResultState.Success -> {
                val responseData = result.data
                val data = responseData.data ?: listOf()

                // If the pagination block or its total is missing, the total falls back to 1, so
                // only the first page is loaded.
                val totalPage = responseData.pagination?.totalPage ?: STARTING_PAGE

                // Example: with totalPage 3, page 2 gives nextKey 3 and page 3 gives null, which
                // ends paging.
                val nextKey =
                    if (currentPage < totalPage) {
                        // STARTING_PAGE also serves as the step of 1 between pages.
                        currentPage.plus(STARTING_PAGE)
                    } else null

                LoadResult.Page(
                    data = data,
                    prevKey = null,
                    nextKey = nextKey
                )
            }
            is ResultState.Error -> {
                LoadResult.Error(result.exception)
            }
        }
    }

    /**
     * With no refresh key, a refresh calls load with a null key, which load turns into page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, RecordsItemUsers>): Int? = null

    companion object{
        private const val STARTING_PAGE = 1
    }
}
