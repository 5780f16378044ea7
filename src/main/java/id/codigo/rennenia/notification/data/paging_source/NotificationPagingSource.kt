/*
 * Loads notifications page by page for Paging: each load sets the page on the shared query, calls
 * the service on the IO dispatcher through the pagination response handler, and maps the result to
 * a Page or an Error. Pages chain only forward, since prevKey is always null.
 */
package id.codigo.rennenia.notification.data.paging_source

import androidx.paging.PagingSource
import androidx.paging.PagingState
import id.codigo.rennenia.arch.presentation.base.ResultState
import id.codigo.rennenia.notification.data.model.NotificationQuery
import id.codigo.rennenia.notification.data.model.NotificationResponseItem
import id.codigo.rennenia.notification.data.response_handler.ApiPublishingResponseHandler
import id.codigo.rennenia.notification.domain.NotificationService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class NotificationPagingSource(
    private val query: NotificationQuery,
    private val api: NotificationService
): PagingSource<Int, NotificationResponseItem>() {

    companion object {
        private const val STARTING_PAGE = 1
    }

    /**
     * Since prevKey is never set, this falls to nextKey minus one: a page with nextKey 4 gives 3,
     * while the last page, with nextKey null, gives null.
     */
    override fun getRefreshKey(state: PagingState<Int, NotificationResponseItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                    ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, NotificationResponseItem> {
        // a missing key or key 0 both load the first page
        query.page = params.key?.takeIf { it != 0 } ?: STARTING_PAGE
        // Captured before the request so nextKey is computed from the page this load asked for.
        val pageIndex = query.page

        val response = withContext(Dispatchers.IO) {
            ApiPublishingResponseHandler.handlePaginationApiResponse {
                api.getNotification(query.toMap())
            }
        }

        return when (response) {
            is ResultState.Success -> {

                // A missing pagination block counts as a single page, so no next key follows.
                val totalPage = response.data.pagination?.totalPage ?: 1

                PagingSource.LoadResult.Page(
                    data = response.data.data ?: listOf(),
                    prevKey = null,
                    nextKey = if (pageIndex < totalPage) {
                        pageIndex + 1
                    } else null
                )
            }
            is ResultState.Error -> PagingSource.LoadResult.Error(response.exception)
        }
    }
}
